package unnamed;

/** A message a subscription is opened for. */
public interface Message {
}
