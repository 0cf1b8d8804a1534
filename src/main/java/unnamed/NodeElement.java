package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Element under another name. */
public interface NodeElement extends Modifier.Element {
}
