package unnamed;

/** {@link AsyncSource} under the name a caller casts it to. */
public interface DefaultAsyncSource extends AsyncSource {
}
