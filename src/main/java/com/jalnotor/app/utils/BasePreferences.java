/*
 * Wraps one private preferences file in static int and boolean getters and setters by key,
 * reachable from this package and from subclasses. Nothing here works until init has stored the
 * shared instance.
 */
package com.jalnotor.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's one SharedPreferences file. The Application class hands over the
 * Context in init when the app starts.
 */
public class BasePreferences {
    private static SharedPreferences preferences;

    /**
     * Must run before any getter or setter, since they all read the static field, which stays null
     * until this call.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    protected static void setValue(String key, int value) {
        // commit writes the change before returning, so a value read right after this call is
        // already in the file.
        preferences.edit().putInt(key, value).commit();
    }

    protected static int getValue(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    protected static void setValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    protected static boolean getValue(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
