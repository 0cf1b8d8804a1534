package unnamed;

/** {@link Brush} as a text style's foreground hands it out ({@link StyleSource#getValue()}). */
public interface BrushValue {
}
