package com.ixletro.basemodel.base;

import com.ixletro.basemodel.net.IResponse;

/**
 * The body of every answer of the API: a business code, a message and the payload.
 * Code 200 is success.
 */
public class BaseResponse<T> implements IResponse {

    public static final int SUCCESS = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        // Any other code counts as failure, including 0, which is the value of a code never set.
        return code == SUCCESS;
    }
}
