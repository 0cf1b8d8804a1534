package unnamed;

/**
 * A camera output surface that is shared: each user counts itself in, and a closed surface takes
 * no new user.
 */
public class Surface {
    public int useCount;
    public boolean closed;
}
