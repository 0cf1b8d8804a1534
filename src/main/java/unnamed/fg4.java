package unnamed;

/** protobuf's MessageInfo: what a message's schema is built from. */
public interface fg4 {
}
