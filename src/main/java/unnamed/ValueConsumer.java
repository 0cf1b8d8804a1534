package unnamed;

/** androidx.core's {@link androidx.core.util.Consumer} of any value. */
public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
