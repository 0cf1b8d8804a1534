package unnamed;

/** The scope a size-following callback is made in. */
public interface OwnerScope {
}
