package unnamed;

/** A remembered state's first value, picked by kind: 28 the comment input's empty text. */
public final class ni implements m52 {
    public final int kind;

    public ni(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalStateException("ni has no body for kind " + kind);
        }
        return bo2.D("");
    }
}
