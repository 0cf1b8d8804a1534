package unnamed;

/** A real composition local whose value the screens read as it is. */
public class CompositionLocal extends LocalKey {

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real, value -> value);
    }
}
