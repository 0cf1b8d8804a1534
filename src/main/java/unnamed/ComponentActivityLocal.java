/*
 * Exposes, as a composition local keyed on LocalContext, the ComponentActivity that the
 * composition's context belongs to; it is found by walking down the chain of wrapped base
 * contexts.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The activity the composition runs in, found from the real LocalContext; null outside an activity. */
public final class ComponentActivityLocal {
    public static final LocalKey LOCAL = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext(),
            context -> activityOf((Context) context));

    private ComponentActivityLocal() {
    }

    private static ComponentActivity activityOf(Context context) {
        // The loop unwraps one base context per step and stops at the first activity. A context
        // that is not a ContextWrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
