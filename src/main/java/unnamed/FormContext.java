package unnamed;

/** Where a form's value is sent; true when it was taken. */
public interface FormContext {
    boolean submit(Object value);
}
