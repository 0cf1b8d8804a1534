package unnamed;

/** The report's good-faith checkbox (kind 23): its state follows the box. */
public final class OnClickAction implements KFunction {
    public final ClosureGroup checked;
    public final int kind;

    public OnClickAction(ClosureGroup checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        checked.setValue((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
