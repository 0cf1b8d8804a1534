package unnamed

/** Converts font sizes between sp and dp at one font scale. */
typealias FontScaler = androidx.compose.ui.unit.fontscaling.FontScaleConverter
