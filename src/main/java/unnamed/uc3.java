package unnamed;

/** protobuf's MessageInfoFactory: whether a message class is supported, and its message info. */
public interface uc3 {
    boolean b(Class clazz);

    fg4 a(Class clazz);
}
