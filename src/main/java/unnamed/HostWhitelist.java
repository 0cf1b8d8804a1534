package unnamed;

/** A modal sheet's state under the name the disabled-feature sheet gives it; the object is a {@link SheetStateHandle}. */
public interface HostWhitelist extends SheetState {
}
