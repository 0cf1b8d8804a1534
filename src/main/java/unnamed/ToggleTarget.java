package unnamed;

/** What a switch turns on or off; the switch stores it with its new value. */
public interface ToggleTarget {
}
