package unnamed;

/** The app's component as the composition hands it out (see {@link Client}). */
public interface AppContainer {
}
