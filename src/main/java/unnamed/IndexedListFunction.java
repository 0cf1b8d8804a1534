/*
 * Applies a list lookup to an index given as a Number, with the behaviour selected by kind. Only
 * kind 9 yields a value: a ClassRef for the element's runtime class. Every other kind fetches the
 * element and returns null, so its only effect is the lookup itself.
 */
package unnamed;

import java.util.List;

public final class IndexedListFunction implements ResultCallback {
    public final int kind;
    public final List items;

    public IndexedListFunction(int kind, List items) { this.kind = kind; this.items = items; }

    @Override
    public final Object apply(Object o) {
        // The argument must be a Number, or the cast throws ClassCastException. intValue()
        // truncates, so 2.9 reads index 2, and List.get throws for an index outside the list.
        switch (kind) {
            case 0:
                items.get(((Number) o).intValue());
                return null;
            case 1:
                items.get(((Number) o).intValue());
                return null;
            case 2:
                items.get(((Number) o).intValue());
                return null;
            case 3:
                items.get(((Number) o).intValue());
                return null;
            case 4:
                items.get(((Number) o).intValue());
                return null;
            case 5:
                items.get(((Number) o).intValue());
                return null;
            case 6:
                items.get(((Number) o).intValue());
                return null;
            case 7:
                items.get(((Number) o).intValue());
                return null;
            case 8:
                items.get(((Number) o).intValue());
                return null;
            case 9:
                // The element must be an Item, or the cast throws. The class reported is the
                // element's own runtime class, which may be a subclass of Item.
                return ClassRef.of(((Item) items.get(((Number) o).intValue())).getClass());
            case 10:
                items.get(((Number) o).intValue());
                return null;
            case 11:
                items.get(((Number) o).intValue());
                return null;
            case 12:
                items.get(((Number) o).intValue());
                return null;
            case 13:
                items.get(((Number) o).intValue());
                return null;
            case 14:
                items.get(((Number) o).intValue());
                return null;
            case 15:
                items.get(((Number) o).intValue());
                return null;
            case 16:
                items.get(((Number) o).intValue());
                return null;
            case 17:
                items.get(((Number) o).intValue());
                return null;
            // Any kind other than 0 to 17, negatives included, lands here.
            default:
                items.get(((Number) o).intValue());
                return null;
        }
    }
}
