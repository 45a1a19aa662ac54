/*
 * Base fragment that inflates a data-binding layout in onCreateView and returns its root. After
 * the view exists, onViewCreated calls initView and then initListener, so both can use binding. A
 * new binding is assigned each time the view is recreated.
 */
package com.ixletro.basemodel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class BaseBindFragment<B : ViewDataBinding> :BaseFragment() {
    lateinit var binding: B
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding(inflater, container)
        // The view's lifecycle owns the binding, so its observers end with this view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At this point onCreateView has already assigned binding.
        initView()
        initListener()
    }

    abstract fun getViewBinding(inflater: LayoutInflater,container: ViewGroup?): B
    abstract fun initListener()
    abstract fun initView()
}
