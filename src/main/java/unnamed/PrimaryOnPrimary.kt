package unnamed

/** Keys of the material type scale (the typography's text styles by role). */
enum class PrimaryOnPrimary {
    BodyMedium,
    HeadlineSmall,
    LabelLarge,
}
