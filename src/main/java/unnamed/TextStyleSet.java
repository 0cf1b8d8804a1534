package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's type scale under the name some files give it: {@link #typography} is the real one,
 * made from the first fifteen styles. The files pass each role twice (plain, then emphasized);
 * material3 1.3 has no emphasized roles, so the second fifteen are not kept.
 */
public final class TextStyleSet {
    public final Typography typography;

    public TextStyleSet(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
            TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized,
            TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized,
            TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized,
            TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized,
            TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
    }
}
