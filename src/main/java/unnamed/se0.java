package unnamed;

/** The camera pipe; b() gives the cameras it can open. */
public class se0 {
    private final tc0 cameras;

    public se0(tc0 cameras) {
        this.cameras = cameras;
    }

    public tc0 b() {
        return cameras;
    }
}
