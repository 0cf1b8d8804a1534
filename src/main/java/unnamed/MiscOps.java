package unnamed;

/** Small helpers the profile and hashtag screens share. */
public final class MiscOps {
    private MiscOps() {
    }

    /** A view model factory builder for the screens that read the app's component. */
    public static ExtrasBuilder extrasBuilderFor(AppContainer container) {
        container.getClass();
        return new ExtrasBuilder(0);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
