package unnamed;

/** {@link Route} under another name; {@code b} is the empty modifier. */
public interface Modifier extends UiModifier {
    EmptyRoute b = EmptyRoute.INSTANCE;

    @Override
    Modifier then(Route other);

    /** The empty modifier under its Kotlin name. */
    EmptyRoute Companion = EmptyRoute.INSTANCE;
}
