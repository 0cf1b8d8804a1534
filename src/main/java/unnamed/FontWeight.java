package unnamed;

/**
 * A font weight (1 to 1000) as the font matcher copy compares it; {@link #real} is the real
 * {@code androidx.compose.ui.text.font.FontWeight} of the same weight.
 */
public class FontWeight implements Comparable<FontWeight> {
    /** The normal weight (400), from which the matcher looks lighter first. */
    public static final FontWeight DEFAULT_WEIGHT =
            new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal().getWeight());

    /** The medium weight (500), above which the matcher looks heavier first. */
    public static final FontWeight MEDIUM_WEIGHT =
            new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium().getWeight());

    public final int weight;

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(int weight) {
        this.real = new androidx.compose.ui.text.font.FontWeight(weight);
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
