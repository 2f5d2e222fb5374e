/*
 * A Retrofit converter that reads the whole response body as text and unwraps the server envelope.
 * When the body is a JSON object with an ErrorCode key, the envelope is parsed into BasicResponse
 * through the adapter. On success with usable data, it returns the Data string for String targets,
 * or Gson's parse of it into the requested type. Every other outcome is reported by throwing:
 * DataNoException for missing data, ErrorException for a failure, and ContentException carrying
 * the raw text for anything that is not such an object. ResponseObserver maps these exceptions to
 * callbacks, and the body is closed on every path.
 */
package com.zalrino.lib_core.net.converter;

import android.text.TextUtils;

import com.dylanc.longan.StringKt;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.zalrino.lib_core.constant.BaseConstantKt;
import com.zalrino.lib_core.net.common.BasicResponse;
import com.zalrino.lib_core.net.exception.ContentException;
import com.zalrino.lib_core.net.exception.DataNoException;
import com.zalrino.lib_core.net.exception.ErrorException;
import com.zalrino.lib_core.util.LogUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;

/**
 * Returns Object rather than T because the result may be the raw Data string or a Gson result for
 * any type.
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    private final Gson gson;
    /**
     * Whatever the adapter returns is cast to BasicResponse, so it must produce that type. The
     * real target type is supplied separately in type.
     */
    private final TypeAdapter<T> adapter;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        String content = null;
        Object value1 = null;

        if (value != null) {
            try {
                // 获取返回的数据，并设定默认编码
                Charset UTF8 = StandardCharsets.UTF_8;
                if (value == null) return null;
                BufferedSource source = value.source();
                source.request(Long.MAX_VALUE); // 请求整个源，将数据放在缓冲区
                Buffer buffer = source.buffer(); // 获取缓冲区数据，包括了所有数据
                // 获取返回的数据的编码,默认编码为 UTF-8
                MediaType contentType = value.contentType();
                Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
                // Reading from a clone leaves the source buffer untouched. The charset falls back
                // to UTF-8 when Content-Type names none.
                content = buffer.clone().readString(charset);
                // Every path below returns, throws, or overwrites this value, so the raw text
                // itself is never returned from this method.
                value1 = content;
                // 先判断是否是json，JSONTokener 用于获取内容的类型
                JSONTokener jsonTokener = new JSONTokener(content);

                Object nextValue = null;
                // nextValue reads only the first value, so an object followed by trailing text
                // still counts as an object. Malformed input throws JSONException, which is caught
                // below.
                nextValue = jsonTokener.nextValue();

                // 判断是否为json数据类型
                if (nextValue instanceof JSONObject) {
                    // 是json类型，再判断是否包含 ErrorCode 字段
                    JSONObject jsonObject = (JSONObject) nextValue;
                    // When the key is absent, get throws JSONException, which the catch turns into
                    // ContentException.
                    if (jsonObject.get("ErrorCode") != null) {
                        BasicResponse basicResponse = (BasicResponse) adapter.fromJson(content);
                        // Both conditions must hold. ErrorCode 0 with Success false, or Success
                        // true with ErrorCode 5, is treated as a failure.
                        if (basicResponse.getErrorCode() == 0 && basicResponse.isSuccess()) {

                            String data = basicResponse.getData();

                            // The literal texts "null" and "[]" count as no data. An empty string
                            // or "{}" passes this check.
                            if (data == null || data.equals("null") || data.equals("[]")) {
                                throw new DataNoException();
                            }

                            // Logging happens only in dev builds and before any conversion, so the
                            // raw Data text is logged even if parsing fails afterwards.
                            if (!TextUtils.isEmpty(data) && BaseConstantKt.isDevBuild()) {
                                if (StringKt.isJson(data)) {
                                    LogUtil.json("LINKID_API", data);
                                } else {
                                    LogUtil.i("LINKID_API", data);
                                }
                            }

                            // String targets skip Gson, so the data comes back verbatim.
                            if (type.equals(String.class)) {
                                return data;
                            }

                            // If the data does not fit type, Gson throws a JsonParseException
                            // subtype. It is not caught here, so ResponseObserver shows the
                            // parse-error toast.
                            value1 = gson.fromJson(data, type);
                        } else {
                            // For example, ErrorCode 3 with message "x" ends up as onFail(3, "x")
                            // in ResponseObserver.
                            throw new ErrorException(basicResponse.getErrorCode(), basicResponse.getErrorMsg());
                        }
                    } else {
                        throw new ContentException(content);
                    }
                } else {
                    // 不是json数据类型
                    throw new ContentException(content);
                }
            } catch (JSONException e) {
                // content is always set by this point, because JSONException can only come from
                // the tokenizer or from get, both of which run after the body is read.
                throw new ContentException(content);
            } finally {
                // 关闭 ResponseBody，释放资源
                value.close();
            }
        }
        // This is reached only when the body is null (returning null) or after a successful Gson
        // parse.
        return value1;
    }

    /**
     * Returns a fixed envelope whose Data is a JSON object and whose SystemTime uses the
     * "/Date(...)/" form that BasicResponse strips.
     */
    private String getData() {
        String result = "";
        result = "{\n" +
                "    \"Data\": {\n" +
                "        \"userInfo\": {\n" +
                "            \"UserID\": 1791572302,\n" +
                "            \"UserNum\": null,\n" +
                "            \"UserName\": \"demo_user\",\n" +
                "            \"UserPwd\": \"<PASSWORD>\",\n" +
                "            \"UserImage\": \"https://cdn.example/SynchronousStudy/UpLoadFile/avatar.jpg\",\n" +
                "            \"SchoolID\": 0,\n" +
                "            \"SchoolName\": \"\",\n" +
                "            \"SubjectID\": 0,\n" +
                "            \"SubjectName\": null,\n" +
                "            \"UserRoles\": 0,\n" +
                "            \"UserType\": 26,\n" +
                "            \"IsEnableOss\": 1,\n" +
                "            \"Token\": \"<TOKEN>\",\n" +
                "            \"DeviceType\": 0,\n" +
                "            \"EquipmentID\": null,\n" +
                "            \"IPAddress\": null,\n" +
                "            \"isLogState\": \"0\",\n" +
                "            \"State\": 0,\n" +
                "            \"IsUser\": 1,\n" +
                "            \"TrueName\": \"测试用户\",\n" +
                "            \"TelePhone\": \"00000000000\",\n" +
                "            \"ContactPhone\": null,\n" +
                "            \"Regdate\": \"2018-07-19 11:30:17\",\n" +
                "            \"AppID\": \"<APP_ID>\",\n" +
                "            \"ModUserID\": null,\n" +
                "            \"ClassSchList\": [\n" +
                "                {\n" +
                "                    \"ClassID\": \"C0009F4F-DB65-4895-A8DF-9D8E7182D9F8\",\n" +
                "                    \"GradeID\": 3,\n" +
                "                    \"SchID\": 38632,\n" +
                "                    \"SubjectID\": 0,\n" +
                "                    \"AreaID\": 440305000\n" +
                "                }\n" +
                "            ]\n" +
                "        }\n" +
                "    },\n" +
                "    \"ErrorCode\": 0,\n" +
                "    \"ErrorMsg\": null,\n" +
                "    \"RequestID\": null,\n" +
                "    \"Success\": true,\n" +
                "    \"SystemTime\": \"/Date(1577954837351)/\"\n" +
                "}";
        return result;
    }
}
