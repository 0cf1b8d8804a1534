package unnamed;

/** {@link Route} under another name. */
public interface UiModifier extends kf3 {
    @Override
    UiModifier then(Route other);
}
