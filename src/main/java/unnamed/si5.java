package unnamed;

/** A font family the platform supplies (SystemFontFamily), such as {@link DefaultFontFamily}. */
public abstract class si5 extends FontSource {
}
