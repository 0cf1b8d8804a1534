/*
 * Wraps a p21 together with a Throwable. All four p21 operations forward to the wrapped context
 * unchanged, so the stored throwable affects none of their results.
 */
package unnamed;

public final class sg1 implements p21 {
    public final p21 X;
    public final Throwable Y;

    public sg1(p21 context, Throwable th) {
        this.X = context;
        this.Y = th;
    }

    @Override
    public final p21 C(p21 context) {
        return this.X.C(context);
    }

    @Override
    public final n21 N(o21 key) {
        return this.X.N(key);
    }

    @Override
    public final Object t(c62 operation, Object initial) {
        return this.X.t(operation, initial);
    }

    @Override
    public final p21 z(o21 key) {
        return this.X.z(key);
    }
}
