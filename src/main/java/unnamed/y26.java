package unnamed;

/** An animation spec made ready for one kind of animation vector (Compose's vectorized spec). */
public interface y26 {
}
