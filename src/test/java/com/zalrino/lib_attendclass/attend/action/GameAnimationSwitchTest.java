/*
 * Checks that the stored game animation setting decides whether a game's Lottie background loads.
 * With the setting on and then off, it builds a stage 1 host, triggers the 8-1 game and polls for
 * the box_bg composition. It then asserts the composition is present exactly when the setting is
 * on, and destroys the activity before the next pass.
 */
package com.zalrino.lib_attendclass.attend.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.util.AttendCacheUtil;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The game animation setting (GameAnimationSetting writes it) decides whether a game's background animation loads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w667dp-h375dp-land")
public class GameAnimationSwitchTest {
    @Test
    public void gameBackgroundFollowsTheSetting() throws Exception {
        ActionHost.fetch(Files.createTempDirectory("courseware").toFile());
        // Stage 1, so the host uses the prep info and its courseware.
        ActionHost.stage = 1;
        for (boolean open : new boolean[]{true, false}) {
            // Written before the activity is built, so the game reads the new value.
            AttendCacheUtil.INSTANCE.setOpenGameAnimation(open);
            ActivityController<ActionHost> controller = Robolectric.buildActivity(ActionHost.class).setup();
            controller.get().trigger(ActionHost.indexOf(1, "8-1"));
            LottieAnimationView background = controller.get().findViewById(R.id.box_bg);
            // At most 40 rounds of idling and 50 ms sleeps, about two seconds; when the setting is
            // off, the full wait runs before null is asserted.
            for (int t = 0; t < 40 && background.getComposition() == null; t++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50); // Lottie loads the animation on a thread of its own
            }
            assertEquals("animation " + open, open, background.getComposition() != null);
            controller.pause().stop().destroy();
        }
    }
}
