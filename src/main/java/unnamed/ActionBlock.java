package unnamed;

/** An action a coroutine body runs on its receiver (e.g. hiding a sheet). */
public interface ActionBlock {
    void run();
}
