package unnamed;

/** An item list over an array. */
public final class ArrayRatingHolder extends RatingHolder {
    public static final ArrayRatingHolder EMPTY = new ArrayRatingHolder(new Object[0]);

    public ArrayRatingHolder(Object[] items) {
        super(items);
    }
}
