package unnamed;

/** A shared value that stands for "no value given" where a modifier element needs one. */
public final class Placeholder {
}
