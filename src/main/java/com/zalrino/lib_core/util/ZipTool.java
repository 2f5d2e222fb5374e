/*
 * Extracts a zip archive entry by entry on a new thread, posting START, one HANDLING per entry,
 * then COMPLETED, or ERROR if reading or extracting fails. The handler receives these messages on
 * its own looper, so a main-thread Handler can update the UI from them.
 */
package com.zalrino.lib_core.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

/**
 * Unzips on a worker thread and reports to a Handler: what 0 on start, 1 with "PERCENT" in the
 * data after each entry, 2 when done, 3 on failure.
 */
public class ZipTool {
    public static final int START = 0;
    public static final int HANDLING = 1;
    public static final int COMPLETED = 2;
    public static final int ERROR = 3;

    /**
     * @param password null for an unencrypted archive
     * @param charset  null for UTF-8 entry names
     */
    public static void Unzip(final File zip, final String destDir, final String password, final String charset,
                             final Handler handler, final boolean deleteZip) {
        new Thread(() -> {
            try {
                ZipFile zipFile = new ZipFile(zip);
                // The charset is set before the validity check, which is the first call that reads
                // the archive's headers.
                if (charset != null) zipFile.setCharset(Charset.forName(charset));
                if (!zipFile.isValidZipFile()) throw new ZipException("Not a valid zip file: " + zip);
                // A password given for an archive that is not encrypted is ignored.
                if (zipFile.isEncrypted() && password != null) zipFile.setPassword(password.toCharArray());
                handler.sendEmptyMessage(START);
                List<FileHeader> headers = zipFile.getFileHeaders();
                for (int i = 0; i < headers.size(); i++) {
                    zipFile.extractFile(headers.get(i), destDir);
                    Message message = handler.obtainMessage(HANDLING);
                    Bundle data = new Bundle();
                    // This is the integer percent after the current entry: with 3 entries the
                    // messages carry 33, 66 and 100. With no entries the loop sends nothing, and
                    // COMPLETED follows START.
                    data.putInt("PERCENT", (i + 1) * 100 / headers.size());
                    message.setData(data);
                    handler.sendMessage(message);
                }
                if (deleteZip) zip.delete();
                handler.sendEmptyMessage(COMPLETED);
            } catch (IOException e) {
                LogUtil.e("ZipTool", "Unzip " + zip + ": " + e.getMessage());
                handler.sendEmptyMessage(ERROR);
            }
        }).start();
    }
}
