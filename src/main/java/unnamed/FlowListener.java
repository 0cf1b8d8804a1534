package unnamed;

/** The listener a {@link FlowRepository} source reports to. */
public interface FlowListener {
}
