package unnamed;

/** A video's poster image under another name; see {@link ImageFactory}. */
public final class VideoCard extends ImageFactory {
    private VideoCard() {
    }

    public static void card(String thumbhash, String posterUrl, Route modifier, String cacheKey, Object contentScale,
            Object onState, int filterQuality, Composer composer, int changed, int defaults) {
        render(thumbhash, posterUrl, modifier, cacheKey, contentScale, onState, filterQuality, composer, changed, defaults);
    }
}
