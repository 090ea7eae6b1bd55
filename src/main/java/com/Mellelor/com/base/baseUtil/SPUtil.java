package com.Mellelor.com.base.baseUtil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in the SharedPreferences file "share_data" (TOKEN, LWTX, COUNT, …).
 */
public class SPUtil {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Boolean, Integer, Long or Float under its own type; anything else as its
     * String form.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * The stored value as it was put, or null when the key is absent.
     */
    public static Object get(Context context, String key) {
        return sp(context).getAll().get(key);
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
