package unnamed;

/** {@link RetryAction} (a list's retry of its next page) as a list screen hands it on. */
public interface ListController {
}
