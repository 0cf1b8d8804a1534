package unnamed;

/** A modal sheet's state as the screens type it; the object behind it is a {@link SheetStateHandle}. */
public interface SheetState {
}
