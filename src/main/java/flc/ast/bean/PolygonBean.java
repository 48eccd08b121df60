/*
 * Pairs a ShapeBrush from the drawing library with an Integer icon, and inherits whatever SelBean
 * adds. Both fields are reference types, so either may be null, and the setters replace them
 * without any checks. The constructor takes the brush first and the icon second.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import stark.common.basic.bean.SelBean;

@Keep
public class PolygonBean extends SelBean {
    private Integer icon;
    private ShapeBrush shapeBrush;

    public PolygonBean(ShapeBrush shapeBrush, Integer num) {
        this.shapeBrush = shapeBrush;
        this.icon = num;
    }

    public Integer getIcon() {
        return this.icon;
    }

    public ShapeBrush getShapeBrush() {
        return this.shapeBrush;
    }

    public void setIcon(Integer num) {
        this.icon = num;
    }

    public void setShapeBrush(ShapeBrush shapeBrush) {
        this.shapeBrush = shapeBrush;
    }
}
