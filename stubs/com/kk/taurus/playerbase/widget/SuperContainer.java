// Stands in for playerbase's SuperContainer (com.kk.taurus.playerbase.widget): holds the cover views in level order,
// passes touch gestures to the covers and carries the covers' events to its listener.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Keeps the covers sorted by level, with a new cover placed after those of equal level, and adds
 * each cover's view at that same index. Touches go to a GestureDetector whose callbacks are passed
 * to every cover that implements OnTouchGestureListener, iterating over a copy so that a cover may
 * be added or removed during dispatch. An up or cancel also sends onEndGesture, and onTouchEvent
 * always consumes the event. Receiver events go straight to the one listener, or nowhere if none
 * is set.
 */
public class SuperContainer extends FrameLayout {
    private final List<BaseCover> covers = new ArrayList<>();
    private OnReceiverEventListener onReceiverEventListener;
    private final GestureDetector gestureDetector;

    public SuperContainer(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                gesture(l -> l.onDown(e));
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                gesture(l -> l.onSingleTapConfirmed(e));
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                gesture(l -> l.onDoubleTap(e));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                gesture(l -> l.onLongPress(e));
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                gesture(l -> l.onScroll(e1, e2, distanceX, distanceY));
                return true;
            }
        });
    }

    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        onReceiverEventListener = listener;
    }

    public void dispatchReceiverEvent(int eventCode, Bundle bundle) {
        if (onReceiverEventListener != null) {
            onReceiverEventListener.onReceiverEvent(eventCode, bundle);
        }
    }

    /** Adds the cover's view above those of a lower or equal level. */
    public void addCover(BaseCover cover) {
        int index = 0;
        while (index < covers.size() && covers.get(index).getCoverLevel() <= cover.getCoverLevel()) {
            index++;
        }
        covers.add(index, cover);
        if (cover.getView() != null) {
            addView(cover.getView(), index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void removeCover(BaseCover cover) {
        covers.remove(cover);
        if (cover.getView() != null) {
            removeView(cover.getView());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            gesture(OnTouchGestureListener::onEndGesture);
        }
        return true;
    }

    private void gesture(Consumer<OnTouchGestureListener> call) {
        for (BaseCover cover : new ArrayList<>(covers)) {
            if (cover instanceof OnTouchGestureListener) {
                call.accept((OnTouchGestureListener) cover);
            }
        }
    }
}
