package unnamed;

/** {@link RecomposeScope} under another name; the object behind it is a {@link ji4}. */
public abstract class RestartScope extends RecomposeScope {
}
