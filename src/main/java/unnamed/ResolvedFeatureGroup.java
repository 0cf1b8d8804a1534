/*
 * Holds an insertion-ordered feature set; kind records which constructor ran, 0 for a supplied set
 * and 1 for a fresh empty one, and only kind 0 prints its features in toString().
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ResolvedFeatureGroup {
    public final int kind;
    public final LinkedHashSet features;

    public ResolvedFeatureGroup(LinkedHashSet linkedHashSet) {
        this.kind = 0;
        this.features = linkedHashSet;
    }

    public ResolvedFeatureGroup() {
        this.kind = 1;
        this.features = new LinkedHashSet<>();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "ResolvedFeatureGroup(features=" + this.features + ")";
            default:
                return super.toString();
        }
    }
}
