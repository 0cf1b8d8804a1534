package unnamed;

/** A Compose int state ({@code mutableIntStateOf}) under another name; see {@link Buffer2}. */
public class IntState extends Buffer2 {
    public IntState(int value) {
        super(value);
    }
}
