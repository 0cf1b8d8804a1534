package unnamed;

/** A popup's position provider under another name; see {@link PopupPosition}. */
public interface PopupPlacement extends PopupPosition {
}
