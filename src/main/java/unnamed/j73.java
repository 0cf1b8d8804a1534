package unnamed;

/** The remembered composable lambda under its short name ({@code O}); see {@link Content#remember}. */
public final class j73 {
    private j73() {
    }

    public static Content O(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }
}
