package unnamed;

/** {@link FieldActions} under its short name. */
public final class st2 extends FieldActions {
    public st2(Object first, Object second, Object third, int mask) {
        super(first, second, third, mask);
    }
}
