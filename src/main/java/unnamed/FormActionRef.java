package unnamed;

/**
 * A bound reference to one of the sign-up's actions as its terms step builds it: the same arguments
 * as {@link SuspendActionWrapper}, whose case {@code caseId} it runs.
 */
public final class FormActionRef extends KFunctionImpl implements Callback0 {
    private final SuspendActionWrapper target;

    public FormActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = new SuspendActionWrapper(arity, receiver, owner, name, signature, flags, caseId);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
