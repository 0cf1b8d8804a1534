package unnamed;

/**
 * Another name some files give {@link EnumBuilder}.
 */
public final class EnumBuilderImpl extends EnumBuilder {

    public EnumBuilderImpl(String serialName, int count) {
        super(serialName, count);
    }
}
