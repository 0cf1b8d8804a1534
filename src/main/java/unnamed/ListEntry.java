package unnamed;

/**
 * An entry of a capture request list as its pruning (ActionHandler3 7) sees it: pending, a header,
 * a single item or a group ({@link PendingEntry}, {@link HeaderEntry}, {@link ItemEntry},
 * {@link GroupEntry}).
 */
public interface ListEntry {
}
