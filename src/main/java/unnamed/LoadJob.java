package unnamed;

/** A coroutine job of the real library under another name (a running page load). */
public interface LoadJob extends kotlinx.coroutines.Job {
}
