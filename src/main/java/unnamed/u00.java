package unnamed;

import kotlin.jvm.functions.Function1;

/** foundation's BasicTextField under its short name ({@code b}); see {@link TextFieldHandOn#basicTextField}. */
public final class u00 {
    private u00() {
    }

    /** The text layout callback, interaction source and decoration box the screens leave out are not taken. */
    public static void b(String value, Function1 onValueChange, Route modifier, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextFieldHandOn.basicTextField(value, onValueChange, ModifierHandle.real(modifier), readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, cursorBrush, defaults, composer.real, 0, 0);
        composer.sync();
    }
}
