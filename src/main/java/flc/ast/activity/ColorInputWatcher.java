/*
 * Watches a hex field on the drawing screen and paints the matching preview box with the colour
 * typed.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hex field of the drawing screen (mode 0 stroke, mode 1 background): six hex digits show their
 * colour in the field's preview.
 */
public class ColorInputWatcher implements TextWatcher {
    private final DrawActivity activity;
    private final int mode;

    public ColorInputWatcher(DrawActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // matches needs the whole text to be exactly six hex digits. "ff8800" becomes "#ff8800",
        // an opaque orange. Shorter, longer or non-hex text leaves the preview as it was, and it
        // never reaches parseColor.
        if (s.toString().matches("[0-9a-fA-F]{6}")) {
            int color = Color.parseColor("#" + s);
            // Mode 0 sets the stroke preview. Any other mode sets the background preview.
            if (mode == 0) {
                activity.mDataBinding.llColorPreview.setBackgroundColor(color);
            } else {
                activity.mDataBinding.llBgPreview.setBackgroundColor(color);
            }
        }
    }
}
