/*
 * Maps each IResponse from an RxJava stream to one callback. A successful BaseResponse hands its
 * data to the subclass's onSuccess, and an unsuccessful one becomes an ApiException of its code
 * and message, sent to onError. onError parses the error body of a retrofit HttpException into a
 * BaseResponse and reports that; otherwise it reports the throwable as is.
 */
package com.ixletro.basemodel.base;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.ixletro.basemodel.net.ApiException;
import com.ixletro.basemodel.net.ExceptionHandler;
import com.ixletro.basemodel.net.IResponse;

import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;

/**
 * http请求结果数据解析
 */

public abstract class BaseObserver<T> extends DisposableObserver<IResponse> {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(IResponse response) {
        // Responses that are not BaseResponse produce no callback at all.
        if (response instanceof BaseResponse) {
            int code = ((BaseResponse) response).getCode();
            String message = ((BaseResponse) response).getMessage();

            if (((BaseResponse) response).isSuccess()) {
                T data = (T) ((BaseResponse) response).getData();
                try {
                    // Exceptions thrown by the subclass are printed here and do not reach onError.
                    onSuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                onError(new ApiException(code, message));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // Any other throwable, including the ApiException from onNext, fails this cast and is
            // reported unchanged by the catch below.
            String errorBody = ((HttpException) e).response().errorBody().string();
            BaseResponse baseResponse = GsonUtils.fromJson(errorBody, BaseResponse.class);
            ExceptionHandler.handleException(new ApiException(baseResponse.getCode(), baseResponse.getMessage()));
            Log.d("TAG", "onError: " + errorBody);
        } catch (Exception e2) {
            ExceptionHandler.handleException(e);
        }

        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onSuccess(T model);
}
