package unnamed;

/** The scrolling layout node of a {@link SettingsNodeElement}: its scroll state and flag. */
public class mu4 extends jf3 {
    public qu4 l0;
    public boolean m0;
}
