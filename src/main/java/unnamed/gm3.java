package unnamed;

/** A navigation destination of the navigation library's copy. */
public class gm3 {
}
