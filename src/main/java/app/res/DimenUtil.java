/*
 * Looks up dimension resources as pixel sizes through the Resources of the application-wide
 * context.
 */
package app.res;

import android.content.res.Resources;

import app.AppContext;

public abstract class DimenUtil {
  public static int getDimenPixelSize(int id) {
    return getResources().getDimensionPixelSize(id);
  }

  public static Resources getResources() {
    return AppContext.getContext().getResources();
  }
}
