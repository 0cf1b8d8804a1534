/*
 * An si5 subtype that adds only a fixed toString label.
 */
package unnamed;

public final class DefaultFontFamily extends si5 {
    public final String toString() {
        return "FontFamily.Default";
    }
}
