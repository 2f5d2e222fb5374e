/*
 * Shared network settings: a timeout in milliseconds (15,000) and a fixed address.
 */
package com.zalrino.lib_core.net.common;

public interface Constants {
    int DEFAULT_TIMEOUT = 15 * 1000;
    String IP = "203.0.113.59";
}
