package unnamed;

import android.content.Context;

/** Reads from API 31 on: the font weight adjustment the user set for bold text. */
public final class Api31Impl {
    public static final Api31Impl INSTANCE = new Api31Impl();

    private Api31Impl() {
    }

    public int query(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
