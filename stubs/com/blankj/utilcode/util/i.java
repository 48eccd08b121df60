// Stand-in for utilcode's obfuscated file filter i, written from its callers.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

/**
 * File filter that accepts the saved drawings, PNG files.
 */
public class i implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().toLowerCase().endsWith(".png");
    }
}
