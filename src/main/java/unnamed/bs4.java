package unnamed;

/** Compose's {@link androidx.compose.runtime.saveable.SaverScope} under its short name. */
public interface bs4 extends androidx.compose.runtime.saveable.SaverScope {
}
