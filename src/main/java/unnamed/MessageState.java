package unnamed;

/** A message shown to the user; a transient one goes away by itself. */
public interface MessageState {
    String getMessage();

    boolean isTransient();
}
