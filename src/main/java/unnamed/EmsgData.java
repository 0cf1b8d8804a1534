package unnamed;

/** One event message of a stream, as the shared sample window holds it. */
public interface EmsgData {
}
