package unnamed;

/** Thrown when a processor can't handle its input format. */
public final class pt extends Exception {
    public final mt inputFormat;

    public pt(mt inputFormat) {
        super("Unhandled input format: " + inputFormat.format);
        this.inputFormat = inputFormat;
    }
}
