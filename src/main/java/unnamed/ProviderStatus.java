package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A key in a capture request list, equal to any other of the same name. As a function it gives
 * an entry of a group its own key (an item's key), so a group's keys can be compared with a later
 * group's or item's.
 */
public final class ProviderStatus implements Function1<Object, ProviderStatus> {
    public final String name;

    public ProviderStatus(String name) {
        this.name = name;
    }

    @Override
    public ProviderStatus invoke(Object entry) {
        return entry instanceof ItemEntry ? new ProviderStatus(((ItemEntry) entry).key) : new ProviderStatus(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderStatus && java.util.Objects.equals(name, ((ProviderStatus) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
