package unnamed;

/** The first value of a remembered saveable flag: a mutable state holding false. */
public final class SaveableInit implements Supplier {
    private final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateKt.mutableState(Boolean.FALSE);
    }
}
