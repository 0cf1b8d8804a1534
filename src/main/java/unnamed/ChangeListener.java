package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

/**
 * The platform's text input (the real {@link PlatformTextInputService}) under another name:
 * {@link #onChanged} is its updateState, {@link #release} hides the keyboard, {@link #start} shows it.
 */
public interface ChangeListener extends PlatformTextInputService {
    default void onChanged(StateSnapshot previous, StateSnapshot current) {
        updateState(previous == null ? null : ((EditValue) previous).value, ((EditValue) current).value);
    }

    default void release() {
        hideSoftwareKeyboard();
    }

    default void start() {
        showSoftwareKeyboard();
    }
}
