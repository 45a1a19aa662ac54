/*
 * Base activity that inflates a data-binding layout in onCreate, ties it to this lifecycle and
 * sets it as content, then calls initData and then initListener.
 */
package com.ixletro.basemodel.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding

abstract class BaseBindActivity<B : ViewDataBinding>: BaseActivity() {
    lateinit var binding: B
        protected set
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initData()
        initListener()
    }

    abstract fun getViewBinding(): B
    abstract fun initData()
    abstract fun initListener()
}
