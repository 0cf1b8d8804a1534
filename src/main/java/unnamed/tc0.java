package unnamed;

/** The cameras of a camera pipe. */
public class tc0 {
}
