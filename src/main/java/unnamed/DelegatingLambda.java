/*
 * Wraps a q34 target as a one-argument function: given a p34, it calls p34.j with the target and
 * two zeros and returns px5.a. The kind field is stored, but each branch of the switch does the
 * same work.
 */
package unnamed;

public final class DelegatingLambda extends zu2 implements o52 {
    public final q34 target;
    public final int kind;

    public DelegatingLambda(q34 target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    // Every kind draws the same target into the given scope.
    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                // A value that is not a p34 makes this cast throw ClassCastException.
                p34 spec = (p34) value;
                px5 unit = px5.a;
                p34.j(spec, this.target, 0, 0);
                return unit;
            case 1:
                p34 spec1 = (p34) value;
                px5 unit1 = px5.a;
                p34.j(spec1, this.target, 0, 0);
                return unit1;
            default:
                p34 spec2 = (p34) value;
                px5 unit2 = px5.a;
                p34.j(spec2, this.target, 0, 0);
                return unit2;
        }
    }
}
