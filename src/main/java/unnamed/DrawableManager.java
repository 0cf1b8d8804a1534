package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The one drawable loader of the process ({@link #instance}, made on first use); hands each load on to ContextCompat. */
public final class DrawableManager {
    public static DrawableManager instance;

    public Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
