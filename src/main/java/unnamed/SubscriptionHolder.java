package unnamed;

import java.util.Collection;

/** Holds the live subscriptions; a finished one is removed from {@link #registry}. */
public final class SubscriptionHolder {
    public final Collection registry;

    public SubscriptionHolder(Collection registry) {
        this.registry = registry;
    }
}
