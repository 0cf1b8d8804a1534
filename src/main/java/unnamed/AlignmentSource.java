package unnamed;

/**
 * The interaction source a {@link LayoutElement} hands to its node; the element compares two of
 * them by equality and may hold none.
 */
public interface AlignmentSource {
}
