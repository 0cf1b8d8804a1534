package unnamed;

import android.view.View;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view of a popup's own window: the real popup layout of Compose, which the window manager
 * shows above the screen and the position provider places, under the name the popup host gives it.
 */
public final class PopupLayoutView implements PopupView {
    /** The real layout; the host shows, updates and dismisses it. */
    public final PopupLayout real;

    /** The popup's content, a composable lambda read in the popup's composition, so a new one recomposes it. */
    public final MutableValue content = StateHandle.mutable(null);

    /**
     * Whether the composition is created when the window attaches the view; the real layout keeps
     * this as its own flag, which handing it the content sets.
     */
    public boolean createOnAttach;

    /** Popup's default properties: not focusable, dismissed by back and by a click outside. */
    final PopupProperties properties = new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, true);

    private CompositionContext parent;

    PopupLayoutView(Supplier onDismiss, PopupPosition position, View composeView, Density density, UUID popupId) {
        real = new PopupLayout(onDismiss, properties, "", composeView, ((DensityHandle) density).real, position, popupId,
                new PopupWindowHelper());
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
        real.setParentCompositionContext(parent.real);
    }

    /** Hands the content to the real layout and creates its composition under the parent context. */
    public void createComposition() {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> body = (composer, changed) -> {
            Object current = content.getValue();
            if (current != null) {
                ((Function2) current).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        };
        real.setContent(parent.real, body);
        real.createComposition();
    }

    @Override
    public void setPositionProvider(PopupPlacement placement) {
        real.setPositionProvider(placement);
    }

    @Override
    public void updatePosition() {
        real.updatePosition();
    }
}
