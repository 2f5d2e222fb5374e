/*
 * Drives EvalControl through the SingEngine speech scorer and checks what its callback receives.
 * setUp initializes scoring, waits on EvalvoiceUtils' ready callback, and sets a callback that
 * stores the success arguments. tearDown destroys the control and puts SingEngine.score back to
 * 85, which is the score expected when a test sets none. In one test the reading is stopped by
 * hand with VAD off; in the other, VAD on ends it without stop(). await() polls each condition
 * while idling the main looper.
 */
package com.zalrino.lib_third.eval.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xs.SingEngine;
import com.zalrino.lib_third.eval.evalvoice_xs.EvalvoiceUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Speech scoring: EvalControl hands the engine's result to its caller as the score and text the games read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvalControlTest {
    /**
     * Holds the success callback's model, score, reference and result bean; atomic because the
     * callback may run on another thread.
     */
    private final AtomicReference<Object[]> success = new AtomicReference<>();

    @Before
    public void setUp() {
        EvalControl.getInstance().initXsType(RuntimeEnvironment.getApplication(), 1.3f);
        AtomicBoolean ready = new AtomicBoolean();
        EvalvoiceUtils.getInstance().setReadyCallback(ready::set);
        // The control is used only once the engine reports it is ready.
        await(ready::get);
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {
            @Override
            public void onSuccess(int model, double score, String url, Object reference, EvalvoiceResultShowBean bean) {
                success.set(new Object[]{model, score, reference, bean});
            }

            @Override
            public void onError(String error, int modelType, Object object) {
                // Any engine error is raised as an AssertionError with the engine's message.
                throw new AssertionError(error);
            }
        });
    }

    @After
    public void tearDown() {
        EvalControl.getInstance().destroy();
        // Restored after every test, so a score set by one test never carries into the next.
        SingEngine.score = 85;
    }

    @Test
    public void wordReadThenStoppedIsScored() {
        // The engine reports this score for the reading that follows.
        SingEngine.score = 40;
        EvalControl.getInstance().setVad(false);
        EvalControl.getInstance().start("apple", null);
        // With VAD off, only stop() ends the reading and brings the result.
        EvalControl.getInstance().stop();
        await(() -> success.get() != null);
        // A single word is reported as model 3.
        assertEquals(3, success.get()[0]);
        assertEquals(40.0, (double) success.get()[1], 0);
        assertEquals("apple", success.get()[2]);
    }

    @Test
    public void feedbackStopsTheRecordingOnceEveryWordIsRead() {
        EvalControl.getInstance().setVad(true);
        EvalControl.getInstance().start("I like apples", null);
        // Two seconds of main-looper time, in which the feedback ends the recording with no stop()
        // call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> success.get() != null);
        assertEquals(85.0, (double) success.get()[1], 0);
        assertEquals("I like apples", ((EvalvoiceResultShowBean) success.get()[3]).getRefText());
    }

    private static void await(BooleanSupplier done) {
        // Up to five seconds of wall-clock time, then the assertion fails.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs callbacks posted to the main looper, where results may be delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
