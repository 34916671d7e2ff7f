/*
 * Converts between JSON and Java objects with Gson, reads fields of a response envelope (data,
 * code, rtnInfo) with org.json, loads asset text, and turns a URL-encoded parameter string into a
 * JSON object. Two Gson instances differ only in whether null fields are written; every public
 * serializer except toJson2, which takes the choice as a flag, picks the one that writes them.
 */
package com.minevo.dylife.app.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json工具类
 */
public class JsonUtils {
    private static final Gson gsonWithNulls = createGson(true);
    private static final Gson gson = createGson(false);

    /**
     * With serializeNulls a null field is written as "name": null, and without it the field is
     * left out; reading is unaffected.
     */
    private static Gson createGson(boolean serializeNulls) {
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        return builder.create();
    }

    // String to Bean
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gsonWithNulls.fromJson(json, clazz);
    }

    /**
     * 获取Json data
     */
    public static String getDataJson(String s) throws JSONException {
        JSONObject object = new JSONObject(s);
        // Missing data gives ""; data that is present but not an object makes getJSONObject throw
        // JSONException.
        if (object.has("data")) {
            return object.getJSONObject("data").toString();
        }
        return "";
    }

    /**
     * 获取Json中的code；
     */
    public static int getCode(String s) throws JSONException {
        JSONObject object = new JSONObject(s);
        if (object.has("code")) {
            return object.getInt("code");
        }
        // A response without code counts as code 1.
        return 1;
    }

    /**
     * 获取Json中的Error
     */
    public static String getErrorMessage(String s) throws JSONException {
        JSONObject object = new JSONObject(s);
        if (object.has("rtnInfo")) {
            return object.getString("rtnInfo");
        }
        return "Json解析错误";
    }

    /**
     * 读取assets目录下的文件
     *
     * @param context  activity上下文
     * @param fileName assets目录下的文件
     * @return json 返回字符串
     */
    public static String readAssetFile(Context context, String fileName) {
        BufferedReader reader = null;
        StringBuilder json = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, so line breaks are dropped; on an
                // IOException the text read so far, possibly empty, is returned.
                json.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json.toString();
    }


    public static <T> List<T> fromJsonArray(String s, TypeToken typeToken) throws JSONException {
        // Null input returns null. Parsing with JSONArray first makes non-array text fail with
        // JSONException before Gson sees it, and the array is then re-serialized for Gson.
        if (s != null) {
            return fromJsonList(new JSONArray(s).toString(), typeToken);
        } else {
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String s, TypeToken typeToken) {
        if (gsonWithNulls != null) {
            // The TypeToken's getType() carries the element type, e.g. new
            // TypeToken<List<Foo>>(){} gives List<Foo>.
            return gsonWithNulls.fromJson(s, typeToken.getType());
        } else {
            return null;
        }
    }

    public static String toJson3(Object object) {
        return toJson2(object, true);
    }

    public static String toJson2(Object o, boolean isNull) {
        if (isNull) {
            return gsonWithNulls.toJson(o);
        } else {
            return gson.toJson(o);
        }
    }

    public static String toJson(Object object) {
        return toJson2(object, true);
    }

    public static String toJsonString(Object object) {
        return toJson2(object, true);
    }

    public static String listToJson(List<?> list) {
        return toJson2(list, true);
    }

    /**
     * Turns "k=v&k=v" (values URL-encoded, see PasswordUtils.encodeParams) into a JSON object of
     * the decoded values, keeping their order.
     */
    public static String paramsToJson(String params) {
        JSONObject object = new JSONObject();
        try {
            // Example: "a=1&b=x%20y&&c" gives {"a":"1","b":"x y","c":""}. The empty pair is
            // skipped, and a pair without '=' maps to "". Each pair is split at its first '=',
            // only the value is decoded, and a repeated key keeps its last value.
            for (String pair : params.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                object.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            // Both checked exceptions surface as IllegalArgumentException, so callers need no
            // throws clause.
            throw new IllegalArgumentException(e);
        }
        return object.toString();
    }

}
