/*
 * Converts images between Bitmap, file and Base64 text forms, and maps single-letter strings to
 * drawable resource ids and to fixed size strings. The conversion methods work in pairs:
 * drawableToString and stringToBitmap both use Base64.DEFAULT on compressed bitmap bytes, while
 * imageToBase64 and base64ToFile move raw file bytes to and from Base64 text. The letter lookups
 * are separate chains of case-sensitive equality tests. Each returns 0, or an empty string, for an
 * empty or unmatched key, so callers must treat 0 as "no image". No state is kept between calls,
 * so the methods can be called in any order.
 */
package com.zalrino.lib_attendclass.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_core.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Has no fields, so one instance is as good as any other; only drawableToString and stringToBitmap
 * need an instance, and the rest are static.
 */
public class ImageaseUtil {
    public ImageaseUtil () {

    }

    /** 
    * @Description: Drawable图片转为字符串
    */ 
    public String drawableToString (Context activity, int resId) {
        // The caller's Context is needed only to reach its Resources; resId must name a drawable
        // that BitmapFactory can decode, or the compress call below will have no bitmap to work
        // on.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resId);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect; the byte stream holds a
        // full PNG file, not raw pixels.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks, so the text spans several lines;
        // stringToBitmap decodes with the same flag and accepts those breaks.
        b = Base64.encode(b, Base64.DEFAULT);
        // Base64 output is plain ASCII, so decoding it with the platform default charset gives
        // back the same characters.
        String data = new String(b);
        return data;
    }

    /** 
    * @Description: 字符串转为Bitmap
    */ 
    public Bitmap stringToBitmap (String mConvertToBase64String) {
        // Base64.decode throws IllegalArgumentException for text that is not valid Base64; nothing
        // here catches it, so it reaches the caller.
        byte[] b = Base64.decode(mConvertToBase64String, Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not a decodable image, and this method
        // passes that null on unchanged.
        Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
        return bitmap;
    }

    /** 
    * @Description: 图片转成base64
    */ 
    public static String imageToBase64(String imgPath) {
        // TextUtils.isEmpty is true for both null and "", so either input returns null before any
        // file is opened.
        if (TextUtils.isEmpty(imgPath)) {
            return null;
        }

        FileInputStream is = null;
        byte[] data = null;
        // 读取图像字节数组
        String result = null;
        try {
            is = new FileInputStream(imgPath);
            // The buffer is sized from available() and filled by one read call, and the whole
            // buffer is then encoded.
            data = new byte[is.available()];
            is.read(data);
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (Exception e) {
            // Any failure, such as a missing file, is only logged, and result stays null; a null
            // return therefore means either an empty path or a failed read.
            e.printStackTrace();
        } finally {
            // Closing happens in finally so the stream is released on both paths; a failure while
            // closing is logged and does not change the returned value.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Decodes imgStr and writes the bytes to imgPath, creating or overwriting that file. It
     * returns true after a complete write and false after a caught FileNotFoundException or
     * IOException. The decode runs before the try block, so invalid Base64 throws to the caller
     * instead of returning false.
     */
    public static boolean base64ToFile(String imgStr, String imgPath) {
        byte[] bytes = Base64.decode(imgStr, Base64.DEFAULT);
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] < 0) {
                bytes[i] += 256;
            }
        }
        OutputStream write = null;
        try {
            // FileOutputStream fails with FileNotFoundException when the parent directory does not
            // exist or the path cannot be written.
            write = new FileOutputStream(imgPath);
            write.write(bytes);
            write.flush();
            write.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (write != null) {
                    write.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after one of the catch blocks has run; the successful path has already
        // returned true.
        return false;
    }

    /**
     * Maps one ASCII letter to a drawable id, with uppercase going to the img_big_* set and
     * lowercase to the img_lower_* set. Matching uses equals, so only exactly one character
     * matches: for example "Q" gives R.drawable.img_big_q, while "QQ", " q" or "1" reach the final
     * else and give 0.
     */
    public static Integer chooseImage(String str) {

        // Empty input returns 0, the same value as an unmatched letter, so callers cannot tell the
        // two cases apart.
        if(StringUtils.isEmpty(str)){
            return 0;
        }

        else if(str.equals("A"))
            return R.drawable.img_big_a;
        else if(str.equals("B"))
            return R.drawable.img_big_b;
        else if(str.equals("C"))
            return R.drawable.img_big_c;
        else if(str.equals("D"))
            return R.drawable.img_big_d;
        else if(str.equals("E"))
            return R.drawable.img_big_e;
        else if(str.equals("F"))
            return R.drawable.img_big_f;
        else if(str.equals("G"))
            return R.drawable.img_big_g;
        else if(str.equals("H"))
            return R.drawable.img_big_h;
        else if(str.equals("I"))
            return R.drawable.img_big_i;
        else if(str.equals("J"))
            return R.drawable.img_big_j;
        else if(str.equals("K"))
            return R.drawable.img_big_k;
        else if(str.equals("L"))
            return R.drawable.img_big_l;
        else if(str.equals("M"))
            return R.drawable.img_big_m;
        else if(str.equals("N"))
            return R.drawable.img_big_n;
        else if(str.equals("O"))
            return R.drawable.img_big_o;
        else if(str.equals("P"))
            return R.drawable.img_big_p;
        else if(str.equals("Q"))
            return R.drawable.img_big_q;
        else if(str.equals("R"))
            return R.drawable.img_big_r;
        else if(str.equals("S"))
            return R.drawable.img_big_s;
        else if(str.equals("T"))
            return R.drawable.img_big_t;
        else if(str.equals("U"))
            return R.drawable.img_big_u;
        else if(str.equals("V"))
            return R.drawable.img_big_v;
        else if(str.equals("W"))
            return R.drawable.img_big_w;
        else if(str.equals("X"))
            return R.drawable.img_big_x;
        else if(str.equals("Y"))
            return R.drawable.img_big_y;
        else if(str.equals("Z"))
            return R.drawable.img_big_z;
        else if(str.equals("a"))
            return R.drawable.img_lower_a;
        else if(str.equals("b"))
            return R.drawable.img_lower_b;
        else if(str.equals("c"))
            return R.drawable.img_lower_c;
        else if(str.equals("d"))
            return R.drawable.img_lower_d;
        else if(str.equals("e"))
            return R.drawable.img_lower_e;
        else if(str.equals("f"))
            return R.drawable.img_lower_f;
        else if(str.equals("g"))
            return R.drawable.img_lower_g;
        else if(str.equals("h"))
            return R.drawable.img_lower_h;
        else if(str.equals("i"))
            return R.drawable.img_lower_i;
        else if(str.equals("j"))
            return R.drawable.img_lower_j;
        else if(str.equals("k"))
            return R.drawable.img_lower_k;
        else if(str.equals("l"))
            return R.drawable.img_lower_l;
        else if(str.equals("m"))
            return R.drawable.img_lower_m;
        else if(str.equals("n"))
            return R.drawable.img_lower_n;
        else if(str.equals("o"))
            return R.drawable.img_lower_o;
        else if(str.equals("p"))
            return R.drawable.img_lower_p;
        else if(str.equals("q"))
            return R.drawable.img_lower_q;
        else if(str.equals("r"))
            return R.drawable.img_lower_r;
        else if(str.equals("s"))
            return R.drawable.img_lower_s;
        else if(str.equals("t"))
            return R.drawable.img_lower_t;
        else if(str.equals("u"))
            return R.drawable.img_lower_u;
        else if(str.equals("v"))
            return R.drawable.img_lower_v;
        else if(str.equals("w"))
            return R.drawable.img_lower_w;
        else if(str.equals("x"))
            return R.drawable.img_lower_x;
        else if(str.equals("y"))
            return R.drawable.img_lower_y;
        else if(str.equals("z"))
            return R.drawable.img_lower_z;
        else
            return 0;

    }

    /**
     * Covers lowercase letters only: "a" gives R.drawable.a, while "A" finds no match and returns
     * 0. The same 26 keys are used by getImageResolution, chooseReadersBGImage and
     * chooseReadersGifImage, so the four tables stay consistent only if letters are added to all
     * of them.
     */
    public static Integer chooseReadersImage(String str) {

        if(StringUtils.isEmpty(str)){
            return 0;
        }

        else if(str.equals("a"))
            return R.drawable.a;
        else if(str.equals("b"))
            return R.drawable.b;
        else if(str.equals("c"))
            return R.drawable.c;
        else if(str.equals("d"))
            return R.drawable.d;
        else if(str.equals("e"))
            return R.drawable.e;
        else if(str.equals("f"))
            return R.drawable.f;
        else if(str.equals("g"))
            return R.drawable.g;
        else if(str.equals("h"))
            return R.drawable.h;
        else if(str.equals("i"))
            return R.drawable.i;
        else if(str.equals("j"))
            return R.drawable.j;
        else if(str.equals("k"))
            return R.drawable.k;
        else if(str.equals("l"))
            return R.drawable.l;
        else if(str.equals("m"))
            return R.drawable.m;
        else if(str.equals("n"))
            return R.drawable.n;
        else if(str.equals("o"))
            return R.drawable.o;
        else if(str.equals("p"))
            return R.drawable.p;
        else if(str.equals("q"))
            return R.drawable.q;
        else if(str.equals("r"))
            return R.drawable.r;
        else if(str.equals("s"))
            return R.drawable.s;
        else if(str.equals("t"))
            return R.drawable.t;
        else if(str.equals("u"))
            return R.drawable.u;
        else if(str.equals("v"))
            return R.drawable.v;
        else if(str.equals("w"))
            return R.drawable.w;
        else if(str.equals("x"))
            return R.drawable.x;
        else if(str.equals("y"))
            return R.drawable.y;
        else if(str.equals("z"))
            return R.drawable.z;
        else
            return 0;

    }

    /**
     * Returns a fixed string of two numbers joined by an underscore for each lowercase letter, for
     * example "a" gives "223_222" and "i" gives "94_298". Callers that split the result on "_"
     * must handle the empty string returned for empty or unmatched input.
     */
    public static String getImageResolution(String str) {

        // Starts as "", and that value is kept whenever no branch below matches.
        String resolution = "";

        if(StringUtils.isEmpty(str)){
            return resolution;
        }

        else if(str.equals("a"))
            resolution = "223_222";
        else if(str.equals("b"))
            resolution = "200_279";
        else if(str.equals("c"))
            resolution = "208_223";
        else if(str.equals("d"))
            resolution = "221_306";
        else if(str.equals("e"))
            resolution = "223_224";
        else if(str.equals("f"))
            resolution = "154_307";
        else if(str.equals("g"))
            resolution = "221_313";
        else if(str.equals("h"))
            resolution = "213_304";
        else if(str.equals("i"))
            resolution = "94_298";
        else if(str.equals("j"))
            resolution = "140_365";
        else if(str.equals("k"))
            resolution = "235_304";
        else if(str.equals("l"))
            resolution = "151_331";
        else if(str.equals("m"))
            resolution = "328_221";
        else if(str.equals("n"))
            resolution = "210_228";
        else if(str.equals("o"))
            resolution = "230_225";
        else if(str.equals("p"))
            resolution = "221_306";
        else if(str.equals("q"))
            resolution = "259_306";
        else if(str.equals("r"))
            resolution = "156_225";
        else if(str.equals("s"))
            resolution = "189_226";
        else if(str.equals("t"))
            resolution = "155_274";
        else if(str.equals("u"))
            resolution = "211_223";
        else if(str.equals("v"))
            resolution = "227_223";
        else if(str.equals("w"))
            resolution = "317_224";
        else if(str.equals("x"))
            resolution = "225_224";
        else if(str.equals("y"))
            resolution = "238_309";
        else if(str.equals("z"))
            resolution = "173_217";

        // Every branch only assigns, so all cases, matched or not, leave through this single
        // return.
        return resolution;

    }

    /**
     * Same lowercase key set as chooseReadersImage, but returns the *_grey drawable for each
     * letter, for example "c" gives R.drawable.c_grey; anything else returns 0.
     */
    public static Integer chooseReadersBGImage(String str) {

        if(StringUtils.isEmpty(str)){
            return 0;
        }

        else if(str.equals("a"))
            return R.drawable.a_grey;
        else if(str.equals("b"))
            return R.drawable.b_grey;
        else if(str.equals("c"))
            return R.drawable.c_grey;
        else if(str.equals("d"))
            return R.drawable.d_grey;
        else if(str.equals("e"))
            return R.drawable.e_grey;
        else if(str.equals("f"))
            return R.drawable.f_grey;
        else if(str.equals("g"))
            return R.drawable.g_grey;
        else if(str.equals("h"))
            return R.drawable.h_grey;
        else if(str.equals("i"))
            return R.drawable.i_grey;
        else if(str.equals("j"))
            return R.drawable.j_grey;
        else if(str.equals("k"))
            return R.drawable.k_grey;
        else if(str.equals("l"))
            return R.drawable.l_grey;
        else if(str.equals("m"))
            return R.drawable.m_grey;
        else if(str.equals("n"))
            return R.drawable.n_grey;
        else if(str.equals("o"))
            return R.drawable.o_grey;
        else if(str.equals("p"))
            return R.drawable.p_grey;
        else if(str.equals("q"))
            return R.drawable.q_grey;
        else if(str.equals("r"))
            return R.drawable.r_grey;
        else if(str.equals("s"))
            return R.drawable.s_grey;
        else if(str.equals("t"))
            return R.drawable.t_grey;
        else if(str.equals("u"))
            return R.drawable.u_grey;
        else if(str.equals("v"))
            return R.drawable.v_grey;
        else if(str.equals("w"))
            return R.drawable.w_grey;
        else if(str.equals("x"))
            return R.drawable.x_grey;
        else if(str.equals("y"))
            return R.drawable.y_grey;
        else if(str.equals("z"))
            return R.drawable.z_grey;
        else
            return 0;

    }

    /**
     * Same lowercase key set again, returning the img_gif_* drawable for each letter, for example
     * "z" gives R.drawable.img_gif_z; empty or unmatched input returns 0.
     */
    public static Integer chooseReadersGifImage(String str) {

        if(StringUtils.isEmpty(str)){
            return 0;
        }

        else if(str.equals("a"))
            return R.drawable.img_gif_a;
        else if(str.equals("b"))
            return R.drawable.img_gif_b;
        else if(str.equals("c"))
            return R.drawable.img_gif_c;
        else if(str.equals("d"))
            return R.drawable.img_gif_d;
        else if(str.equals("e"))
            return R.drawable.img_gif_e;
        else if(str.equals("f"))
            return R.drawable.img_gif_f;
        else if(str.equals("g"))
            return R.drawable.img_gif_g;
        else if(str.equals("h"))
            return R.drawable.img_gif_h;
        else if(str.equals("i"))
            return R.drawable.img_gif_i;
        else if(str.equals("j"))
            return R.drawable.img_gif_j;
        else if(str.equals("k"))
            return R.drawable.img_gif_k;
        else if(str.equals("l"))
            return R.drawable.img_gif_l;
        else if(str.equals("m"))
            return R.drawable.img_gif_m;
        else if(str.equals("n"))
            return R.drawable.img_gif_n;
        else if(str.equals("o"))
            return R.drawable.img_gif_o;
        else if(str.equals("p"))
            return R.drawable.img_gif_p;
        else if(str.equals("q"))
            return R.drawable.img_gif_q;
        else if(str.equals("r"))
            return R.drawable.img_gif_r;
        else if(str.equals("s"))
            return R.drawable.img_gif_s;
        else if(str.equals("t"))
            return R.drawable.img_gif_t;
        else if(str.equals("u"))
            return R.drawable.img_gif_u;
        else if(str.equals("v"))
            return R.drawable.img_gif_v;
        else if(str.equals("w"))
            return R.drawable.img_gif_w;
        else if(str.equals("x"))
            return R.drawable.img_gif_x;
        else if(str.equals("y"))
            return R.drawable.img_gif_y;
        else if(str.equals("z"))
            return R.drawable.img_gif_z;
        else
            return 0;

    }

}
