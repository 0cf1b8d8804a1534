package unnamed;

/** A chip's label, by kind: 2 the option's text. */
public final class ChipLabelLambdas implements c62 {
    public final String label;
    public final int kind;

    public ChipLabelLambdas(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("no chip label " + kind);
        }
        CommentHandOn.chipText(label, ((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return kotlin.Unit.INSTANCE;
    }
}
