package unnamed;

/** The scope a subcomposed layout is measured in: its slot state and the outer measure scope. */
public final class ty2 {
    public final py2 X;
    public final df5 Y;

    public ty2(py2 state, df5 scope) {
        this.X = state;
        this.Y = scope;
    }
}
