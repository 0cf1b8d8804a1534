package unnamed;

/** A coroutine job of the real library under another name (see {@link rq2}). */
public interface SearchJob extends rq2 {
}
