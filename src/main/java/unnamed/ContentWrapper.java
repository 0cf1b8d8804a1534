package unnamed;

import kotlin.Unit;

/** A flow row's content as one of its content blocks: runs it in the row scope. */
public final class ContentWrapper implements TwoArgFunction {
    private final Content content;
    private final int kind;

    public ContentWrapper(Content content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(RowScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
