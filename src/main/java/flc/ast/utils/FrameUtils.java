package flc.ast.utils;

import flc.ast.bean.FrameBean;

import java.util.List;

/**
 * Fills the drawing screen's swatch lists.
 */
public class FrameUtils {

    /**
     * Adds a swatch of the given colour to the list.
     */
    public static void addFrame(String color, List<FrameBean> list) {
        // Appends without checking, so duplicate colours are kept. The list must accept additions.
        list.add(new FrameBean(color));
    }
}
