/*
 * Feature support result wrapping one resolved feature group. Equality compares the wrapped groups
 * by reference, so two wrappers are equal only when they hold the very same group object. The hash
 * comes from the group's own hashCode.
 */
package unnamed;

public final class SupportedFeatureGroup implements FeatureSupport {
    public final ResolvedFeatureGroup resolvedFeatureGroup;

    public SupportedFeatureGroup(ResolvedFeatureGroup resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportedFeatureGroup)) {
            return false;
        }
        SupportedFeatureGroup that = (SupportedFeatureGroup) other;
        return resolvedFeatureGroup == that.resolvedFeatureGroup;
    }

    @Override
    public final int hashCode() {
        return resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + resolvedFeatureGroup + ")";
    }
}
