/*
 * Runs each of its content blocks in list order with the same composer, as one two-argument
 * function.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Several content blocks run one after the other, as one. */
public final class ContentList implements TwoArgFunction {
    private final int kind;
    private final List contents;

    public ContentList(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each element must be a Content for the cast to hold, and each runs with changed flags 0
        // rather than the caller's.
        for (Object content : contents) {
            ((Content) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
