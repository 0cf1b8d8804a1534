package unnamed;

/** A lazy list's scope under another name; see {@link LazyScopeHandle}. */
public interface ListBuilder {
}
