package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

/** protobuf's MessageLite (the copy that DataStore carries). */
public interface ProtoMessage extends MessageLite {
}
