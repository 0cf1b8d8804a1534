package unnamed;

import de.melravan.app.data.api.KiezDistrict;
import java.util.List;

/** The Kiez card of the Discover overview ({@link KiezCardHandOn#kiezCard}). */
public final class KiezComponents {
    private KiezComponents() {
    }

    /** The modifier is not read; the card fills the list's width. */
    public static void KiezContent(KiezDistrict district, List videos, boolean allowed, o52 onVideo, o52 onDistrict, m52 onReset,
            Route modifier, Composer composer, int changed) {
        KiezCardHandOn.kiezCard(district, videos, allowed, onVideo, onDistrict, onReset, composer.real, 0);
        composer.sync();
    }
}
