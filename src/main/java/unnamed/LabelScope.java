package unnamed;

/** The scope a label field is built in, as its builder is given it. */
public interface LabelScope {
}
