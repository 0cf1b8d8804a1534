package unnamed;

/** The camera's capture request settings. */
public final class RequestHolder {
}
