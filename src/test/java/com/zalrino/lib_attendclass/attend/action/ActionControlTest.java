package com.zalrino.lib_attendclass.attend.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.xs.SingEngine;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.CommonGameBean;
import com.zalrino.lib_attendclass.attend.widget.RandomLayout;
import com.zalrino.lib_attendclass.util.AttendUtilsKt;
import com.zalrino.lib_core.util.TimerUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.nio.IntBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.ToIntFunction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The 29 actions, each run by ActionControl from its key in the stage whose layout holds its view
 * stub, with the lesson data and courseware the stand-in server gives (lesson 4001): answered right or
 * wrong (speaking through EvalControl and the scoring stand-in, scored 95 or 10) it posts its stars
 * and hands the lesson back to the video; left alone, a game with a time limit runs out.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w667dp-h375dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionControlTest {
    /** Actions driven to an answer; those with a time limit; those that only the live lesson's layout holds. */
    static final List<String> ANSWERED = Arrays.asList("1-1", "1-2", "1-3", "1-4", "1-5", "1-6", "1-7", "1-8", "2-1", "2-2", "2-3", "2-4", "2-5", "2-6", "2-7", "3-1", "3-2", "3-3", "3-4", "4-1", "4-2", "5-1", "5-2", "6-1", "7-1", "8-1", "9-1", "10-1", "11-1");
    static final List<String> TIMED = Arrays.asList("2-1", "2-2", "2-3", "2-5", "2-6", "2-7", "3-1", "3-2", "3-4", "5-1", "5-2", "7-1", "10-1", "11-1");
    static final List<String> LIVE_ONLY = Arrays.asList("1-4", "2-5", "10-1", "11-1");

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
    public static List<Object[]> cases() {
        List<Object[]> cases = new ArrayList<>();
        for (String key : ANSWERED) {
            cases.add(new Object[]{key, "right"});
            // the ice game posts 3 stars whether or not the princess is freed; letters and bubbles have no
            // wrong end; the ship and the tracing ignore stones out of order and touches off the path; a box
            // or a battle has no wrong answer, nor has the ready screen
            if (!Arrays.asList("1-4", "3-3", "4-1", "4-2", "6-1", "7-1", "8-1", "9-1").contains(key)) cases.add(new Object[]{key, "wrong"});
        }
        for (String key : TIMED) cases.add(new Object[]{key, "time-out"});
        cases.add(new Object[]{"1-1", "retry"}); // in the live lesson, where the teacher answers a low score
        return cases;
    }

    private final String key;
    private final String way;
    private final int stage;
    static TestScheduler clock;
    ActivityController<ActionHost> controller;
    ActionHost host;
    int index;

    public ActionControlTest(String key, String way) {
        this.key = key;
        this.way = way;
        this.stage = LIVE_ONLY.contains(key) || way.equals("retry") ? 2 : 1;
    }

    @Before
    public void startLesson() throws Exception {
        // The native graphics runtime takes its JNI class references here, before image loading threads call into it.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(IntBuffer.allocate(1));
        if (ActionHost.server == null) ActionHost.fetch(Files.createTempDirectory("courseware").toFile());
        // Frames come as the clock moves on, as on a screen, not all at once when an animation starts (the fish swim for 8 s).
        ShadowChoreographer.setPaused(true);
        clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(path -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ActionHost.infos[stage] = ActionHost.info(ActionHost.data[stage]);
        ActionHost.stage = stage;
        // Fresco's pipeline on plain Java memory, as the JVM has no native one (2-5 awaits its win animation's end)
        Fresco.shutDown();
        Fresco.initialize(RuntimeEnvironment.getApplication(), ImagePipelineConfig.newBuilder(RuntimeEnvironment.getApplication()).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        controller = Robolectric.buildActivity(ActionHost.class).setup();
        host = controller.get();
        index = ActionHost.indexOf(stage, key);
        // The game's first-time guide counts as seen, as after a child's first round.
        AttendUtilsKt.saveGameGuideLearn(host.action(index).getActionType(), host.action(index).getAnimationEffect(), stage, ActionHost.LESSON);
    }

    @After
    public void end() {
        controller.pause().stop().destroy();
        TimerUtils.getInstance().cancelAllTimes();
        RxJavaPlugins.reset();
        SingEngine.score = 85;
    }

    /** Moves both the main looper and the Rx timers on by ms, in steps. */
    static void advance(long ms) {
        for (long t = 0; t < ms; t += 100) {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause(5); // file work and animation loading answer from threads of their own
        }
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answered right, a game posts at least 2 stars, wrong at most 1 (the ready screen posts none); left
     * alone, a game with a time limit runs out; either way it hands the lesson back to the video.
     */
    @Test
    public void givesItsResult() {
        if (way.equals("time-out")) {
            host.trigger(index);
            advance((host.action(index).getDuration() + 40) * 1000L);
            assertTrue(key + " done", host.action(index).isHaveDo());
            assertEquals(key + " handed back", 1, host.ended);
            return;
        }
        if (way.equals("retry")) {
            // a first try below the mark brings the teacher's try clip and a second go; only that go is posted
            SingEngine.score = 10;
            host.trigger(index);
            for (int t = 0; t < 300 && host.feedback.isEmpty(); t++) advance(100);
            SingEngine.score = 95;
            advance((host.action(index).getDuration() + 40) * 1000L);
            assertTrue(key + " try clip " + host.feedback, host.feedback.get(0).endsWith("try.mp4"));
            assertTrue(key + " posted " + host.posted, host.posted.size() == 1 && host.posted.get(0) >= 2);
            assertEquals(key + " handed back", 1, host.ended);
            return;
        }
        boolean right = way.equals("right");
        play(right);
        int stars = host.posted.isEmpty() ? -1 : host.posted.get(host.posted.size() - 1);
        assertTrue(key + " posted " + host.posted, key.equals("7-1") ? stars == -1 : right ? stars >= 2 : stars >= 0 && stars <= 1);
    }

    private void play(boolean right) {
        SingEngine.score = right ? 95 : 10;
        host.trigger(index);
        advance(5000);
        answer(right);
        advance((host.action(index).getDuration() + 40) * 1000L);
        assertTrue(key + " done", host.action(index).isHaveDo());
        assertEquals(key + " handed back", 1, host.ended);
        if (stage == 2) assertEquals(key + " teacher panel told", host.action(index), host.started.get(0));
    }

    /** Answers as a child would; word 0 is the answer. */
    void answer(boolean right) {
        switch (key) {
            case "1-2":
                View mirror = host.findViewById(R.id.touchImage); // wiped stroke by stroke, top to bottom
                for (int y = 0; y < mirror.getHeight(); y += 90) drag(mirror, 0, y, mirror.getWidth(), 0);
                return; // then reads aloud
            case "1-3":
                click("img_shutter");
            case "1-1": case "1-4": case "1-5": case "1-6": case "1-7": case "1-8":
                return; // read aloud, scored by the stand-in engine
            case "2-2":
                click(right ? "super_mary_first_grid_content" : "super_mary_second_grid_content");
                return;
            case "2-3":
                click(right ? "layout_first_grid" : "layout_second_grid");
                return;
            case "2-4":
                click(right ? "listen_first_grid_content" : "listen_second_grid_content");
                return;
            case "2-5":
                click(right ? "Jellyfish_first_grid_bg" : "Jellyfish_second_grid_bg");
                return;
            case "2-6":
                click(right ? "chooseOne" : "chooseTwo");
                return;
            case "2-7":
                ((RecyclerView) host.findViewById(R.id._recyclerview)).scrollToPosition(right ? 0 : 1);
                clickText(right ? "sunny" : "rainy");
                return;
            case "3-3":
                ViewGroup tiles = host.findViewById(R.id.moveImageLayout), slots = host.findViewById(R.id.ImageLayout);
                for (int i = 0; i < tiles.getChildCount(); i++) dragOnto(tiles.getChildAt(i), slots.getChildAt(i));
                return;
            case "3-1":
                build(right, R.id.cloudOne, R.id.cloudTwo, R.id.cloudThree);
                return; // a wrong word goes back to its place
            case "3-2":
                build(right, R.id.cloudOne, R.id.cloudThree, R.id.cloudFive);
                return;
            case "11-1": // each picture into the box of its kind, or of the other kind
                ViewGroup pictures = host.findViewById(R.id.moveImageLayout);
                View boxLeft = host.findViewById(R.id.imageLeft), boxRight = host.findViewById(R.id.imageRight);
                for (int i = pictures.getChildCount() - 1; i >= 0; i--) {
                    View picture = pictures.getChildAt(i);
                    dragOnto(picture, picture.getTag().equals(boxLeft.getTag()) == right ? boxLeft : boxRight);
                }
                return;
            case "2-1": // tapping both fish of the answer's word, or the other word's
                for (int i = 0; i < 2; i++, advance(1000)) clickText(right ? "sunny" : "rainy");
                return;
            case "3-4":
                clickText(right ? "sunny" : "rainy");
                return;
            case "4-1":
                for (int i = 0; i < 2; i++, advance(4000)) drag(host.findViewById(R.id.bubble_layout), 0, 0, 0, 0);
                return;
            case "4-2":
                click("iv_stone_1");
                advance(2000);
                click("iv_stone_2");
                return;
            case "5-1":
                match(right, bean -> ((MatchAction.MatchBean) bean).getFlag());
                return;
            case "5-2":
                match(right, bean -> ((CardMatchAction.CardMatchBean) bean).getFlag());
                return;
            case "6-1": // "sun": each letter one stroke from (120, 60) down to (120, 260)
                for (int letter = 0; letter < 3; letter++) drag(host.findViewById(R.id.paintView), 120, 60, 0, 200);
                return;
            case "7-1":
                click("TVIready");
                advance(100);
                assertEquals(key + " ends on the tap", 1, host.ended);
                return;
            case "8-1":
                click("boxLesson_1");
                advance(3000);
                ShadowDialog.getLatestDialog().findViewById(R.id.imgSour).performClick();
                return;
            case "9-1":
                RandomLayout<?> left = host.findViewById(R.id.battle_left_randomLayout);
                click("battle_left_ready");
                advance(10000);
                assertTrue(key + " waits for both players", left.mRandomViewList.isEmpty());
                click("battle_right_ready");
                advance(10000);
                for (View picture : new ArrayList<>(left.mRandomViewList)) picture.performClick();
                return;
            case "10-1": // the scene's pictures carry their words; the tap is graded at once, before the time-out
                ViewGroup scene = host.findViewById(R.id.scene_view);
                View pick = null;
                for (int i = 0; i < scene.getChildCount(); i++) {
                    Object bean = scene.getChildAt(i).getTag();
                    if (bean instanceof CommonGameBean && ((CommonGameBean) bean).getWord().equals(right ? "sunny" : "rainy")) pick = scene.getChildAt(i);
                }
                assertTrue(key + " shows its pictures", pick != null);
                pick.performClick();
                advance(2000);
                assertEquals(key + " answered", 1, host.posted.size());
                return;
            default:
                throw new IllegalArgumentException(key);
        }
    }

    /** Taps each pair of bubbles or cards of one flag (right), or one pair of two flags (wrong). */
    private void match(boolean right, ToIntFunction<Object> flag) {
        RecyclerView list = host.findViewById(R.id.recycler);
        List<?> items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            for (int j = i + 1; j < items.size(); j++) {
                if ((flag.applyAsInt(items.get(i)) == flag.applyAsInt(items.get(j))) != right) continue;
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                list.findViewHolderForAdapterPosition(j).itemView.performClick();
                advance(2500);
                if (!right) return;
            }
        }
    }

    /** Drags the clouds or boards holding the answer's words onto the slots, word i onto slot i (right) or the next (wrong). */
    private void build(boolean right, int... slots) {
        String[] words = host.action(index).getAnswer().split(" ");
        for (int i = 0; i < words.length; i++) {
            for (int tile : new int[]{R.id.cloudMoveOne, R.id.cloudMoveTwo, R.id.cloudMoveThree}) {
                ViewGroup cloud = host.findViewById(tile);
                if (((TextView) cloud.getChildAt(1)).getText().toString().equals(words[i])) dragOnto(cloud, host.findViewById(slots[(right ? i : i + 1) % words.length]));
            }
        }
    }

    /** Drags the view by its middle onto the middle of the target. */
    private void dragOnto(View view, View target) {
        int[] from = new int[2], to = new int[2];
        view.getLocationOnScreen(from);
        target.getLocationOnScreen(to);
        drag(view, view.getWidth() / 2f, view.getHeight() / 2f, to[0] + target.getWidth() / 2f - from[0] - view.getWidth() / 2f, to[1] + target.getHeight() / 2f - from[1] - view.getHeight() / 2f);
    }

    void click(String id) {
        View view = host.findViewById(host.getResources().getIdentifier(id, "id", host.getPackageName()));
        assertTrue(key + " shows " + id, view != null && view.isShown());
        view.performClick();
    }

    /**
     * Touches the view at (x, y) of its own and moves the finger on the screen by (dx, dy) in steps
     * before lifting it; after each step the view is drawn, as the screen would (Robolectric draws no frames).
     */
    void drag(View view, float x, float y, float dx, float dy) {
        assertTrue(key + " shows " + view, view.isShown());
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888));
        int[] start = new int[2], at = new int[2];
        view.getLocationOnScreen(start);
        for (int i = 0; i <= 11; i++) {
            view.getLocationOnScreen(at);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(i, 10) / 10f;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, action, start[0] - at[0] + x + dx * f, start[1] - at[1] + y + dy * f, 0));
            if (action == MotionEvent.ACTION_UP) pause(50); // the mirror counts its wiped pixels on a thread of its own
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a step's 20 ms, in which a frame lays the screen out
            view.draw(frame);
        }
        advance(500);
    }

    /** Taps the clickable view holding the shown text. */
    private void clickText(String text) {
        View view = null;
        for (int t = 0; t < 30 && (view = find(host.getWindow().getDecorView(), text)) == null; t++) advance(500);
        assertTrue(key + " shows " + text, view != null);
        view.performClick();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && (" " + ((TextView) v).getText()).endsWith(" " + text)) {
            for (View c = v; c instanceof View; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) return c;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
