package unnamed;

/** The remembered composable lambda of a group under another name; see {@link Content#remember}. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Content composableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    /** A queue item's cover (the admin media, loaded with the admin session); see {@link ComponentsKt#AuthenticatedImage}. */
    public static void itemThumbnail(de.melravan.app.data.api.AdminQueueItem item, Route modifier, Composer composer, int changed) {
        ComponentsKt.AuthenticatedImage(item.preview == null ? null : item.preview.coverUrl, modifier, null, null, composer, 0, 12);
    }
}
