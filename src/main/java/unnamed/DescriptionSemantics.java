package unnamed;

/**
 * A semantics block that gives a node its spoken description (kinds 17 and 18: the typing
 * indicator and the clip tile).
 */
public final class DescriptionSemantics implements ResultCallback {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        MessageItemsHandOn.describe(receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
