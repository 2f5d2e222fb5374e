/*
 * Runs delayed, repeating and background-to-main-thread jobs with RxJava, and tracks each
 * subscription in a shared static map under a tag the caller picks. Every starter delivers its
 * callback on the Android main thread and stores its Disposable in onSubscribe, so cancel(tag) can
 * stop the job later. Every form removes its entry on error, and one-shot timers also remove it on
 * completion, while repeating timers and background jobs stay registered until cancel or
 * cancelAllTimes runs. All state is static, so tags are shared by every caller in the process.
 */
package com.zalrino.lib_third.eval.evalvoice_xs;

import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * 语音评测用的定时器工具
 */
public class EvalvoiceTimerUtils {

    /**
     * The ConcurrentHashMap lets callbacks and callers reach it from different threads. put
     * replaces an earlier entry under the same tag without disposing it, so cancel can reach only
     * the newest subscription for each tag.
     */
    private static final Map<String, Disposable> mDisposables = new ConcurrentHashMap<>(); //存放定时器的集合
    /**
     * 延迟多少毫秒后回到主线程中做相应的操作
     * @param tag 当前定时器的唯一表示
     * @param delay 延迟多少毫秒后执行
     * @param doNext 在主线程中回调做相应的操作
     */
    public static void timer(final String tag, long delay, final TimerDoNext doNext) {
        // Emits once after delay milliseconds and then completes; for example, a delay of 3000
        // calls doNext on the main thread about three seconds later and then drops the entry.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<Long>() {
                      // Holds this subscription's own handle, so onComplete can tell whether the
                      // map entry still belongs to it.
                      private Disposable mDisposable;

                      @Override
                      public void onSubscribe(Disposable d) {
                          mDisposable = d;
                          if (mDisposables != null) mDisposables.put(tag, d);
                      }

                      @Override
                      public void onNext(Long value) {
                          if (doNext != null) doNext.doNext();
                      }

                      @Override
                      public void onError(Throwable e) {
                          cancel(tag);
                      }

                      @Override
                      public void onComplete() {
                          // This removes the entry only if it still belongs to this timer. If a newer
                          // timer reused the tag, that newer timer is left running.
                          if (mDisposables.get(tag) == mDisposable) cancel(tag);
                      }
                  });
    }

    /**
     * 开始一个轮询操作，每隔多少毫秒后调用一次，主动停止轮询，需要手动的来调用cancel(String tag)方法停止这个定时器
     * @param tag 当前定时器的唯一表示
     * @param period 每多少毫秒去执行一次回调
     * @param doNext 在主线程中回调做相应的操作
     */
    public static void interval(final String tag, long period, final TimerDoNext doNext) {
        // Observable.interval waits one period before the first tick and never completes by
        // itself; a period of 1000 fires at about 1 s, 2 s and 3 s, and goes on until it is
        // cancelled.
        Observable.interval(period, TimeUnit.MILLISECONDS)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<Long>() {
                      @Override
                      public void onSubscribe(Disposable d) {
                          if (mDisposables != null) mDisposables.put(tag, d);
                      }

                      @Override
                      public void onNext(Long value) {
                          if (doNext != null) doNext.doNext();
                      }

                      @Override
                      public void onError(Throwable e) {
                          cancel(tag);
                      }

                      @Override
                      public void onComplete() {
                          cancel(tag);
                      }
                  });
    }
    /**
     * 延迟多少毫秒后执行第一次，之后每多少毫秒执行一次回调，主动停止轮询，需要手动的来调用cancel(String tag)方法停止这个定时器
     * @param tag 当前定时器的唯一表示
     * @param delay 延迟多少毫秒后执行第一次
     * @param period 之后每多少毫秒执行一次
     * @param doNext 在主线程中回调做相应的操作
     */
    public static void timeAndInterval(final String tag, long delay, long period, final TimerDoNext doNext) {
        // The first tick comes after delay and each later one comes after another period; a delay
        // of 500 with a period of 1000 fires at about 0.5 s, 1.5 s and 2.5 s until it is
        // cancelled.
        Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<Long>() {
                      @Override
                      public void onSubscribe(Disposable d) {
                          if (mDisposables != null) mDisposables.put(tag, d);
                      }

                      @Override
                      public void onNext(Long value) {
                          if (doNext != null) doNext.doNext();
                      }

                      @Override
                      public void onError(Throwable e) {
                          cancel(tag);
                      }

                      @Override
                      public void onComplete() {
                          cancel(tag);
                      }
                  });
    }
    /**
     * 执行子线程中的耗时方法或者其他操作，在主线程中对结果做相应的处理
     * @param tag 当前定时器的唯一表示
     * @param next 被调用方法需要实现的接口
     */
    public static void changeThreadToMain(final String tag, final ThreadChange next) {
        // doThread runs on an IO thread, and its result goes to doMain on the main thread. The
        // emitter never signals completion, so the entry stays until it is cancelled. An exception
        // from doThread, or a null return (RxJava 2 rejects null values), goes to onError instead,
        // which removes the entry and skips doMain.
        Observable.create(new ObservableOnSubscribe<EvalvoiceResultShowBean>() {
            @Override
            public void subscribe(ObservableEmitter<EvalvoiceResultShowBean> e) throws Exception {
                e.onNext(next.doThread());//在子线程中执行
            }
        })
                  .subscribeOn(Schedulers.io())//指定线程是子线程IO密集型对应的线程池
                  .observeOn(AndroidSchedulers.mainThread())//指定线程为主线程
                  .subscribe(new Observer<EvalvoiceResultShowBean>() {
                      @Override
                      public void onSubscribe(Disposable d) {
                          if (mDisposables != null) mDisposables.put(tag, d);
                      }

                      @Override
                      public void onNext(EvalvoiceResultShowBean resultBean) {

                          if (next != null) next.doMain(resultBean);
                      }

                      @Override
                      public void onError(Throwable e) {
                          cancel(tag);
                      }

                      @Override
                      public void onComplete() {
                          cancel(tag);
                      }
                  });
    }


    /**
     * 删除对应tag下的定时器
     * @param tag 当前定时器的唯一标识
     */
    public static void cancel(String tag) {
        // Does nothing for an unknown tag. Otherwise it removes the entry first and disposes it
        // only if it is still live, so cancelling a finished job has no further effect.
        if (mDisposables == null || !mDisposables.containsKey(tag)) {
            return;
        }

        Disposable disposable = mDisposables.remove(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
    /**
     * 清除所有的定时器    请在onDestroy方法中, 调用此方法
     */
    public static void cancelAllTimes() {
        // The map's iterator tolerates the removals that cancel makes during the loop, and the
        // clear afterwards empties whatever remains.
        Iterator<String> it = mDisposables.keySet().iterator();
        while (it.hasNext()) {
            cancel(it.next());
        }
        mDisposables.clear();
    }

    /**
     * Invoked on the main thread once per tick.
     */
    public interface TimerDoNext {
        void doNext();
    }

    /**
     * doThread does the work on an IO thread, and doMain then receives its return value on the
     * main thread.
     */
    public interface ThreadChange {
        EvalvoiceResultShowBean doThread();

        void doMain(EvalvoiceResultShowBean resultBean);
    }
}
