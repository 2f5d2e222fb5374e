/*
 * Loads images into views by several routes. File paths and http(s) URLs go through load, which
 * checks an LRU memory cache. On a miss it decodes on a two-thread pool, fetching URLs with
 * OkHttp, and posts the result to the main thread. into adds a placeholder, an error image,
 * rounding and a per-view guard against late results. Resource bitmaps decode on the caller's
 * thread, GIFs animate through ImageDecoder from Android P on, and SimpleDraweeView goes through
 * Fresco controllers. The cache and the request map are static and shared by every caller.
 */
package com.zalrino.lib_core.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.zalrino.lib_core.util.LogUtil;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows images in views: files and http(s) URLs are decoded off the main thread (and kept in a
 * memory cache), resources and animations are shown at once; SimpleDraweeViews go through Fresco.
 */
public class ShowImageUtils {
    private static final String TAG = "ShowImageUtils";
    /**
     * Two worker threads, so at most two decodes or downloads run at once; the rest wait in the
     * pool's queue.
     */
    private static final ExecutorService loader = Executors.newFixedThreadPool(2);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * The budget is counted in bytes through sizeOf. A 1000x1000 ARGB_8888 bitmap takes 4,000,000
     * of the 33,554,432 bytes, about an eighth.
     */
    private static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(32 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The source each view was last asked to show, so a late result for an older one is dropped. */
    private static final Map<ImageView, String> requests = new WeakHashMap<>();

    public interface GlideCallback {
        void onLoadedSuc(Bitmap bitmap);
    }

    public interface ImageLoadSucCallback {
        void successfully(Bitmap bitmap);
    }

    public interface WebpAnimationLister {
        void onEndAnimation();
    }

    public interface GifListener {
        void gifPlayComplete();
    }

    private interface BitmapTarget {
        void onBitmap(Bitmap bitmap);
    }

    /**
     * Decodes a file path or an http(s) URL; target gets the bitmap on the main thread, or null
     * when it can't be had.
     */
    private static void load(String source, BitmapTarget target) {
        // Lookup uses the exact source string, so the same image under two spellings is cached
        // twice.
        Bitmap cached = source == null ? null : memoryCache.get(source);
        // Cache hits and null or empty sources are answered synchronously on the caller's thread,
        // unlike the posted result below.
        if (cached != null || source == null || source.isEmpty()) {
            target.onBitmap(cached);
            return;
        }
        loader.execute(() -> {
            Bitmap bitmap = null;
            try {
                if (source.startsWith("http://") || source.startsWith("https://")) {
                    // try-with-resources closes the response. A non-success status or missing body
                    // leaves bitmap null.
                    try (Response response = client.newCall(new Request.Builder().url(source).build()).execute()) {
                        if (response.isSuccessful() && response.body() != null) {
                            byte[] bytes = response.body().bytes();
                            // decodeByteArray returns null for bytes it can't decode, which the
                            // target sees as a failure.
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        }
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(source);
                }
            } catch (IOException | RuntimeException e) {
                LogUtil.e(TAG, "load " + source + ": " + e.getMessage());
            }
            // Only successes are cached, so a failed source is tried again on the next call.
            if (bitmap != null) memoryCache.put(source, bitmap);
            Bitmap result = bitmap;
            // Posting to the main handler lets the target touch views.
            mainHandler.post(() -> target.onBitmap(result));
        });
    }

    private static void into(ImageView view, String source, int placeholder, int error, boolean circle, float cornerRadius) {
        // The placeholder shows at once, even when the bitmap then comes straight from the cache.
        if (placeholder != 0) view.setImageResource(placeholder);
        // The source is recorded before load so that a synchronous answer already passes the check
        // below.
        requests.put(view, source);
        load(source, bitmap -> {
            // String.valueOf lets a null source compare equal to a null request. If the view was
            // asked for another source meanwhile, this result is dropped, so an older download
            // can't overwrite a newer image.
            if (!String.valueOf(source).equals(String.valueOf(requests.get(view)))) return;
            if (bitmap == null) {
                // With error 0 the view keeps what it showed, such as the placeholder.
                if (error != 0) view.setImageResource(error);
            } else if (circle || cornerRadius > 0) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                // Circular wins when both circle and a radius are given.
                if (circle) drawable.setCircular(true);
                else drawable.setCornerRadius(cornerRadius);
                view.setImageDrawable(drawable);
            } else {
                view.setImageBitmap(bitmap);
            }
        });
    }

    public static void showImageView(Context context, @DrawableRes int placeholder, String url, ImageView view) {
        // The placeholder also serves as the error image.
        into(view, url, placeholder, placeholder, false, 0);
    }

    public static void showImageViewToCircle(Context context, @DrawableRes int placeholder, String url, ImageView view) {
        into(view, url, placeholder, placeholder, true, 0);
    }

    /**
     * Corners rounded by 8 dp.
     */
    public static void showImageViewToRoundedCorners(Context context, String url, ImageView view) {
        // 8 dp in pixels: at density 2.0 the radius is 16 px. No placeholder or error image is
        // set.
        into(view, url, 0, 0, false, 8 * context.getResources().getDisplayMetrics().density);
    }

    public static void loadImage(Context context, @DrawableRes int res, @DrawableRes int placeholder, @DrawableRes int error, ImageView view) {
        view.setImageResource(res);
    }

    public static void showLocalImage(Context context, String path, ImageView view) {
        // path may also be an http(s) URL, since load accepts both.
        into(view, path, 0, 0, false, 0);
    }

    /**
     * The callback runs only when the file could be decoded.
     */
    public static void showLocalImageWithCallback(Context context, String path, GlideCallback callback) {
        load(path, bitmap -> {
            if (bitmap != null) callback.onLoadedSuc(bitmap);
        });
    }

    public static void showLocalImageWithCallback(Context context, String path, ImageLoadSucCallback callback) {
        // After a decode the callback runs on the main thread; on a cache hit it runs
        // synchronously on the caller's thread.
        load(path, bitmap -> {
            if (bitmap != null) callback.successfully(bitmap);
        });
    }

    public static void showLocalImageWithCallback2(Context context, @DrawableRes int resId, ImageLoadSucCallback callback) {
        // Decodes on the caller's thread and bypasses the memory cache.
        Bitmap bitmap = readBitMap(context, resId);
        if (bitmap != null) callback.successfully(bitmap);
    }

    public static Bitmap readBitMap(Context context, @DrawableRes int resId) {
        // decodeResource returns null for a resource that isn't a bitmap, such as a vector
        // drawable.
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * Shows a GIF resource playing in a loop.
     */
    public static void showDrawGif(Context context, @DrawableRes int resId, ImageView view) {
        loadOneTimeGif(context, resId, view, null, 0);
    }

    /**
     * Plays a GIF resource loopCount times (0: forever), then tells the listener; where the GIF
     * can't be animated it is shown still and the listener is told at once.
     */
    public static void loadOneTimeGif(Context context, @DrawableRes int resId, ImageView view, GifListener listener, int loopCount) {
        Drawable drawable = null;
        // ImageDecoder exists from API 28. Before that, drawable stays null and the else branch
        // shows the resource through setImageResource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getResources(), resId));
            } catch (IOException | RuntimeException e) {
                LogUtil.e(TAG, "gif " + resId + ": " + e.getMessage());
            }
        }
        if (drawable instanceof AnimatedImageDrawable) {
            AnimatedImageDrawable gif = (AnimatedImageDrawable) drawable;
            // setRepeatCount counts repeats after the first play: loopCount 3 gives 2 repeats, 3
            // plays in all. A loopCount of 0 or below loops forever.
            gif.setRepeatCount(loopCount > 0 ? loopCount - 1 : AnimatedImageDrawable.REPEAT_INFINITE);
            if (listener != null) {
                // With infinite looping the animation never ends by itself.
                gif.registerAnimationCallback(new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable d) {
                        listener.gifPlayComplete();
                    }
                });
            }
            view.setImageDrawable(gif);
            // start is needed; setImageDrawable does not play an AnimatedImageDrawable on its own.
            gif.start();
        } else {
            view.setImageResource(resId);
            // A still or failed decode reports completion at once, so a caller waiting for the end
            // is not left waiting.
            if (listener != null) listener.gifPlayComplete();
        }
    }

    public static void stopGif(ImageView view) {
        Animatable animatable = null;
        // For a Fresco view the animation belongs to the controller, not to the view's drawable.
        if (view instanceof SimpleDraweeView && ((SimpleDraweeView) view).getController() != null) {
            animatable = ((SimpleDraweeView) view).getController().getAnimatable();
        } else if (view.getDrawable() instanceof Animatable) {
            animatable = (Animatable) view.getDrawable();
        }
        // Stopping only a running animation makes repeated calls do nothing extra.
        if (animatable != null && animatable.isRunning()) animatable.stop();
    }

    public static void showFrescoDrawWebp(SimpleDraweeView view, @DrawableRes int resId) {
        showFrescoDrawWebp(view, resId, null);
    }

    /**
     * Plays an animated image resource; the listener is told when the animation ends, at once when
     * the image does not animate, and when it fails to load.
     */
    public static void showFrescoDrawWebp(SimpleDraweeView view, @DrawableRes int resId, WebpAnimationLister listener) {
        // setOldController lets Fresco reuse the view's current controller instead of building a
        // fresh one on each call.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(UriUtil.getUriForResourceId(resId))
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .setControllerListener(listener == null ? null : new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // An animated result reports its end through the registered callback; a
                        // still image has no animatable and is reported at once.
                        if (animatable instanceof Animatable2) {
                            ((Animatable2) animatable).registerAnimationCallback(new Animatable2.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    listener.onEndAnimation();
                                }
                            });
                        } else if (animatable == null) {
                            listener.onEndAnimation();
                        }
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // A failed load also counts as the end, so the caller is not left waiting.
                        listener.onEndAnimation();
                    }
                })
                .build();
        view.setController(controller);
    }

    public static void showFrescoDrawGif(Context context, SimpleDraweeView view, @DrawableRes int resId) {
        // GIFs take the same Fresco path as WebP, with no listener.
        showFrescoDrawWebp(view, resId, null);
    }

    public static void loadSimpleImage(Context context, @DrawableRes int placeholder, @DrawableRes int error, @DrawableRes int resId, SimpleDraweeView view) {
        // The hierarchy images are set before the URI so they are in place when loading starts.
        view.getHierarchy().setPlaceholderImage(placeholder);
        view.getHierarchy().setFailureImage(error);
        view.setImageURI(UriUtil.getUriForResourceId(resId), context);
    }

    /**
     * Drops the decoded bitmaps kept here and in Fresco's memory caches.
     */
    public static void clearImageMemoryCache(Context context) {
        memoryCache.evictAll();
        // Fresco is cleared only after it has been initialized, since its image pipeline can't be
        // fetched before that.
        if (Fresco.hasBeenInitialized()) Fresco.getImagePipeline().clearMemoryCaches();
    }
}
