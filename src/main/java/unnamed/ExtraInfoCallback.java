package unnamed;

/** Back from the report's details to the category list (kind 24); the error shown is dropped. */
public final class ExtraInfoCallback implements Supplier {
    public final int kind;
    public final ClosureGroup error;
    public final Buffer2 page;

    public ExtraInfoCallback(int kind, ClosureGroup error, Buffer2 page) {
        this.kind = kind;
        this.error = error;
        this.page = page;
    }

    @Override
    public Object invoke() {
        error.setValue(null);
        page.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
