package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chat's input under its short name; see {@link ChatHandOn#chatInput}. */
public final class xc3 {
    private xc3() {
    }

    /**
     * label, maxLength, enabled, onSend (answers whether the text went out), modifier, a flag left
     * at its default, pending, supportingText, isError, a slot left at its default, restoredText,
     * onRestored. Mask bits 4, 5 and 9 of defaults mark the modifier and the two unused slots.
     */
    public static void a(String label, int maxLength, boolean enabled, Function1 onSend, Route modifier, boolean unused,
            boolean pending, String supportingText, boolean isError, Object unusedSlot, String restoredText, Function0 onRestored,
            Composer composer, int changed, int changed1, int defaults) {
        ChatHandOn.chatInput(label, maxLength, enabled, onSend, (defaults & 16) != 0 ? null : modifier, pending, supportingText, isError,
                restoredText, onRestored, composer.real, 0);
        composer.sync();
    }
}
