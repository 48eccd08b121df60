// Stand-in for utilcode's obfuscated q (paths), written from its callers.
package com.blankj.utilcode.util;

/**
 * Path helper handing on to utilcodex's PathUtils.
 */
public class q {

    /**
     * The app's internal files directory.
     */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
