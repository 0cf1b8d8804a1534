package unnamed;

/** Compose's {@link androidx.compose.runtime.saveable.Saver} under another name. */
public interface z63 extends androidx.compose.runtime.saveable.Saver {
}
