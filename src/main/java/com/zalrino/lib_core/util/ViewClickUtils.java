/*
 * Turns clicks on views into RxJava streams and passes them through throttleFirst, so a callback
 * runs for the first click of each burst and later clicks inside the window are dropped. onClick
 * wraps a view in ViewClickOnSubscribe, whose subscribe installs the click listener. Both
 * setOnClickListeners overloads subscribe one such stream per view.
 */
package com.zalrino.lib_core.util;

import android.os.Looper;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ViewClickUtils {

    private static class ViewClickOnSubscribe implements ObservableOnSubscribe {
        private final View view;

        public ViewClickOnSubscribe(View view) {
            this.view = view;
        }
        @Override
        public void subscribe(final ObservableEmitter e) throws Exception {
            // setOnClickListener must be called on the main thread, so subscribing from any other
            // thread fails with IllegalStateException; the call also replaces any listener the
            // view already had.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw new IllegalStateException("Must be called from the main thread. Was: " + Thread.currentThread());
            }
            View.OnClickListener o=new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    if (!e.isDisposed())
                        e.onNext(ViewClickOnSubscribe.this.view);
                }
            };
            view.setOnClickListener(o);
        }
    }

    public interface Action1 {
        void onClick(View view);
    }

    /**
     * 默认为500毫秒,所有事件触发间隔小于指定时间，则只执行第一次事件
     */
    public static void setOnClickListeners(final Action1 action1, final View... views){
        for (View view : views){
            onClick(view).throttleFirst(500,TimeUnit.MILLISECONDS).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    action1.onClick(view);
                }
            });
        }
    }

    /**
     * 自定义触发间隔时间，所有事件触发间隔小于指定时间，则只执行第一次事件
     */
    public static void setOnClickListeners(long millis, final Action1 action1, final View... views){
        // With millis 500, clicks at 0, 200 and 600 ms call action1 only for the clicks at 0 and
        // 600 ms.
        for (View view : views){
            onClick(view).throttleFirst(millis, TimeUnit.MILLISECONDS).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    action1.onClick(view);

                }
            });
        }
    }

    /**
     * 内部实现，外部调用无效
     */
    private static Observable onClick(View view){
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        return Observable.create(new ViewClickOnSubscribe(view));
    }
}
