/*
 * Feeds outcomes to one ResponseObserver that records onSuccess and onFinish calls in a list.
 * JUnit builds a new instance for each test, so each list starts empty. Data and converter
 * exceptions for an empty or plain body reach onSuccess before onFinish. A server error or a
 * connection failure shows a toast and reaches only onFinish.
 */
package com.zalrino.lib_core.net.common;

import static org.junit.Assert.assertEquals;

import com.zalrino.lib_core.net.exception.ContentException;
import com.zalrino.lib_core.net.exception.DataNoException;
import com.zalrino.lib_core.net.exception.ErrorException;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The converter's exceptions come back as callbacks, each followed by onFinish. */
@RunWith(RobolectricTestRunner.class)
public class ResponseObserverTest {
    private final List<String> calls = new ArrayList<>();
    private final ResponseObserver<String> observer = new ResponseObserver<String>() {
        @Override
        public void onSuccess(String s) {
            calls.add("success " + s);
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    };

    @Test
    public void mapsEachOutcomeToItsCallback() {
        // Success adds its data and then the finish call.
        observer.onNext("data");
        // DataNoException becomes a success with null data.
        observer.onError(new DataNoException());
        // ContentException becomes a success carrying the exception's message as the data.
        observer.onError(new ContentException("raw"));
        assertEquals(List.of("success data", "finish", "success null", "finish", "success raw", "finish"), calls);
    }

    @Test
    public void toastsServerAndNetworkFailures() {
        // The server's error message is shown as it stands.
        observer.onError(new ErrorException(3, "no such user"));
        assertEquals("no such user", ShadowToast.getTextOfLatestToast());
        // A connection failure shows a fixed message instead.
        observer.onError(new ConnectException());
        assertEquals("连接错误", ShadowToast.getTextOfLatestToast());
        // Neither failure reached onSuccess; each ended with onFinish alone.
        assertEquals(List.of("finish", "finish"), calls);
    }
}
