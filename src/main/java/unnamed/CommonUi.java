package unnamed;

/** The rectangle shape under another name; see {@link ShapeHandle}. */
public final class CommonUi {
    public static final ShapeHandle rectShape = ShapeHandle.RECTANGLE;

    private CommonUi() {
    }
}
