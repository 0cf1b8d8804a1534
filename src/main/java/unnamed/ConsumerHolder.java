package unnamed;

import java.util.function.Consumer;

/** A holder whose sink takes the continuations handed to it (ActionHandler3 23). */
public abstract class ConsumerHolder {
    public final Consumer<Object> sink;

    protected ConsumerHolder(Consumer<Object> sink) {
        this.sink = sink;
    }
}
