/*
 * Plays an audio file from the app's assets on a caller-supplied MediaPlayer. It prepares the
 * player asynchronously and starts it once ready.
 */
package com.zalrino.lib_attendclass.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class AudioUtils {


    public static void playAssets(MediaPlayer mediaPlayer, Context context, String path) {
        //设置通过assets读取音频
        AssetFileDescriptor afd = null;
        try {
            afd = context.getAssets().openFd(path);
            // Reset returns the player to idle so setDataSource is allowed even if it was playing.
            // The offset and length select the file's slice within the packed assets.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(), afd.getLength());//设置音乐流
            mediaPlayer.prepareAsync();//准备
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so the completion listener is not
                    // called afterwards.
                    mp.reset();
                    return true;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // If openFd fails, afd stays null and nothing is closed. Errors are printed, not
            // thrown.
            if (afd != null){
                try {
                    afd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
