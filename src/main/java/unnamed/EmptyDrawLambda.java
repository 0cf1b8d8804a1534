package unnamed;

/** A cached drawing that draws only the content it decorates (kind 8: a border with nothing to draw). */
public final class EmptyDrawLambda implements ResultCallback {
    public final int kind;

    public EmptyDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object drawScope) {
        ((ContentDrawing) drawScope).drawContent();
        return UnitResult.INSTANCE;
    }
}
