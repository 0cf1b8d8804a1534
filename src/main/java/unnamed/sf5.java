/*
 * A tt4 over a continuation and a context whose G returns false for any throwable.
 */
package unnamed;

public final class sf5 extends tt4 {
    @Override
    public final boolean G(Throwable th) {
        return false;
    }

    public sf5(r01 continuation, p21 context) {
        super(continuation, context);
    }
}
