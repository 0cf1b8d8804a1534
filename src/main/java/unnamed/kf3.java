package unnamed;

/** {@link Route} under its short name; {@code d} is then. */
public interface kf3 extends Route {
    @Override
    kf3 then(Route other);

    kf3 d(Route other);
}
