/*
 * A base RxJava observer that turns stream events into onSuccess, onFail and onException
 * callbacks, and each onNext or onError call ends with onFinish. The exceptions thrown by the
 * response converter carry meaning: "no data" becomes onSuccess(null), a server error goes to
 * onFail together with its code, and a non-JSON body is delivered as raw text. Any other throwable
 * may first show a toast chosen by its kind, and then reaches onFail with its message.
 */
package com.zalrino.lib_core.net.common;

import android.text.TextUtils;

import com.dylanc.longan.ToastKt;
import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.zalrino.lib_core.R;
import com.zalrino.lib_core.net.exception.ContentException;
import com.zalrino.lib_core.net.exception.DataNoException;
import com.zalrino.lib_core.net.exception.ErrorException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

public abstract class ResponseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    public ResponseObserver() {
    }

    @Override
    public void onNext(T t) {
        // onFinish runs after every item, so a stream that emits several items calls it once per
        // item.
        onSuccess(t);
        onFinish();
    }


    @Override
    public void onError(Throwable e) {
        if (e instanceof DataNoException) {
            onSuccess(null);
            onFinish();
            return;
        }

        if (e instanceof ErrorException) {
            ErrorException errorData = (ErrorException) e;
            onFail(errorData.errorCode, e.getMessage());
            onFinish();
            return;
        }

        if (e instanceof ContentException) {
            // The unchecked cast holds only when T is String or a supertype of String. A subclass
            // typed otherwise fails with ClassCastException when its onSuccess is entered.
            onSuccess((T) e.getMessage());
            onFinish();
            return;
        }

        // Each recognised kind shows one toast. Because onFail below also toasts a non-empty
        // message, an error such as ConnectException can produce two toasts.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        }
        // This runs for every throwable that is not one of the three converter exceptions, whether
        // or not a toast was already shown above.
        onFail(e.getMessage());
        onFinish();
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t);

    public void onFinish() {

    }


    /**
     * A null or empty message is dropped without any toast.
     */
    public void onFail(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastKt.toast(msg);
        }
    }

    /**
     * By default the server code is ignored and only the message is shown. Override this to branch
     * on error codes.
     */
    public void onFail(int errorCode, String msg) {
        onFail(msg);
    }

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    /**
     * Every reason shows exactly one string-resource toast. Unlisted values fall through to the
     * unknown-error text.
     */
    public void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                ToastKt.toast(R.string.connect_error);
                break;
            case CONNECT_TIMEOUT:
                ToastKt.toast(R.string.connect_timeout);
                break;
            case BAD_NETWORK:
                ToastKt.toast(R.string.bad_network);
                break;
            case PARSE_ERROR:
                ToastKt.toast(R.string.parse_error);
                break;
            case UNKNOWN_ERROR:
            default:
                ToastKt.toast(R.string.unknown_error);
                break;
        }
    }
}
