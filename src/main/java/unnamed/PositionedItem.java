/*
 * BaseItem that carries only a fixed index set at construction.
 */
package unnamed;

public final class PositionedItem extends BaseItem {
    public final int index;

    public PositionedItem(int index) {
        this.index = index;
    }
}
