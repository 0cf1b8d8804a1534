package unnamed;

import androidx.compose.ui.geometry.Rect;

/** What a text field knows of itself for its cursor: whether it has focus and where a text offset's cursor stands. */
public interface FocusInfo {
    boolean hasFocus();

    /** The cursor's rectangle at the (shown) offset, in the field's pixels; null before the text is laid out. */
    Rect cursorRect(int offset);
}
