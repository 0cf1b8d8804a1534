package unnamed;

/** okio's {@link okio.Timeout} under the name the sink copy reads it by. */
public class TimeoutSpec extends Timeout {
}
