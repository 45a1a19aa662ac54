/*
 * Fragment that only inflates its bound layout; both setup hooks are empty, so it has no behaviour
 * of its own.
 */
package com.ixletro.woodenfish.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixletro.basemodel.base.BaseBindFragment
import com.ixletro.woodenfish.databinding.FragmentAnswerHomeBinding

class AnswerHomeFragment : BaseBindFragment<FragmentAnswerHomeBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentAnswerHomeBinding {
        // Inflated with no parent, so the root is not attached to container here.
        return FragmentAnswerHomeBinding.inflate(inflater)
    }


    override fun initView() {

    }

    override fun initListener() {
    }
}
