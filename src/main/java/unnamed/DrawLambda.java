package unnamed;

/**
 * A draw block chosen by kind; kind 14 hands the draw scope on to the callback it wraps, or with a
 * path and brush, kinds 13 and 14 fill a border's path.
 */
public final class DrawLambda implements ResultCallback {
    public final int kind;
    public final ResultCallback block;

    /** A border's path for kinds 13 and 14, with its brush. */
    public final Object path;
    public final BorderBrush brush;

    public DrawLambda(int kind, ResultCallback block) {
        this.kind = kind;
        this.block = block;
        this.path = null;
        this.brush = null;
    }

    /** Kind 13 fills a rounded box's path, kind 14 an outline's path, with the brush after the content. */
    public DrawLambda(int kind, Object path, BorderBrush brush) {
        this.kind = kind;
        this.block = null;
        this.path = path;
        this.brush = brush;
    }

    @Override
    public Object apply(Object drawScope) {
        if (block != null) {
            return block.apply(drawScope);
        }
        ContentDrawing scope = (ContentDrawing) drawScope;
        scope.drawContent();
        PathImpl border = kind == 14 ? ((PathOutline) path).path : (PathImpl) path;
        DrawingScope.drawPath(scope, border, brush, 0.0F, null, 60);
        return UnitResult.INSTANCE;
    }
}
