package unnamed;

/**
 * A lazy list item's receiver as the screens type it (ComposeScreen's header item); the object
 * behind it is a {@link ScopeHandle}, which is to list it among its names.
 */
public interface ListItemScope {
}
