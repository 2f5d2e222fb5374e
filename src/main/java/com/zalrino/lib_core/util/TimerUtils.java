/*
 * Schedules delayed, repeating and counted-down callbacks with RxJava and delivers each callback
 * on the Android main thread. Every subscription is kept in one shared map under a key the caller
 * chooses. Each scheduling method's observer stores its Disposable through register in
 * onSubscribe, so new work under a key already in use disposes the earlier work first. Completion,
 * error or an explicit cancel dispose the entry by key, and cancelAllTimes disposes everything and
 * drops the map.
 */
package com.zalrino.lib_core.util;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class TimerUtils {
    private static final String TAG = "TimerUtils";
    private static TimerUtils timerUtils;
    /**
     * Maps each key to its live subscription. It becomes null after cancelAllTimes, and only timer,
     * interval, intervalFinish and timeAndInterval create it again.
     */
    private Map<String, Disposable> mDisposables = new ConcurrentHashMap<>();

    /**
     * Lazily creates the shared instance inside a lock on the class, so concurrent first calls get
     * the same object.
     */
    public static TimerUtils getInstance(){
        synchronized (TimerUtils.class) {
            if (timerUtils == null) {
                timerUtils = new TimerUtils();
            }
        }
        return timerUtils;
    }

    /**
     * Calls next once on the main thread after delay milliseconds; for example timer("a", 300, cb)
     * runs cb after 300 ms unless cancel("a") or another call with key "a" comes first.
     */
    public void timer(final String key, long delay, final TimerDoNext next) {
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs during subscribe, before any tick, so the key already
                        // refers to this subscription if cancel is called right after scheduling.
                        register(key, d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(next !=null){
                            next.doNext();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel(key);
                    }

                    @Override
                    public void onComplete() {
                        cancel(key);
                    }
                });
    }
    /**
     * The one-argument Observable.interval uses initialDelay as both the first delay and the
     * period, so a value of 1000 calls next at 1 s, 2 s, 3 s and so on until cancelled by key.
     */
    public void interval(final String key, long initialDelay, final TimerDoNext next) {
        Observable.interval(initialDelay,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        register(key, d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(next !=null){
                            next.doNext();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel(key);
                    }

                    @Override
                    public void onComplete() {
                        cancel(key);
                    }
                });
    }
    /**
     * Counts elapsed time in steps of annexTime, starting at once: each tick number is multiplied
     * by annexTime, values below time go to doNext, and the first value at or above time calls
     * finish and disposes the key. With annexTime 1000 and time 3000 the calls are doNext(0),
     * doNext(1000), doNext(2000), then finish at 3000. A time of zero or less calls finish on the
     * first tick.
     */
    public void intervalFinish(final String key, final long annexTime, final long time, final TimerNextToFinish next){
        Observable.interval(0,annexTime,TimeUnit.MILLISECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong*annexTime;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        register(key, d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(aLong < time){
                            if(next !=null){
                                next.doNext(aLong);
                            }
                        }else {
                            if(next !=null){
                                next.finish();
                            }
                            // Without this dispose the interval would keep ticking and call finish
                            // again on every later tick.
                            cancel(key);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        cancel(key);
                    }

                    @Override
                    public void onComplete() {
                        cancel(key);
                    }
                });
    }
    /**
     * Runs next on the main thread every annexTime milliseconds, the first time after time
     * milliseconds, until cancelled by key.
     */
    public void timeAndInterval(final String key, long time, long annexTime, final TimerDoNext next){
        Observable.interval(time,annexTime,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        register(key, d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(next !=null) {
                            next.doNext();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        cancel(key);
                    }

                    @Override
                    public void onComplete() {
                        cancel(key);
                    }
                });

    }
    /**
     * Runs newThreadDo synchronously on the thread that calls threadChange, since no subscribeOn
     * is applied, then posts finish to the main thread and disposes the key.
     */
    public void threadChange(final String key,final ThreadChangeToMain next){
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if(next !=null){
                    next.newThreadDo();
                }
                emitter.onNext(1L);
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores d directly rather than through register, so an earlier
                        // subscription under the same key is replaced without being disposed, and
                        // nothing is stored while the map is null.
                        if(mDisposables !=null){
                            mDisposables.put(key,d);
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(next !=null){
                            next.finish();
                        }
                        cancel(key);
                    }
                    @Override
                    public void onError(Throwable e) {
                        cancel(key);
                    }

                    @Override
                    public void onComplete() {
                        cancel(key);
                    }
                });
    }
    /**
     * Stores d under key, first disposing an earlier subscription under that key. Recreates the
     * map after cancelAllTimes.
     */
    private void register(String key, Disposable d) {
        if(mDisposables !=null){
            // Disposing the old entry before putting the new one keeps at most one running
            // schedule per key; calling interval twice with key "poll" stops the first poll.
            if(mDisposables.containsKey(key)){
                Disposable disposable = mDisposables.get(key);
                if(disposable !=null && !disposable.isDisposed()){
                    disposable.dispose();
                }
                mDisposables.remove(key);
            }
            mDisposables.put(key,d);
        }else {
            mDisposables = new ConcurrentHashMap<>();
            mDisposables.put(key,d);
        }
    }

    public void cancel(String key) {
        // Disposes and removes the entry only while it is still live; an entry that is already
        // disposed stays in the map until cancelAllTimes clears it or register replaces it.
        if (mDisposables == null || !mDisposables.containsKey(key)) {
            return;
        }
        Disposable disposable = mDisposables.get(key);
        if(disposable !=null && !disposable.isDisposed()){
            disposable.dispose();//解除订阅
            mDisposables.remove(key);
        }
    }
    public void cancelAllTimes(){
        if (mDisposables == null) {
            return;
        }
        // The map is a ConcurrentHashMap, so cancel can remove entries while this loop walks the
        // key set without a ConcurrentModificationException. The clear afterwards drops entries
        // that cancel left because they were already disposed.
        for (String s : mDisposables.keySet()) {
            cancel(s);
        }
        mDisposables.clear();
        // From here on threadChange stores nothing, so it cannot be cancelled by key until timer,
        // interval, intervalFinish or timeAndInterval recreate the map.
        mDisposables =null;

    }
    /**
     * Callback for intervalFinish: doNext receives the elapsed milliseconds for each tick below
     * the limit, and finish is called once the limit is reached.
     */
    public interface TimerNextToFinish{
        void finish();
        void doNext(Long aLong);
    }
    public interface TimerDoNext{
        void doNext();
    }
    public interface ThreadChangeToMain{
        void newThreadDo();
        void finish();
    }
}
