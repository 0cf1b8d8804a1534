package unnamed;

/** A coroutine scope under the name some files give it. */
public interface ScrollCoords extends kotlinx.coroutines.CoroutineScope {
}
