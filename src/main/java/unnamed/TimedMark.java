/*
 * A BaseTimeMark subclass that carries one mutable long. copyFrom takes that long from another
 * TimedMark, and copyWith builds a new mark with the given id and the same long.
 */
package unnamed;

public final class TimedMark extends BaseTimeMark {
    public long textEncryptionLevel;

    public TimedMark(long id, long textEncryptionLevel) {
        super(id);
        this.textEncryptionLevel = textEncryptionLevel;
    }

    @Override
    public final void copyFrom(BaseTimeMark other) {
        TimedMark timedMark = (TimedMark) other;
        textEncryptionLevel = timedMark.textEncryptionLevel;
    }

    @Override
    public final BaseTimeMark copyWith(long j) {
        return new TimedMark(j, textEncryptionLevel);
    }


}
