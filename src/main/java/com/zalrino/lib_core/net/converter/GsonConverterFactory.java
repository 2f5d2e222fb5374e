/*
 * Supplies Retrofit with converters that share one default Gson instance, which only create() can
 * build. Retrofit asks requestBodyConverter for @Body parameters and responseBodyConverter for
 * return types, and each call returns a new converter bound to a Gson TypeAdapter. Neither method
 * ever returns null, so this factory claims every type it is asked about.
 */
package com.zalrino.lib_core.net.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrino.lib_core.net.common.BasicResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Bodies go out as Gson JSON; responses are read as the BasicResponse envelope and unwrapped to the
 * service method's type.
 */
public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create() {
        return new GsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is always the BasicResponse one, whatever the method returns; the declared
        // type is only handed on so the converter can pick the inner type.
        return new GsonResponseBodyConverter<>(gson, gson.getAdapter(BasicResponse.class), type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // TypeToken.get keeps generic arguments, so a List<X> body is written with X's adapter.
        return new GsonRequestBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
