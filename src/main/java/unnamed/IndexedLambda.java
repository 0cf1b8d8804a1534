package unnamed;

import java.util.List;

/** A placement block chosen by kind; kind 2 places every measured child of its list at the origin. */
public final class IndexedLambda implements ResultCallback {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        Placer placer = (Placer) value;
        for (Object item : (List) target) {
            Placer.placeRelative(placer, (PlaceableItem) item, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
