package unnamed;

/** A job whose state can be read as it is (kotlinx's {@code JobSupport.state}). */
public interface StatefulJob {
    Object getState();
}
