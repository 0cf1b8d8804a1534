package unnamed;

/** What an editor's content is (its kind and hints) as its config keeps it. */
public interface ContentInfo {
}
