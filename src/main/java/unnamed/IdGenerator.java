package unnamed;

/** The next subscription id; read and advanced under {@link #lock}, so every id is handed out once. */
public final class IdGenerator {
    public static final Object lock = new Object();
    public static long counter;

    private IdGenerator() {
    }
}
