package com.zalrino.lib_core.net.exception;

/**
 * An envelope that reports failure, with its ErrorCode and ErrorMsg.
 */
public class ErrorException extends RuntimeException {
    public final int errorCode;

    public ErrorException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
    }
}
