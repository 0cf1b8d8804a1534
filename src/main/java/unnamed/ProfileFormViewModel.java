package unnamed;

import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.AppLimits;

/** A profile form ({@link ProfileFormState}) held to the server's limits ({@link #e()}). */
public final class ProfileFormViewModel extends ViewModel {
    public final Client client;
    public final cc5 g = new SharedStateFlow(new ProfileFormState());

    public ProfileFormViewModel(Client client) {
        this.client = client;
    }

    /** The server's current limits. */
    public AppLimits e() {
        return ((AppConfig) client.h().c.X.getValue()).limits;
    }
}
