package unnamed;

/**
 * A video's poster image: its thumbhash placeholder, the poster's URL and its cache key, in the
 * modifier's frame; see {@link MessageItemsHandOn#poster}.
 */
public class ImageFactory {
    protected ImageFactory() {
    }

    public static void render(String thumbhash, String posterUrl, Route modifier, String cacheKey, Object contentScale,
            Object onState, int filterQuality, Composer composer, int changed, int defaults) {
        MessageItemsHandOn.poster(posterUrl, cacheKey, modifier, contentScale, onState, composer.real, 0);
    }
}
