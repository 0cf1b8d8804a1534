package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** A color of the material color scheme by its role, as the real color-scheme key names it. */
public enum ColorRole {
    Primary(ColorSchemeKeyTokens.Primary),
    OnPrimary(ColorSchemeKeyTokens.OnPrimary),
    Secondary(ColorSchemeKeyTokens.Secondary),
    Error(ColorSchemeKeyTokens.Error),
    Outline(ColorSchemeKeyTokens.Outline),
    OnSurface(ColorSchemeKeyTokens.OnSurface),
    OnSurfaceVariant(ColorSchemeKeyTokens.OnSurfaceVariant),
    InverseSurface(ColorSchemeKeyTokens.InverseSurface),
    InverseOnSurface(ColorSchemeKeyTokens.InverseOnSurface);

    public final ColorSchemeKeyTokens real;

    ColorRole(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
