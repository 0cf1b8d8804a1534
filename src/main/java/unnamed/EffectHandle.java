package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What leaves with an effect: kind 0 unregisters a result launcher ({@link LauncherHolder}), kind 2
 * takes a pane out of its container ({@link ContainerView}).
 */
public final class EffectHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            Restorer launcher = ((LauncherHolder) target).launcher;
            if (launcher != null) {
                launcher.unregister();
            }
        } else {
            ContainerView pane = (ContainerView) target;
            pane.container.removeView(pane);
        }
    }
}
