package unnamed;

/**
 * What a text field's context menu is shown by, as the composition provides it
 * ({@link Keys#mapSource}); no file calls a member of it.
 */
public interface MapSource {
}
