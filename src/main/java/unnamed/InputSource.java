package unnamed;

/** A source of a value read once it is first asked for. */
public interface InputSource extends ValueProducer {
}
