/*
 * Holds an application context and extra settings that build hands to a new ImageLoader.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/** Builds an image loader; extras collects its extra settings. */
public final class LoaderBuilder {
    public final Context context;
    public final Object extras = new ExtrasMap();

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        // A fresh ordered copy, so later changes to extras skip loaders already built.
        return new ImageLoader(context, new LinkedHashMap<>(((ExtrasMap) extras).entries));
    }
}
