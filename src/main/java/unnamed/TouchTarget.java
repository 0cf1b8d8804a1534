package unnamed;

/** A modifier that takes pointer input (Compose's PointerInputModifier). */
public interface TouchTarget {
}
