package unnamed;

/**
 * A reference to a view model's function without arguments, as a click action, by kind: 7 the
 * admin queue's retry and 8 its pull-to-refresh (a reload that empties the list first or keeps
 * it), 29 the login form's submit.
 */
public final class ReferenceAction extends KFunctionImpl implements Supplier {
    public final int kind;

    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((SelectionViewModel) Y).setActive(false);
                break;
            case 8:
                ((SelectionViewModel) Y).setActive(true);
                break;
            default:
                ((SettingsViewModel) Y).submit();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
