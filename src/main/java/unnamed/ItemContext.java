/*
 * Holds the pager's host, item provider, layout config and item scope together, unchecked, so they
 * travel as one argument.
 */
package unnamed;

/** What a pager's items are laid out with. */
public final class ItemContext {
    public final PagerHost host;
    public final ItemProvider provider;
    public final ItemConfig config;
    public final ItemScope scope;

    public ItemContext(PagerHost host, ItemProvider provider, ItemConfig config, ItemScope scope) {
        this.host = host;
        this.provider = provider;
        this.config = config;
        this.scope = scope;
    }
}
