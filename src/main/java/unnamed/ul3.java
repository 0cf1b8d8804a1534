package unnamed;

/** A back-stack entry of the navigation library's copy: the destination it shows. */
public class ul3 {
    public gm3 Y;
}
