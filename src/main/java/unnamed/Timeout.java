package unnamed;

/** okio's {@link okio.Timeout} as the okio copies name it. */
public class Timeout extends okio.Timeout {
}
