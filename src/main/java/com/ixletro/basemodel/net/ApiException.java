package com.ixletro.basemodel.net;

/**
 * A failed business code of the server, with its message.
 */
public class ApiException extends Exception {

    private final int errcode;
    private final String errmsg;

    public ApiException(int code, String message) {
        // The message goes to super too, so getMessage() and getErrmsg() return the same text.
        super(message);
        this.errcode = code;
        this.errmsg = message;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
