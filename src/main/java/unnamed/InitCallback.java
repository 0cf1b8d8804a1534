package unnamed;

/** A coroutine job of the real library under another name (a started load, a context's job). */
public interface InitCallback extends kotlinx.coroutines.Job {
}
