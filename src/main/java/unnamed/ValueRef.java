package unnamed;

/**
 * {@link ObjectBox} under another name.
 */
public final class ValueRef extends ObjectBox {
}
