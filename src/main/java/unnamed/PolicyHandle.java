/*
 * Adapts a Compose snapshot mutation policy to f95 by passing each equivalence and merge call
 * straight through to the wrapped policy and returning its answer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A real snapshot mutation policy as {@link f95}. */
public final class PolicyHandle implements f95 {
    public final SnapshotMutationPolicy<Object> real;

    public PolicyHandle(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
