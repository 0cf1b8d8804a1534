package unnamed;

/** A screen's listener on a {@link Stage}, with the states it writes. */
public final class StageListener {
    public final ClosureGroup first;
    public final Stage stage;
    public final ClosureGroup second;
    public final ClosureGroup third;

    public StageListener(ClosureGroup first, Stage stage, ClosureGroup second, ClosureGroup third) {
        this.first = first;
        this.stage = stage;
        this.second = second;
        this.third = third;
    }
}
