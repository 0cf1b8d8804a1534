/*
 * Supplier that returns the current wall-clock time in milliseconds as a boxed Long. The shared
 * CURRENT_TIME instance passes System.currentTimeMillis metadata up to FunctionRef.
 */
package unnamed;

public final class CurrentTimeProvider extends FunctionRef implements Supplier {
    public static final CurrentTimeProvider CURRENT_TIME = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object get() {
        return System.currentTimeMillis();
    }

    public CurrentTimeProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
