package unnamed;

/** A node that asks its scrollable parent to bring an area of it into view. */
public final class ViewRequesterNode {
    public ViewportNode viewport;

    /** The area to bring into view, or null when the supplier has none. */
    public static FloatRect resolveRect(ViewRequesterNode requester, Coordinator coordinator, BoundsSupplier supplier) {
        return supplier != null ? supplier.bounds() : coordinator.outlineBounds;
    }
}
