package stark.common.basic.bean;

/**
 * Stand-in for the stark framework's selectable bean, written from its callers: a selected flag.
 */
public class SelBean {
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
