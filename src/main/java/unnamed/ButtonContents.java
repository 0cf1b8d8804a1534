package unnamed;

/** {@link ButtonLabels} under the name the save button takes its label by. */
public final class ButtonContents extends ButtonLabels {
    public static final Content defaultSaverPlain = ButtonLabels.save;

    private ButtonContents() {
    }
}
