package com.blankj.utilcode.util;

import android.text.TextUtils;

import java.util.UUID;

/**
 * Stand-in for utilcodex's obfuscated device-id helper, written from its caller and handing on to
 * utilcodex: {@link #a} caches the device id; {@link #N} builds it from a prefix and an id (a random
 * one when the id is empty), caches it and keeps it under KEY_UDID in the "Utils" preferences.
 */
public final class h_2 {
    public static volatile String a;

    public static String N(String prefix, String id) {
        UUID uuid = TextUtils.isEmpty(id) ? UUID.randomUUID() : UUID.nameUUIDFromBytes(id.getBytes());
        a = prefix + uuid.toString().replace("-", "");
        SPUtils.getInstance("Utils").put("KEY_UDID", a, true);
        return a;
    }
}
