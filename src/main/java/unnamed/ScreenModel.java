package unnamed;

/** A screen's model: its {@link DetailScreenState} in a state cell. */
public class ScreenModel {
    public final StateCell state;

    public ScreenModel(DetailScreenState initial) {
        this.state = StateFlows.INSTANCE.create(initial);
    }
}
