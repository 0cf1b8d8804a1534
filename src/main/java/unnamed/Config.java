package unnamed;

/** The configuration that {@link EventCallbacks} are built for and an action's result is made with. */
public interface Config {
}
