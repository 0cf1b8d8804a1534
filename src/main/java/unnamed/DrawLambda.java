package unnamed;

/** A draw block chosen by kind; kind 14 hands the draw scope on to the callback it wraps. */
public final class DrawLambda implements ResultCallback {
    public final int kind;
    public final ResultCallback block;

    public DrawLambda(int kind, ResultCallback block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object apply(Object drawScope) {
        return block.apply(drawScope);
    }
}
