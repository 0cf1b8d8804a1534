package unnamed;

import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.AppLimits;

/**
 * A profile form ({@link FilterUiState}) held to the server's limits ({@link #e()}); its username
 * submit (ActionRunner2 12) reads the form as {@link #uiState}, the component and the signed-in
 * account, and the username's length bounds ({@link #lengthLimits()}).
 */
public final class FilterViewModel extends ViewModel {
    public final Client client;
    public final cc5 g = new SharedStateFlow(new FilterUiState());

    public final SharedStateFlow uiState = (SharedStateFlow) g;
    public final MoinAppComponent appComponent;
    public final FilterAccount account;

    public FilterViewModel(Client client) {
        this.client = client;
        this.appComponent = (MoinAppComponent) client;
        this.account = new FilterAccount(client.session().getUser());
    }

    /** The username's shortest and longest length, both inclusive. */
    public LengthLimits lengthLimits() {
        AppLimits limits = e();
        return new LengthLimits(limits.usernameMin, limits.usernameMax);
    }

    /** A length's bounds, both inclusive. */
    public static final class LengthLimits {
        public final int minLength;
        public final int maxLength;

        public LengthLimits(int minLength, int maxLength) {
            this.minLength = minLength;
            this.maxLength = maxLength;
        }
    }

    /** The server's current limits. */
    public AppLimits e() {
        return ((AppConfig) client.h().c.X.getValue()).limits;
    }
}
