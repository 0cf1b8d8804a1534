package unnamed;

/** Maps one value to another, both typed only as Object. */
public interface ValueMapper {
    Object apply(Object value);
}
