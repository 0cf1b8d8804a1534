package unnamed;

/**
 * {@link OneArgFunction} (as a {@link ResultCallback}) under another name.
 */
public interface UnaryFunction extends ResultCallback {
    @Override
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
