package com.zalrino.lib_base.util;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.zalrino.lib_core.net.dialog.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * Works on an io thread and delivers on the main thread; with an activity the stream ends when
     * it is destroyed, and with showLoading a progress dialog shows from subscribe until the end.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(RxAppCompatActivity activity, boolean showLoading) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            if (activity == null) return observable;
            observable = observable.compose(activity.<T>bindUntilEvent(ActivityEvent.DESTROY));
            if (!showLoading) return observable;
            DialogUtils dialogUtils = new DialogUtils();
            return observable.doOnSubscribe(disposable -> dialogUtils.showProgress(activity))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(dialogUtils::dismissProgress);
        };
    }
}
