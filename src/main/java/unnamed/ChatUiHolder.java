package unnamed;

import androidx.lifecycle.ViewModel;

/** The age gate's view model ({@link AgeGateViewModel}) under another name: c its state flow. */
public abstract class ChatUiHolder extends ViewModel {
    public final cc5 c;

    protected ChatUiHolder(cc5 state) {
        this.c = state;
    }
}
