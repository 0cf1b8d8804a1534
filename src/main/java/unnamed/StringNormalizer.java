package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Folds a name for search: lower case, accents and umlauts dropped (ü as u), ß as ss. */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text.toLowerCase(Locale.GERMAN), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").replace("ß", "ss");
    }
}
