package unnamed;

/** The receiver of two of {@link SwitchCallback}'s blocks (kinds 2 and 3), which do nothing with it. */
public interface ki0 {
}
