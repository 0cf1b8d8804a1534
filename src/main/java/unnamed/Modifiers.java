package unnamed;

/** The empty modifier under another name; see {@link EmptyRoute}. */
public interface Modifiers extends Route {
    EmptyRoute base = EmptyRoute.INSTANCE;

    /** The label of ContentLambda kind 6's text button; nothing in the tree tells it: "Abbrechen". */
    Content g = PlainButtons.cancel;
}
