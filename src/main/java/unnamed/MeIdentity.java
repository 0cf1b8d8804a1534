package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some files give the String serializer; {@link #INSTANCE} is {@link StringSerializer}.
 */
public interface MeIdentity extends KSerializer<String> {
    MeIdentity INSTANCE = StringSerializer.INSTANCE;
}
