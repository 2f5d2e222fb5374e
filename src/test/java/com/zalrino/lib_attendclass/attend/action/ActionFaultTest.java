package com.zalrino.lib_attendclass.attend.action;

import static com.zalrino.lib_attendclass.attend.action.ActionControlTest.advance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrino.lib_attendclass.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Faults once found in the games, each played through once on the stand-in lesson, set up as ActionControlTest sets up a game. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w667dp-h375dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionFaultTest {
    ActionControlTest game;
    ActionHost host;

    private void lesson(String key) throws Exception {
        game = new ActionControlTest(key, "right");
        game.startLesson();
        host = game.host;
    }

    private void play() {
        host.trigger(game.index);
        advance(5000);
    }

    @After
    public void end() {
        if (game != null) game.end();
    }

    /** 3-3: a teacher's retry after its letters flew in flies them in again, and the game can still be answered. */
    @Test
    public void readersStartedAgain() throws Exception {
        lesson("3-3");
        host.action(game.index).setIsTryAgain(1);
        play();
        host.control.teacherReadEnd(true);
        advance(5000);
        game.answer(true);
        advance(10000);
        assertTrue("posted " + host.posted, host.posted.size() == 1 && host.posted.get(0) >= 2);
        assertEquals("handed back", 1, host.ended);
    }

    /** 5-2: time runs out while a wrong pair's error shows; the rest is matched, the result posted and the game ended. */
    @Test
    public void cardMatchTimeOutDuringWrongPair() throws Exception {
        lesson("5-2");
        play();
        RecyclerView list = host.findViewById(R.id.recycler);
        TextView count = ((View) list.getParent()).findViewById(R.id.tvRecordTime);
        for (int t = 0; t < 300 && !count.getText().toString().equals("0"); t++) advance(100);
        advance(500); // half a second left; a wrong pair's error shows for 800 ms
        List<?> cards = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int other = 1;
        while (((CardMatchAction.CardMatchBean) cards.get(other)).getFlag() == ((CardMatchAction.CardMatchBean) cards.get(0)).getFlag()) other++;
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(other).itemView.performClick();
        advance(20000);
        assertTrue("posted " + host.posted, host.posted.size() == 1 && host.posted.get(0) <= 1);
        assertEquals("handed back", 1, host.ended);
    }

    /** 2-3 with a question of two words: the picked option is graded and posted. */
    @Test
    public void pageTurnOfTwoWords() throws Exception {
        lesson("2-3");
        host.action(game.index).getWordList().remove(2);
        play();
        game.click("layout_first_grid");
        advance(10000);
        assertTrue("posted " + host.posted, host.posted.size() == 1 && host.posted.get(0) >= 2);
        assertEquals("handed back", 1, host.ended);
    }

    /** 6-1: a touch at a two-point stroke's start, lifted there, traces nothing; the letters still need their strokes. */
    @Test
    public void strokeTouchedAtItsStart() throws Exception {
        lesson("6-1");
        play();
        View paint = host.findViewById(R.id.paintView);
        for (int letter = 0; letter < 3; letter++) game.drag(paint, 120, 60, 0, 0);
        advance(5000);
        assertTrue("posted " + host.posted, host.posted.isEmpty());
        for (int letter = 0; letter < 3; letter++) game.drag(paint, 120, 60, 0, 200);
        advance(5000);
        assertEquals("posted", List.of(2), host.posted);
    }

    /** 3-4 whose answer no option makes: a wrong pick still posts its result and ends the game. */
    @Test
    public void drawWordWithoutARightOption() throws Exception {
        lesson("3-4");
        host.action(game.index).setAnswer("It is cloudy");
        play();
        game.answer(false);
        advance(30000);
        assertEquals("posted", List.of(1), host.posted);
        assertEquals("handed back", 1, host.ended);
    }
}
