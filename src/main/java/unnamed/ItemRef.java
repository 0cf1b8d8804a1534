package unnamed;

/** What an admin action picked from the action sheet is paired with when it is chosen. */
public interface ItemRef {
}
