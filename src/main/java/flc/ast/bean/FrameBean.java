package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * One colour swatch of the drawing screen's pickers, held as a "#RRGGBB" string.
 */
@Keep
public class FrameBean extends SelBean {
    private String frameColor;

    public FrameBean(String frameColor) {
        this.frameColor = frameColor;
    }

    public String getFrameColor() {
        return this.frameColor;
    }
}
