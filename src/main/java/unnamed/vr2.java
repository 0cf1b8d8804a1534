package unnamed;

/** A JSON element as a JSON object's entry holds it; its text is its toString. */
public interface vr2 {
}
