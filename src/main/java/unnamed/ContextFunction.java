/*
 * A Function1 over saved state that, for kind 20 only, builds a fresh navigation controller for
 * the context and restores its state from the given Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** A function of a context; kind 20 restores the app's navigation from its saved bundle. */
public final class ContextFunction implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ContextFunction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        // Any other kind throws IllegalStateException naming that kind.
        if (kind != 20) {
            throw new IllegalStateException("ContextFunction kind " + kind);
        }
        NavigationCallback navigation = new NavigationCallback(new NavigationController(context));
        // The saved argument must be a Bundle, or the cast throws.
        navigation.controller.restoreState((Bundle) saved);
        return navigation;
    }
}
