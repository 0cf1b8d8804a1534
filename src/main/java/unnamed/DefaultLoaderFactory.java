/*
 * Builds an ImageLoader for a context after putting the LoaderKeys.FLAG_KEY entry, with the
 * VoidResult singleton as its value, into the builder's extras.
 */
package unnamed;

import android.content.Context;

public final class DefaultLoaderFactory implements LoaderFactory {

    @Override
    public final ImageLoader create(Context context) {
        LoaderBuilder builder = new LoaderBuilder(context);
        // The builder's extras must be an ExtrasMap, or this cast throws.
        ExtrasMap extras = (ExtrasMap) builder.extras;
        ExtraKey key = LoaderKeys.FLAG_KEY;
        VoidResult value = VoidResult.INSTANCE;
        extras.entries.put(key, value);
        return builder.build();
    }
}
