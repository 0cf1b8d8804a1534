package unnamed;

/** A flow ({@link DataStream}) under another name. */
public interface DataFlow extends DataStream {
}
