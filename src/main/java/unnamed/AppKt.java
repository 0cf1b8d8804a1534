package unnamed;

/** App-wide screen frames; see {@link FeedHandOn#titledScreen}. */
public final class AppKt {
    private AppKt() {
    }

    /** A screen with a top bar (title and back button) over its content. */
    public static void TitledScreen(String title, Route modifier, Supplier onBack, Object content, Composer composer,
            int changed) {
        FeedHandOn.titledScreen(title, ModifierHandle.real(modifier), onBack, content, composer.real, 0);
        composer.sync();
    }
}
