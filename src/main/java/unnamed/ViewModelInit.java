package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The initializers the screens register with their view model factory: each kind makes one view
 * model from what the screen captured (the app's component and the screen's argument).
 */
public class ViewModelInit implements Function1<androidx.lifecycle.viewmodel.CreationExtras, ViewModel> {
    private final Object host;
    private final String argument;
    private final int kind;

    public ViewModelInit(Object host, String argument, int kind) {
        this.host = host;
        this.argument = argument;
        this.kind = kind;
    }

    public ViewModelInit(Object host, int kind) {
        this(host, null, kind);
    }

    @Override
    public ViewModel invoke(androidx.lifecycle.viewmodel.CreationExtras extras) {
        switch (kind) {
            case 5:
                return new HashtagViewModel((AppContainer) host, argument);
            case 6:
                return new ProfileViewModel((AppContainer) host, argument);
            case 10:
                return new ReportsViewModel((AppContainer) host);
            case 13:
                return new RecorderViewModel((android.app.Activity) host);
            case 25:
                return new UserListViewModel((android.app.Activity) host);
            default:
                throw new IllegalArgumentException("no view model of kind " + kind);
        }
    }
}
