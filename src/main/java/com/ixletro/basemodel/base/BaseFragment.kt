/*
 * Base fragment that splits onResume into a first call and later calls. Later resumes are reported
 * as onActivityResume when the host activity's lifecycle state is exactly STARTED, and otherwise
 * as onFragmentResume(false). Subscriptions in disposable end in onDestroy.
 */
package com.ixletro.basemodel.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import io.reactivex.disposables.CompositeDisposable

open class BaseFragment : Fragment() {
    val TAG: String by lazy {
        this.javaClass.simpleName
    }
    val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Set to true on the first onResume and never reset, so only the first resume of this instance
     * gets first = true.
     */
    private var loading = false

    override fun onResume() {
        super.onResume()
        if (!loading) {
            loading = true
            onFragmentResume(true)
            return
        }
        // If there is no activity, state is null and the call falls through to
        // onFragmentResume(false).
        val state: Lifecycle.State? = activity?.lifecycle?.currentState
        if (state === Lifecycle.State.STARTED) {
            onActivityResume()
        } else {
            onFragmentResume(false)
        }
    }

    /**
     * fragment显示时调用，首次调用时first为true
     */
    protected open fun onFragmentResume(first: Boolean) {}

    /**
     * activity重新显示时调用
     */
    protected open fun onActivityResume() {}

    override fun onDestroy() {
        super.onDestroy()
        // This runs on fragment destroy, not view destroy, so subscriptions outlive a recreated
        // view.
        disposable.dispose()
    }
}
