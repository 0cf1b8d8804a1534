package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts a composition in the library copies (Compose's {@code AndroidComposeView}):
 * the Android view that autofill, scroll capture and insets talk to.
 */
public abstract class ViewRef extends ViewGroup {
    protected ViewRef(Context context) {
        super(context);
    }
}
