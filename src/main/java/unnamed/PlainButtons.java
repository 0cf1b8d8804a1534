package unnamed;

import de.melravan.app.R;

/**
 * {@link ContentLambda}'s one-click composables whose look nothing in the tree tells: no file calls
 * them but ContentLambda's own restart, and their bodies are missing. Each is the plainest working
 * control for a click action: a material3 TextButton that runs it, labelled with one string
 * resource. ContentLambda is each one's restart block in the first commit; while it waits outside
 * the build (MessageItems' cycle), the restart here reruns the same button, as its kind would.
 */
public final class PlainButtons {
    /** "Erneut versuchen". */
    public static final Content retry = ButtonLabels.label(R.string.retry, -1581092608);
    /** "Zurück". */
    public static final Content back = ButtonLabels.label(R.string.back, -1581092607);
    /** "Abbrechen". */
    public static final Content cancel = ButtonLabels.label(R.string.cancel, -1581092606);
    /** "OK". */
    public static final Content ok = ButtonLabels.label(R.string.error_dialog_dismiss, -1581092605);
    /** "Anmelden". */
    public static final Content login = ButtonLabels.label(R.string.login, -1581092604);

    private PlainButtons() {
    }

    /** A text button with the given label that runs onClick. */
    public static void textButton(int key, Content label, m52 onClick, k72 composer, int changed) {
        composer.startRestartGroup(key);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            kp2.q(onClick, null, true, null, null, null, label, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ji4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                textButton(key, label, onClick, (k72) c, ql2.U(1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
