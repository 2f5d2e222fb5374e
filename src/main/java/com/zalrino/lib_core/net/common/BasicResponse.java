/*
 * A mutable bean for the envelope of each server reply: the request id, the success flag, the
 * error code and message, the server time, and a Data payload that is kept as raw text. The
 * converter fills it from JSON and then reads it back. Each getter returns its field as stored,
 * except the time getter.
 */
package com.zalrino.lib_core.net.common;

import android.text.TextUtils;

public class BasicResponse {

    /**
     * RequestID :
     * Data :
     * Success : true
     * ErrorCode : 1
     * ErrorMsg :
     * SystemTime :
     */

    private String RequestID;
    private String Data;
    private boolean Success;
    private int ErrorCode;
    private String ErrorMsg;
    private String SystemTime;


    public String getRequestID() {
        return RequestID;
    }

    public void setRequestID(String RequestID) {
        this.RequestID = RequestID;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    public String getSystemTime() {
        // The field itself is rewritten, removing "/Date(" and ")/". For example,
        // "/Date(1577954837351)/" becomes "1577954837351". Later calls change nothing because both
        // markers are already gone, and null or empty values are returned unchanged.
        if (!TextUtils.isEmpty(SystemTime)) {
            SystemTime = SystemTime.replace("/Date(", "").replace(")/", "");
        }
        return SystemTime;
    }

    public void setSystemTime(String SystemTime) {
        this.SystemTime = SystemTime;
    }
}
