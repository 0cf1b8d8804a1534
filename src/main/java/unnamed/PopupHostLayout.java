package unnamed;

import android.view.View;

import java.util.UUID;

/** A popup of the popup host: its window view and what the host does with it as it composes. */
public final class PopupHostLayout {
    public final PopupLayoutView popupView;

    public PopupHostLayout(Supplier onDismiss, PopupPosition position, View view, LayoutDirection direction,
            Density density, UUID popupId) {
        popupView = new PopupLayoutView(onDismiss, position, view, density, popupId);
        popupView.real.setParentLayoutDirection(((lv2) direction).real);
    }

    /** Adds the popup's window. */
    public void show() {
        popupView.real.show();
    }

    /** Takes the host's latest dismiss callback, position provider and layout direction. */
    public void update(Supplier onDismiss, PopupPosition position, LayoutDirection direction) {
        popupView.real.setPositionProvider(position);
        popupView.real.updateParameters(onDismiss, popupView.properties, "",
                ((lv2) direction).real);
    }

    /** Ends the popup's composition and removes its window. */
    public void dismiss() {
        popupView.real.disposeComposition();
        popupView.real.dismiss();
    }
}
