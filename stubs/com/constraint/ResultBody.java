// Stands in for com.constraint.ResultBody of the SingSound speech-scoring SDK (not served): how a run ended, 0 = fine.
package com.constraint;

public class ResultBody {
    private final int code;
    private final String message;

    public ResultBody(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
