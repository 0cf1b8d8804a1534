package unnamed;

/** {@link ButtonLabels} under the name the toggle's button takes its label by. */
public final class Tints extends ButtonLabels {
    public static final Content defaultTint = ButtonLabels.done;

    private Tints() {
    }
}
