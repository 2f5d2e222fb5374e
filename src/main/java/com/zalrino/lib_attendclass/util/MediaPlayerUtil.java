/*
 * Plays audio from app assets, from a file path or from a URL through one shared MediaPlayer,
 * which is created on demand by getInstance and kept in INSTANCE. Each play method resets the
 * player, sets a new source and starts preparing it asynchronously. It also installs a prepared
 * listener that starts playback and an error listener that resets the player. stop and pause act
 * at once when audio is playing. Otherwise they replace the prepared listener so that a pending
 * preparation does not start playback. release frees the player and clears INSTANCE, so the next
 * getInstance call builds a new one.
 */
package com.zalrino.lib_attendclass.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class MediaPlayerUtil {

    private static final String TAG = "MediaPlayerUtil";

    /**
     * Public and mutable, so any caller can read or replace the shared player directly; release
     * sets it back to null.
     */
    public static MediaPlayer INSTANCE;


    public static MediaPlayer getInstance() {
        // Locking on the class stops two threads from each creating a player; the lock covers only
        // creation, and the return reads the field after the lock is released.
        synchronized (MediaPlayerUtil.class) {
            if (INSTANCE == null) {
                INSTANCE = new MediaPlayer();
            }
        }
        return INSTANCE;
    }

    /**
     * 播放 assets里的文件
     */
    public static void playAssets(Context mContext, String assets) {
        AssetFileDescriptor fds = null;
        try {
            // openFd works only for assets stored uncompressed in the package; for a compressed
            // asset it throws, and the catch below logs the error and plays nothing.
            fds = mContext.getAssets().openFd(assets);
            //重置多媒体
            getInstance().reset();
            //指定音频文件的路径
            getInstance().setDataSource(fds.getFileDescriptor(), fds.getStartOffset(), fds.getLength());
            //准备播放(异步)
            getInstance().prepareAsync();

            Log.e(TAG, getInstance().hashCode() + "");

            getInstance().setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only here, once asynchronous preparation has finished.
                    mp.start();
                }
            });

            getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    //播放失败，停止播放
                    mp.reset();
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call a completion listener.
                    return true;
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "catch");

            e.printStackTrace();
        } finally {
            // The player has its own reference to the data after setDataSource returns, so the
            // asset descriptor is closed here whether or not setup succeeded.
            if (fds != null) {
                try {
                    fds.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 播放SD卡里的文件
     */
    public static void playFromSdCard(Context mContext, String path) {
        try {
            final File file = new File(path);
            // A missing file is skipped silently: the player is not reset, and whatever it was
            // doing continues.
            if (file.exists()) {
                getInstance().reset();
                getInstance().setDataSource(path);
                getInstance().prepareAsync();
                getInstance().setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });

                getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        //播放失败，停止播放并且删除文件
                        file.delete();
                        Log.e(TAG, "onError");
                        mp.reset();
                        return true;
                    }
                });
            }
        } catch (Exception e) {
            Log.e(TAG, "catch");

            e.printStackTrace();
        }
    }

    /**
     * 停止播放
     */
    public static void stop() {
        if (getInstance() != null) {
            // Clearing the completion listener after stopping means no completion callback fires
            // for the stopped track.
            if (getInstance().isPlaying()) {
                getInstance().stop();
                getInstance().setOnCompletionListener(null);
            } else {
                // When nothing is playing, a pending prepareAsync would still start the track, so
                // the start-on-prepare listener is replaced with one that stops the player as soon
                // as preparation ends.
                getInstance().setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        getInstance().stop();
                        getInstance().setOnCompletionListener(null);
                    }
                });
            }
        }
    }

    /**
     * 暂停播放
     */
    public static void pause() {
        if (getInstance() != null) {
            if (getInstance().isPlaying()) {
                getInstance().pause();
            } else {
                // While preparation is pending, the player is left in the prepared state once
                // ready, so resumePlay() can start it.
                getInstance().setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        getInstance().setOnCompletionListener(null);
                    }
                });
            }
        }
    }

    /**
     * 释放资源
     */
    public static void release() {
        if (getInstance() != null) {
            getInstance().setOnCompletionListener(null);
            getInstance().setOnErrorListener(null);
            getInstance().setOnPreparedListener(null);
            getInstance().reset();
            getInstance().release();
            // reset runs before release so the player leaves any playing state first; clearing the
            // field makes the next getInstance call create a new player.
            INSTANCE = null;
        }
    }

    /**
     * Does the same cleanup as release but keeps the player, leaving it idle and ready for a new
     * data source.
     */
    public static void resetListener() {
        if (getInstance() != null) {
            getInstance().setOnCompletionListener(null);
            getInstance().setOnErrorListener(null);
            getInstance().setOnPreparedListener(null);
            getInstance().reset();
        }
    }

    public static void resumePlay() {
        if (getInstance() != null) {
            // start expects a prepared or paused player, such as the one pause leaves behind; it
            // does not set a source itself.
            getInstance().start();
        }
    }

    /**
     * 播放网络音乐
     * @param context
     * @param url
     */
    public static void playFromIntenet(Context context, final String url) {

        try {
            Log.e(TAG, "url:" + url);

            // Pausing first stops the current sound before reset clears the old source and the
            // next one is loaded.
            if (getInstance().isPlaying()) {
                getInstance().pause();
            }
            getInstance().reset();
            getInstance().setDataSource(url);
            getInstance().prepareAsync();
            getInstance().setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });

            getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    //播放失败，停止播放并重置
                    // Resetting returns the player to its idle state, so the next call can set a
                    // new source.
                    getInstance().reset();
                    return true;
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "catch");

            e.printStackTrace();
        }
    }
}
