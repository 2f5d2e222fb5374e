// Stands in for SDKError of Unisound's oral-evaluation SDK (not served by any registry): an error the scoring service reports.
package com.unisound.edu.oraleval.sdk.sep15;

public class SDKError {
    private final int errno;
    private final String message;

    public SDKError(int errno, String message) {
        this.errno = errno;
        this.message = message;
    }

    @Override
    public String toString() {
        return "SDKError{errno=" + errno + ", message=" + message + "}";
    }
}
