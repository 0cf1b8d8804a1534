/*
 * Immutable key built from a non-empty name, two required StreamFormat values, and a width and
 * height of which at least one must be zero; equals and hashCode both use all five fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class CacheKey {
    public final String name;
    public final StreamFormat first;
    public final StreamFormat second;
    public final int width;
    public final int height;

    public CacheKey(String name, StreamFormat first, StreamFormat second, int width, int height) {
        // Allows a width, a height or neither, but never both nonzero.
        Checks.checkArgument(width == 0 || height == 0);
        Checks.checkArgument(!TextUtils.isEmpty(name));
        this.name = name;
        this.first = Objects.requireNonNull(first);
        this.second = Objects.requireNonNull(second);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> otherClass = object.getClass();
            if (CacheKey.class == otherClass) {
                CacheKey other = (CacheKey) object;
                if (width == other.width && height == other.height && name.equals(other.name)
                        && first.equals(other.first) && second.equals(other.second)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 times 31), folds in width and height with the multiplier 31 and
        // hands the result and name to HashCodes.mix, then adds the two formats the same way.
        int n = HashCodes.mix(((527 + width) * 31 + height) * 31, 31, name);
        n = (first.hashCode() + n) * 31;
        return second.hashCode() + n;
    }
}
