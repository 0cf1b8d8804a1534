package unnamed;

/** The mode a screen shows; {@code Main} is the one it starts in ({@code ProviderFactory2} kind 7). */
public enum ScreenMode {
    Main
}
