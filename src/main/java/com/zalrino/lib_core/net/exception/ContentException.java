package com.zalrino.lib_core.net.exception;

/**
 * A body that is not the JSON envelope; the message is the raw body text.
 */
public class ContentException extends RuntimeException {
    public ContentException(String content) {
        super(content);
    }
}
