package unnamed;

/**
 * A record stamped with the id it was made for; subclasses copy their values between records.
 */
public abstract class BaseTimeMark {
    public long id;

    protected BaseTimeMark(long id) {
        this.id = id;
    }

    /** Takes the values of other, a record of the same subclass. */
    public abstract void copyFrom(BaseTimeMark other);

    /** A new record with this record's values for the given id. */
    public abstract BaseTimeMark copyWith(long id);
}
