package unnamed;

/**
 * A modal sheet's state as the screens type it; the object behind it is a {@link SheetStateHandle}.
 * Each move suspends until the sheet's animation ends.
 */
public interface SheetState {
    Object show(SuspendBlock continuation);

    Object hide(SuspendBlock continuation);

    Object expand(SuspendBlock continuation);

    Object partialExpand(SuspendBlock continuation);

    boolean isVisible();
}
