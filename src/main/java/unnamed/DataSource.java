package unnamed;

/** A source of data that a {@link FlowRepository} builds and other files hold; its members are not called. */
public interface DataSource {
}
