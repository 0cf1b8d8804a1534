/*
 * Mutable per-child data for a row or column layout: a weight, a fill flag and an optional
 * cross-axis alignment. It has value-based equality, a matching hash and a readable string form.
 */
package unnamed;

public final class RowColumnParentData {
    /**
     * The defaults are weight 0, fill true and no alignment. All fields are public and mutable, so
     * changing one after storing the object in a hash-based collection changes its hash.
     */
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
        // Float.compare counts NaN as equal to itself and tells 0.0f from -0.0f, which == does
        // not.
        if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && MediaUtilsKt.objectsEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        // The alignment contributes the hash of its value field, or 0 when it is absent, and the
        // whole sum is multiplied by 31 once more.
        return (IoUtils.combine(Float.hashCode(this.weight) * 31, 31, this.fill) + (crossAxisAlignment == null ? 0 : crossAxisAlignment.value.hashCode())) * 31;
    }

    public final String toString() {
        // flowLayoutData is always printed as null because the class holds no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
