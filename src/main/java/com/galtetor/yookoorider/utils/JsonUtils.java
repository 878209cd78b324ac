/*
 * Converts JSON text to and from Java objects with Gson, including generic wrapper types whose
 * type argument is known only at runtime. parameterizedType builds the reflective type that Gson
 * needs so that a wrapper's generic field is read as the given class, not as Gson's default map
 * form.
 */
package com.galtetor.yookoorider.utils;

import com.galtetor.yookoorider.model.ReceiverRequest;
import com.galtetor.yookoorider.responseModel.APIResponseModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class JsonUtils {
    /**
     * Only fromJson and toJson use this shared, configured instance. The other methods build a
     * fresh com.google.gson.Gson on every call, so this configuration does not reach them.
     */
    private static final com.google.gson.Gson gson = new com.google.gson.GsonBuilder().setLenient().create();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * T is inferred at the call site, so a mismatch between T and wrapper<param> surfaces as a
     * ClassCastException where the caller assigns the result.
     */
    public static <T> T fromJsonParameterized(String json, Class<?> wrapper, Class<?> param) {
        return new com.google.gson.Gson().fromJson(json, parameterizedType(wrapper, param));
    }

    public static <T> T fromJsonType(String json, java.lang.reflect.Type type) {
        return new com.google.gson.Gson().fromJson(json, type);
    }

    // Helper to build Type for parameterized classes
    private static Type parameterizedType(final Class<?> raw, final Class<?> arg) {
        // Reports exactly one type argument and no owner, so it can only describe a top-level
        // wrapper with one type parameter. Nested generics cannot be expressed, because arg is a
        // plain Class.
        return new ParameterizedType() {
            public Type[] getActualTypeArguments() { return new Type[]{arg}; }
            public Type getOwnerType() { return null; }
            public Type getRawType() { return raw; }
        };
    }

    /**
     * For a data class D, the JSON is read as APIResponseModel<D>.
     */
    public static <T> T fromJsonResponse(String json, Class<?> dataClass) {
        return new com.google.gson.Gson().fromJson(json, parameterizedType(APIResponseModel.class, dataClass));
    }

    public static <T> T fromJsonRequest(String json, Class<?> dataClass) {
        return new com.google.gson.Gson().fromJson(json, parameterizedType(ReceiverRequest.class, dataClass));
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
