package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** A text style of the material typography by its role, as the real typography key names it. */
public enum TextStyleRole {
    BodySmall(TypographyKeyTokens.BodySmall);

    public final TypographyKeyTokens real;

    TextStyleRole(TypographyKeyTokens real) {
        this.real = real;
    }
}
