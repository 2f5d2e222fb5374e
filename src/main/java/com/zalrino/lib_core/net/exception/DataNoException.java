package com.zalrino.lib_core.net.exception;

/**
 * A successful envelope whose Data is null, "null" or "[]".
 */
public class DataNoException extends RuntimeException {
    public DataNoException() {
        super("No data");
    }
}
