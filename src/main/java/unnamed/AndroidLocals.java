/*
 * Exposes the context and view composition locals under three names each, all the same two
 * objects, plus a key that reads resources from the context local.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Android's composition locals (context, view, resources) as the screens read them. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    public static final ProvidableCompositionLocal context = LOCAL_CONTEXT;

    public static final ProvidableCompositionLocal localContext = LOCAL_CONTEXT;

    public static final ProvidableCompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    public static final ProvidableCompositionLocal view = LOCAL_VIEW;

    public static final ProvidableCompositionLocal localView = LOCAL_VIEW;

    /**
     * Reads the context local and maps it to its Resources; the value must be a Context or the
     * cast throws.
     */
    public static final LocalKey resources = new LocalKey(LOCAL_CONTEXT, value -> ((Context) value).getResources());

    private AndroidLocals() {
    }
}
