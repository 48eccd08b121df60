// Stand-in for utilcode's obfuscated j_2 (files), written from its callers.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

/**
 * File helper handing on to utilcodex's FileUtils.
 */
public class j_2 {

    public static File g(String path) {
        return FileUtils.getFileByPath(path);
    }

    /**
     * Files in the folder that pass the filter (an empty list when there are none).
     */
    public static List<File> k(File dir, FileFilter filter, boolean recursive) {
        return FileUtils.listFilesInDirWithFilter(dir, filter, recursive);
    }
}
