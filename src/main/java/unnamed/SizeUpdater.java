/*
 * Callback that pushes the width part of a packed size into a scroll offset holder. Variant 0
 * passes it as a float of at least 1; any other variant passes the raw int.
 */
package unnamed;

public final class SizeUpdater implements ResultCallback {
    public final int variant;
    public final ScrollOffsetHolder scrollOffsetHolder;

    public SizeUpdater(ScrollOffsetHolder scrollOffsetHolder, int variant) {
        this.variant = variant;
        this.scrollOffsetHolder = scrollOffsetHolder;
    }

    @Override
    public final Object apply(Object obj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ScrollOffsetHolder scrollOffsetHolder = this.scrollOffsetHolder;
        PackedSize packedSize = (PackedSize) obj;
        switch (variant) {
            case 0: {
                // Width is held in the upper 32 bits; never below 1
                float width = (int) (packedSize.packed >> 32);
                // For example, a width of 0 becomes 1.0, while 300 stays 300.0.
                scrollOffsetHolder.update(width < 1.0F ? 1.0F : width);
                return unit;
            }
            default:
                scrollOffsetHolder.update((int) (packedSize.packed >> 32));
                return unit;
        }
    }
}
