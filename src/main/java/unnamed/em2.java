package unnamed;

/** material3's filled text field under the name the picker sheet calls it by; see {@link SettingsHandOn#textField}. */
public final class em2 {
    private em2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(String value, o52 onValueChange, Route modifier, boolean readOnly, to5 style, Object label, nu0 placeholder,
            nu0 leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation,
            ut2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, am5 colors,
            Composer composer, int changed, int changed1, int changed2) {
        SettingsHandOn.textField(value, (kotlin.jvm.functions.Function1) onValueChange, ModifierHandle.real(modifier), readOnly, style,
                placeholder, leadingIcon, isError, keyboardOptions, singleLine, maxLines, minLines, shape, colors, composer.real, 0, 0);
        composer.sync();
    }

    /** CameraX's main-thread check, before the pinch zoom reads and sets the camera's zoom. */
    public static void n() {
        CameraKt.checkMainThread();
    }
}
