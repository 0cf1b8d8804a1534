package unnamed;

/** The scope an intrinsic query measures in: the caller's scope with the caller's layout direction. */
public final class ScopeWrapper implements MeasureContext {
    public final Surface2 scope;
    public final ReadingDirection layoutDirection;

    public ScopeWrapper(Surface2 scope, ReadingDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
