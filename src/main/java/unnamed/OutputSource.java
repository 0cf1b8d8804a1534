package unnamed;

/** A source of a value made once it is first asked for. */
public interface OutputSource extends ValueProducer {
}
