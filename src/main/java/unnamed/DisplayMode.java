package unnamed;

/** The mode a display starts in ({@code ProviderFactory2} kind 28); {@code Main} is the only one the tree names. */
public enum DisplayMode {
    Main
}
