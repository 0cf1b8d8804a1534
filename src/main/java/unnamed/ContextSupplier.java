package unnamed;

import android.content.Context;

/** Makes something of a context; kind 4 the app's navigation, with an empty back stack. */
public final class ContextSupplier implements Supplier {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("ContextSupplier kind " + kind);
        }
        return new NavigationCallback(new NavigationController(context));
    }
}
