package unnamed;

/** The report's description as typed (kind 2), cut to the longest text the server takes. */
public final class ShareHandler implements KFunction {
    public final int maxLength;
    public final int kind;
    public final ClosureGroup description;

    public ShareHandler(int maxLength, int kind, ClosureGroup description) {
        this.maxLength = maxLength;
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        description.setValue(value.length() > maxLength ? value.substring(0, maxLength) : value);
        return kotlin.Unit.INSTANCE;
    }
}
