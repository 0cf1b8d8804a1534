package unnamed;

import android.content.Context;

/** Makes the app's image loader. */
public interface LoaderFactory {
    ImageLoader create(Context context);
}
