package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** A shape of the material shape scheme by its size, as the real shape key names it. */
public enum ShapeToken {
    CornerExtraSmall(ShapeKeyTokens.CornerExtraSmall),
    CornerSmall(ShapeKeyTokens.CornerSmall),
    CornerMedium(ShapeKeyTokens.CornerMedium),
    CornerLarge(ShapeKeyTokens.CornerLarge),
    CornerExtraLarge(ShapeKeyTokens.CornerExtraLarge),
    CornerFull(ShapeKeyTokens.CornerFull),
    CornerNone(ShapeKeyTokens.CornerNone);

    public final ShapeKeyTokens real;

    ShapeToken(ShapeKeyTokens real) {
        this.real = real;
    }
}
