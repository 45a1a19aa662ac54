/*
 * Adds two RxJava helpers. One registers a Disposable in a CompositeDisposable so it can be
 * disposed with the rest. The other subscribes BaseResponse streams on a new thread and delivers
 * their results on the main thread.
 */
package com.ixletro.basemodel.extension

import com.ixletro.basemodel.base.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun Disposable.addIntoComposite(disposable: CompositeDisposable) {
    disposable.add(this)
}

fun <T : BaseResponse<out Any>> Observable<T>.switchThread(): Observable<T> {
    return this.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
}
