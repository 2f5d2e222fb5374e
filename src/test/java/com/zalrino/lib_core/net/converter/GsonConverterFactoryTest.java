/*
 * Runs GsonConverterFactory's converters directly, with no Retrofit instance. convert() wraps a
 * JSON body and turns it into the asked-for type. ok() builds a successful envelope around a Data
 * value. The tests show that Data holds JSON inside a string: it is parsed for object types and
 * returned unparsed for String. An empty or null Data, a Success of false, or a body without the
 * envelope each becomes its own exception. The request side writes a JsonObject as compact UTF-8
 * JSON.
 */
package com.zalrino.lib_core.net.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.zalrino.lib_core.net.exception.ContentException;
import com.zalrino.lib_core.net.exception.DataNoException;
import com.zalrino.lib_core.net.exception.ErrorException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Converter;

/** The response envelope: Data is unwrapped on success, every other outcome is an exception. */
@RunWith(RobolectricTestRunner.class)
public class GsonConverterFactoryTest {
    static class Level {
        /**
         * Fields named exactly as the JSON keys, so Gson fills them by name.
         */
        int LevelId;
        String Name;
    }

    @Before
    public void setUp() {
        // Runs before each test, so MMKV is ready whenever the converter code reaches it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static Object convert(Type type, String body) throws IOException {
        // A null Retrofit and no annotations are enough for the converter.
        return GsonConverterFactory.create().responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.get("application/json"), body));
    }

    private static String ok(String data) {
        return "{\"ErrorCode\":0,\"Success\":true,\"ErrorMsg\":\"\",\"Data\":" + data + "}";
    }

    @Test
    public void unwrapsTheDataOfASuccessfulEnvelope() throws IOException {
        // Data is a JSON string whose content is the object's JSON, so it is escaped once for JSON
        // and once for Java, and parses to LevelId 3 and Name "L3".
        Level level = (Level) convert(Level.class, ok("\"{\\\"LevelId\\\":3,\\\"Name\\\":\\\"L3\\\"}\""));
        assertEquals(3, level.LevelId);
        assertEquals("L3", level.Name);
        // For String, Data's content comes back as its raw text, without being parsed.
        assertEquals("[1,2]", convert(String.class, ok("\"[1,2]\"")));
        // An empty Data string is returned as an empty String, not as an exception.
        assertEquals("", convert(String.class, ok("\"\"")));
    }

    @Test
    public void turnsEmptyDataFailuresAndOtherBodiesIntoExceptions() {
        // For an object type, an empty array in Data, or a null Data, counts as no data.
        assertThrows(DataNoException.class, () -> convert(Level.class, ok("\"[]\"")));
        assertThrows(DataNoException.class, () -> convert(Level.class, ok("null")));
        ErrorException error = assertThrows(ErrorException.class,
                () -> convert(Level.class, "{\"ErrorCode\":7,\"Success\":false,\"ErrorMsg\":\"bad\",\"Data\":\"{}\"}"));
        assertEquals(7, error.errorCode);
        assertEquals("bad", error.getMessage());
        // Success false alone makes it an error, even with ErrorCode 0.
        assertThrows(ErrorException.class, () -> convert(Level.class, "{\"ErrorCode\":0,\"Success\":false,\"Data\":\"{}\"}"));
        // A body that is not an envelope becomes ContentException, with the raw body as its
        // message, whether or not it is JSON.
        assertEquals("plain text", assertThrows(ContentException.class, () -> convert(Level.class, "plain text")).getMessage());
        assertEquals("{\"a\":1}", assertThrows(ContentException.class, () -> convert(Level.class, "{\"a\":1}")).getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void writesBodiesAsJson() throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("FunName", "GetLevel");
        RequestBody request = ((Converter<JsonObject, RequestBody>) GsonConverterFactory.create()
                .requestBodyConverter(JsonObject.class, new Annotation[0], new Annotation[0], null)).convert(body);
        Buffer buffer = new Buffer();
        request.writeTo(buffer);
        assertEquals("{\"FunName\":\"GetLevel\"}", buffer.readUtf8());
        // The request is sent as JSON in UTF-8.
        assertEquals("application/json; charset=UTF-8", request.contentType().toString());
    }
}
