package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/** A popup's position provider under the name the popup host gives it: the real one, which places the popup against its anchor. */
public interface PopupPosition extends PopupPositionProvider {
}
