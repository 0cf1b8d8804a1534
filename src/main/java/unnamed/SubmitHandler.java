package unnamed;

/** Sends a filled-in form. */
public interface SubmitHandler {
    void submit();
}
