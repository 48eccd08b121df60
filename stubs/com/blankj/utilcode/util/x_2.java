package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for utilcodex's obfuscated preferences holder, written from its caller and handing on to
 * utilcodex: {@code a(name).a} is the app's SharedPreferences of that name.
 */
public final class x_2 {
    public final SharedPreferences a;

    private x_2(SharedPreferences preferences) {
        a = preferences;
    }

    public static x_2 a(String name) {
        return new x_2(Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
