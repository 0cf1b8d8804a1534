package unnamed;

/** A popup's own window view, as a popup's effects update it; see {@link PopupLayoutView}. */
public interface PopupView {
    /** Takes the provider that places the popup from now on. */
    void setPositionProvider(PopupPlacement placement);

    /** Places the popup again with its current provider. */
    void updatePosition();
}
