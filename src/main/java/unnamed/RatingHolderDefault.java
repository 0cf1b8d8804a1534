package unnamed;

/** The default, empty item list. */
public final class RatingHolderDefault extends RatingHolder {
    public RatingHolderDefault() {
        super(new Object[0]);
    }
}
