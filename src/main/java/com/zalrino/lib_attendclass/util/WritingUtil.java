/*
 * Reads letter stroke-order data from assets and turns it into point lists, with a helper that
 * turns a Path into a Region for hit testing. getAssestFileContent supplies the text. Every parse
 * method goes through parseStrokes, which reads one key into float pairs; each pair then becomes a
 * PointF, or a Point with rounded coordinates. A JSON error anywhere gives an empty list for that
 * key rather than a partial one.
 */
package com.zalrino.lib_attendclass.util;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 字母笔顺数据（assets 下 draw_X.txt / draw__x.txt）的读取与解析。
 * 文件是一个 JSON 对象，"frame" 为字母轮廓，"cent" 为每一笔的中线，"fill" 为每一笔的关键点；
 * 每个键是笔画数组，每一笔是 [x, y] 点的数组，坐标为控件内的像素。
 */
public class WritingUtil {

    /**
     * 读出 assets 文件的全部文字，文件不存在时返回 null
     */
    public static String getAssestFileContent(Context context, String fileName) {
        // try-with-resources closes the asset stream on every path, including when a read throws.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The bytes are decoded as UTF-8 only after the whole file is read, so a multi-byte
            // character split across two 4096-byte chunks is not broken.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 取出 key（frame / cent / fill）对应的笔画点，格式不对时返回空列表
     */
    public static List<List<PointF>> parseJsonPoint(String json, String key) {
        List<List<PointF>> strokes = new ArrayList<>();
        // Same strokes as the int variants, but the coordinates keep their fractions.
        for (float[][] stroke : parseStrokes(json, key)) {
            List<PointF> points = new ArrayList<>();
            for (float[] xy : stroke) {
                points.add(new PointF(xy[0], xy[1]));
            }
            strokes.add(points);
        }
        return strokes;
    }

    public static List<List<Point>> parseJsonFrame(String json) {
        return parseIntPoint(json, "frame");
    }

    public static List<List<Point>> parseJsonFill(String json) {
        return parseIntPoint(json, "fill");
    }

    public static List<List<Point>> parseJsonFillCenter(String json) {
        return parseIntPoint(json, "cent");
    }

    private static List<List<Point>> parseIntPoint(String json, String key) {
        List<List<Point>> strokes = new ArrayList<>();
        for (float[][] stroke : parseStrokes(json, key)) {
            List<Point> points = new ArrayList<>();
            for (float[] xy : stroke) {
                // Math.round rounds halves upward: 12.5 becomes 13 and -12.5 becomes -12.
                points.add(new Point(Math.round(xy[0]), Math.round(xy[1])));
            }
            strokes.add(points);
        }
        return strokes;
    }

    private static List<float[][]> parseStrokes(String json, String key) {
        List<float[][]> strokes = new ArrayList<>();
        try {
            // A missing key or a non-array value gives null, so the loop runs zero times and the
            // result is empty without an exception.
            JSONArray array = new JSONObject(json).optJSONArray(key);
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONArray stroke = array.getJSONArray(i);
                float[][] points = new float[stroke.length()][];
                for (int j = 0; j < stroke.length(); j++) {
                    JSONArray xy = stroke.getJSONArray(j);
                    // Only the first two numbers of each point are read. A point with fewer throws
                    // JSONException, which empties the whole result.
                    points[j] = new float[]{(float) xy.getDouble(0), (float) xy.getDouble(1)};
                }
                strokes.add(points);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Strokes read before the error are dropped, so a caller never gets part of the data.
            strokes.clear();
        }
        return strokes;
    }

    /**
     * 闭合路径围成的区域，用于判断触摸点是否落在笔画内
     */
    public static Region pathToRegion(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        Region region = new Region();
        // The clip is the bounds rounded outward, so no edge pixel is cut off. For example, left
        // 10.4 becomes 10 and right 50.2 becomes 51.
        region.setPath(path, new Region((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
        return region;
    }
}
