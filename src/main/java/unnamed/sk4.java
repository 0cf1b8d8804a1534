package unnamed;

import kotlin.Unit;

/**
 * A click, picked by kind: 6 the style editor's font chip, which moves the overlay to the next
 * font with a haptic tick; 2 the TOTP setup's "open in the authenticator app"; 4 the settings
 * menu's data export. The upload screen (kind 11) builds its with the same shape.
 */
public final class sk4 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** The name the export's file picker suggests. */
    static final String EXPORT_FILE_NAME = "melravan-export.json";

    public sk4(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // The TOTP setup's "open" button: the authenticator app takes the otpauth address.
            try {
                ((android.content.Context) first).startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(((de.melravan.app.data.api.TotpSetup) second).otpauthUrl))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException e) {
                // No authenticator app is installed; the secret shown below can still be typed in.
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            // The settings menu's export item: asks where the file goes unless an export runs.
            if (!((ReminderSettingsState) ((zb5) third).getValue()).busy) {
                ((m73) first).launch(EXPORT_FILE_NAME);
            }
            return Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("sk4 has no body for kind " + kind);
        }
        TextStyleState state = (TextStyleState) second;
        ((Haptics) first).perform(android.view.HapticFeedbackConstants.CLOCK_TICK);
        ((ValueCallback) third).invoke(state.withFont(state.font.next()));
        return Unit.INSTANCE;
    }
}
