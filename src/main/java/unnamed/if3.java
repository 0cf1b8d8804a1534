package unnamed;

/** The base of {@link CallFactoryProvider}: something that makes network calls. */
public interface if3 {
}
