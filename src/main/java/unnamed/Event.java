package unnamed;

/**
 * An event handed from its source to a dispatcher or sink. The files only pass it along; what it
 * carries is up to the kind of event.
 */
public interface Event {
}
