package unnamed;

/**
 * A scroll state under its short name, as the scrolling layout element ({@link SettingsNodeElement})
 * and its node {@link mu4} hold it.
 */
public class qu4 {
}
