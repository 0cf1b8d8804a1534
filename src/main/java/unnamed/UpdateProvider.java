package unnamed;

/** {@link rq2} (a job of the real library) under the name the deferred spelling {@link cb1} extends. */
public interface UpdateProvider extends rq2 {
}
