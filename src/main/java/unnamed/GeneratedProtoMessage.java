package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** protobuf's GeneratedMessageLite (the copy that DataStore carries); {@link v72} extends it. */
@SuppressWarnings("rawtypes")
public abstract class GeneratedProtoMessage extends GeneratedMessageLite implements ProtoMessage {
}
