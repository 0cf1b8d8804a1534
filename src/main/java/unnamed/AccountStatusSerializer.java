package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link AccountStatus}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class AccountStatusSerializer {
    public static final KSerializer<AccountStatus> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.AccountStatus", AccountStatus.values());

    private AccountStatusSerializer() {
    }
}
