package unnamed;

/** A read-only property delegate: the value of the property it stands for. */
public interface ValueProvider {
    Object getValue(PropertyRef thisRef);
}
