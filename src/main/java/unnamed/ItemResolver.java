/*
 * Looks up a Fetcher for a given ItemKey through a single method.
 */
package unnamed;

public interface ItemResolver {
    Fetcher resolve(ItemKey key);
}
