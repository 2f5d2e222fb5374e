/*
 * Serves a media item from a content URI to the ijk player out of memory. create opens the URI
 * through the ContentResolver and returns null if it is not found. getSize copies the whole stream
 * into a byte array on its first call, and readAt answers every read from that array, so getSize
 * must run before any read. close releases both the descriptor and the array.
 */
package com.zalrino.lib_base.util.ijk;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class RawDataSourceProvider implements IMediaDataSource {
    private AssetFileDescriptor mDescriptor;
    private byte[] mMediaBytes;

    private RawDataSourceProvider(AssetFileDescriptor descriptor) {
        this.mDescriptor = descriptor;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // Returning -1 tells the player the position is at or past the end.
        if (position >= mMediaBytes.length) {
            return -1;
        }
        // Trims the read to what remains: with 1000 bytes, position 900 and size 200, it copies
        // 100.
        if (position + size >= mMediaBytes.length) {
            size = (int) (mMediaBytes.length - position);
            if (size > buffer.length) {
                size = buffer.length;
            }
        }
        System.arraycopy(mMediaBytes, (int) position, buffer, offset, size);
        return size;
    }

    @Override
    public long getSize() throws IOException {
        // The reported size is the descriptor's length, not the length of the loaded array.
        long len=mDescriptor.getLength();
        if (mMediaBytes == null) {
            mMediaBytes = readBytes(mDescriptor.createInputStream());
        }
        return len;
    }

    @Override
    public void close() throws IOException {
        if (mDescriptor != null) {
            mDescriptor.close();
        }
        mDescriptor = null;
        mMediaBytes = null;
    }

    private byte[] readBytes(InputStream is) throws IOException {
        // Reads in 1024-byte chunks until the stream reports its end.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int ch;
        while ((ch = is.read(buf)) != -1) {
            bos.write(buf, 0, ch);
        }
        return bos.toByteArray();
    }

    public static RawDataSourceProvider create(Context context, Uri uri) {
        try {
            AssetFileDescriptor afd = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            return new RawDataSourceProvider(afd);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
