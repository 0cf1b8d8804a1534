/*
 * Given a Context, builds a preview view wired to the controller and starts watching its preview
 * stream state for as long as the lifecycle owner lives. The observer wraps a listener that
 * carries the preview config, the timeout and a state holder. The finished view is then stored in
 * resultState and returned.
 */
package unnamed;

import android.content.Context;

public final class CameraPreviewFactory implements o52 {
    public final i13 controller;
    public final t13 lifecycleOwner;
    public final ClosureGroup previewConfig;
    public final jk3 resultState;
    public final jk3 stateHolder;
    public final long timeoutMillis;

    public CameraPreviewFactory(i13 controller, t13 lifecycleOwner, ClosureGroup previewConfig, long timeoutMillis, jk3 stateHolder, jk3 resultState) {
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.previewConfig = previewConfig;
        this.timeoutMillis = timeoutMillis;
        this.stateHolder = stateHolder;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object obj) {
        Context context = (Context) obj;
        // A null context throws a NullPointerException here, before any view is built.
        context.getClass();
        ca4 previewView = new ca4(context);
        previewView.setImplementationMode(z94.COMPATIBLE);
        previewView.setScaleType(aa4.FILL_CENTER);
        previewView.setController(this.controller);
        c43 previewStreamState = previewView.getPreviewStreamState();
        PreviewStateListener listener = new PreviewStateListener(this.previewConfig, this.timeoutMillis, this.stateHolder);
        PreviewStateObserver observer = new PreviewStateObserver(listener);
        previewStreamState.getClass();
        c43.a("observe");
        t13 owner = this.lifecycleOwner;
        // An owner already in the DESTROYED state gets no observer, but the view is still
        // published and returned.
        if (owner.g().h != g13.DESTROYED) {
            a43 wrapper = new a43(previewStreamState, owner, observer);
            b43 existing = (b43) previewStreamState.b.a(observer, wrapper);
            // If this observer is already registered and existing.c(owner) rejects the
            // registration, the method returns null after c80.j, and resultState is never set.
            if (existing != null && !existing.c(owner)) {
                c80.j("Cannot add the same observer with different lifecycles");
                return null;
            }
            // Only a new registration subscribes the wrapper to the owner's lifecycle, so a repeat
            // call never subscribes it twice.
            if (existing == null) {
                owner.g().a(wrapper);
            }
        }
        this.resultState.setValue(previewView);
        return previewView;
    }
}
