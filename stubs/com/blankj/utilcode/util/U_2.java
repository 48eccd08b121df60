// Stand-in for utilcode's obfuscated U_2 (toasts), written from its callers.
package com.blankj.utilcode.util;

/**
 * Toasts handed on to utilcodex's ToastUtils.
 */
public class U_2 {

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void b(String text) {
        ToastUtils.showShort(text);
    }
}
