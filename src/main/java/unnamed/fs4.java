package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A real saveable-state registry entry (a registered value provider) under another name. */
public interface fs4 extends SaveableStateRegistry.Entry {
}
