package unnamed;

/**
 * What a text field's context menu is shown by, as the composition provides it
 * ({@link Keys#mapSource}): it handles the menu request ({@link ContextMenuCallback}) as a gesture.
 */
public interface MapSource extends GestureHandler {
}
