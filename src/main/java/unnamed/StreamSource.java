package unnamed;

/** A clickable link annotation: its tag and its styles. */
public final class StreamSource {
    public final String name;
    public final Object body;

    public StreamSource(String name, Object body) {
        this.name = name;
        this.body = body;
    }
}
