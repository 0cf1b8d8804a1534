package unnamed;

/** A result that names the position of the item it belongs to, such as {@link ErrorResult}. */
public abstract class ResultBase {
    public final int index;

    public ResultBase(int index) {
        this.index = index;
    }
}
