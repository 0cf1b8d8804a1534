package unnamed;

/** {@link Brush} under its short name. */
public interface r50 {
}
