package unnamed;

/**
 * A reference to a method without arguments of a bound receiver, as a click: the admin
 * dashboard's retry ({@code AdminViewModel.retry}, kinds 5 and 6).
 */
public final class BoundMethodReference extends KFunctionImpl implements Action {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                AdminDashboardHandOn.retry((AdminViewModel) this.receiver);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
