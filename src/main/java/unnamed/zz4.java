package unnamed;

/** okhttp's {@link okhttp3.Call.Factory} under its short name. */
public interface zz4 extends okhttp3.Call.Factory {
}
