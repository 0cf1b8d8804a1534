package unnamed;

/** Gives the bounds a view request wants in view, in its coordinator's space (null when none). */
public interface BoundsSupplier {
    FloatRect bounds();
}
