package flc.ast.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Supplies the type screen's pages. The pages come from the activity's fragment list, and the tab
 * titles come from its type list.
 */
public final class TypePagerAdapter extends FragmentStatePagerAdapter {
    public final TypeActivity activity;

    public TypePagerAdapter(TypeActivity typeActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = typeActivity;
    }

    @Override 
    public final int getCount() {
        return TypeActivity.getFragments(this.activity).size();
    }

    @Override 
    public final Fragment getItem(int i) {
        // Each call returns the instance already stored at that position, so one fragment object
        // backs each page.
        return TypeActivity.getFragments(this.activity).get(i);
    }

    @Override 
    public final CharSequence getPageTitle(int i) {
        // Uses the page position as an index into the type list too. That list must be at least as
        // long as the fragment list and in the same order.
        return TypeActivity.getListType(this.activity).get(i).getName();
    }
}
