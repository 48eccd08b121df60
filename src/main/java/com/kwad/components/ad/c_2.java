package com.kwad.components.ad;

import flc.ast.bean.FrameBean;

import java.util.List;

/**
 * Fills the drawing screen's swatch lists.
 */
public class c_2 {

    /**
     * Adds a swatch of the given colour to the list.
     */
    public static void s(String color, List<FrameBean> list) {
        list.add(new FrameBean(color));
    }
}
