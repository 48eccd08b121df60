/*
 * Rebuilds ZzRatingBar.SavedState objects from a Parcel and creates typed arrays of them for
 * Android's Parcelable mechanism.
 */
package me.zhouzhuo.zzratingbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ZzRatingBar.SavedState savedState = new ZzRatingBar.SavedState(parcel);
        // The rating is read after the SavedState constructor has read its own part, so this order
        // must match the order used when writing.
        savedState.rating = parcel.readInt();
        return savedState;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ZzRatingBar.SavedState[i];
    }
}
