package unnamed;

/** The inset paddings (J the keyboard's, W the navigation bars') under another name; see {@link xe6}. */
public final class ModifierExtensions extends xe6 {
    private ModifierExtensions() {
    }
}
