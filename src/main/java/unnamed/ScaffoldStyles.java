package unnamed;

/** Holds the text field defaults ({@code x0}) a panel draws its container with. */
public final class ScaffoldStyles {
    public static final ComposeComponents x0 = ComposeComponents.switchComponent;

    private ScaffoldStyles() {
    }
}
