package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** A real Compose saver (how a remembered value is saved and restored) under another name. */
public interface gs4 extends Saver {
}
