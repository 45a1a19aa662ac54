/*
 * Supplies a fragment that only inflates its view binding.
 */
package com.ixletro.woodenfish.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixletro.basemodel.base.BaseBindFragment
import com.ixletro.woodenfish.databinding.FragmentIncenseBinding

class IncenseFragment : BaseBindFragment<FragmentIncenseBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIncenseBinding {
        return FragmentIncenseBinding.inflate(inflater)
    }

    /**
     * Both hooks are empty, so the layout appears as inflated with no behaviour attached.
     */
    override fun initView() {

    }

    override fun initListener() {

    }
}
