/*
 * Pairs an AdminUser with a list of decisions and a count of reports against that user, serialized
 * as the elements user, decisions and reportsAgainst. Only user is required; decisions defaults to
 * Empty.LIST and reportsAgainst to 0 when absent, and serialize omits each when it equals that
 * default unless C0 returns true. The list serializer comes from the static serializers array,
 * whose entry is created lazily and read by childSerializers, deserialize and serialize alike. The
 * nested user element goes through AdminUser.$serializer, so that type's own required-field checks
 * run inside this one.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Empty;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils2;
import unnamed.IntSerializer;
import unnamed.Interp;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MediaUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerFactory;
import unnamed.StateFactory;
import unnamed.my0;
import unnamed.rm2;

@Serializable
public final class AdminUserRecord {
	public final AdminUser user;

	public final List decisions;

	public final int reportsAgainst;

	public static final AdminUserRecordCompanion Companion = new AdminUserRecordCompanion();

	// Child serializers created on first use; only the decisions list needs one.
	public static final Lazy[] serializers;

	static {
		SerializerFactory factory = new SerializerFactory(19);
		// Slots line up with element indexes; slots 0 and 2 are null because user and
		// reportsAgainst use fixed serializer instances instead.
		serializers = new Lazy[] { null, rm2.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null };
	}

	// `seen` holds one bit per field read by the serializer; the user is required.
	public AdminUserRecord(int seen, AdminUser user, List decisions, int reportsAgainst) {
		// Mask 1 covers only user; decisions (bit 2) and reportsAgainst (bit 4) may be missing.
		// Example: input with just a user gives seen 1, so decisions becomes Empty.LIST and
		// reportsAgainst 0.
		if (1 != (seen & 1)) {
			FlowBuilder.reportMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
			// Reached only if reportMissingFields returns, so a record is never built without its
			// user.
			throw null;
		}
		this.user = user;
		if ((seen & 2) == 0) {
			this.decisions = Empty.LIST;
		} else {
			this.decisions = decisions;
		}
		if ((seen & 4) == 0) {
			this.reportsAgainst = 0;
		} else {
			this.reportsAgainst = reportsAgainst;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AdminUserRecord)) return false;
		AdminUserRecord other = (AdminUserRecord) o;
		if (!MediaUtilsKt.objectsEqual(this.user, other.user)) return false;
		if (!MediaUtilsKt.objectsEqual(this.decisions, other.decisions)) return false;
		return this.reportsAgainst == other.reportsAgainst;
	}

	@Override
	public final int hashCode() {
		// user is hashed directly, the list is mixed in through combineHashList, and
		// reportsAgainst is added last without a final multiply.
		var result = this.user.hashCode();
		result = HashUtils2.combineHashList(result * 31, 31, this.decisions);
		result = Integer.hashCode(this.reportsAgainst) + result;
		return result;
	}

	@Override
	public final String toString() {
		var builder = new StringBuilder("AdminUserRecord(user=");
		builder.append(this.user);
		builder.append(", decisions=");
		builder.append(this.decisions);
		builder.append(", reportsAgainst=");
		return HashUtils2.appendIntAndBuild(builder, this.reportsAgainst, ")");
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;

		public static final $serializer INSTANCE = new $serializer();

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// Index 1 forces the lazy list serializer, while indexes 0 and 2 use fixed instances.
			return new KSerializer[] { AdminUser.$serializer.INSTANCE, (KSerializer) AdminUserRecord.serializers[1].getValue(), IntSerializer.INSTANCE };
		}

		@Override
		public final AdminUserRecord deserialize(Decoder decoder) {
			var descriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			Lazy[] childSerializers = AdminUserRecord.serializers;
			boolean reading = true;
			int reportsAgainst = 0;
			List list = null;
			AdminUser adminUser = null;
			int seen = 0;
			while (reading) {
				int elementIndex = composite.decodeElementIndex(descriptor);
				if (elementIndex == -1) {
					reading = false;
				} else if (elementIndex == 0) {
					// Decoding the nested user runs AdminUser's own mask check; any earlier
					// adminUser is passed as the previous value.
					var decodedUser = (AdminUser) composite.decodeSerializableElement(descriptor, 0, AdminUser.$serializer.INSTANCE, adminUser);
					seen |= 1;
					adminUser = decodedUser;
				} else if (elementIndex == 1) {
					// The lazy list serializer is fetched from the shared array only when a
					// decisions element arrives.
					list = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
					seen |= 2;
				} else if (elementIndex == 2) {
					reportsAgainst = composite.decodeIntElement(descriptor, 2);
					seen |= 4;
				} else {
					// Any index other than -1, 0, 1 or 2 goes to Interp.unknownIndex and makes
					// deserialize return null.
					Interp.unknownIndex(elementIndex);
					return null;
				}
			}
			composite.endStructure(descriptor);
			return new AdminUserRecord(seen, adminUser, list, reportsAgainst);
		}

		public final void serialize(Encoder encoder, AdminUserRecord value) {
			var descriptor = getDescriptor();
			my0 composite = new my0(encoder.beginStructure(descriptor));
			var childSerializers = AdminUserRecord.serializers;
			var user = value.user;
			var reportsAgainst = value.reportsAgainst;
			var decisions = value.decisions;
			composite.encodeSerializableElement(descriptor, 0, AdminUser.$serializer.INSTANCE, user);
			// decisions is compared with Empty.LIST through objectsEqual, the same default the
			// constructor fills in, and is omitted when equal unless C0 returns true.
			if (composite.C0(descriptor) || !MediaUtilsKt.objectsEqual(decisions, Empty.LIST)) {
				composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), decisions);
			}
			// reportsAgainst is skipped at its default 0 for the same reason, so a reader restores
			// 0 through the unset bit 4.
			if (composite.C0(descriptor) || reportsAgainst != 0) {
				composite.Y(2, reportsAgainst, descriptor);
			}
			composite.endStructure(descriptor);
		}

		static {
			// Three elements: user is required and the other two are optional, matching mask 1 and
			// the constructor's defaults.
			var plugin = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AdminUserRecord", INSTANCE, 3);
			plugin.addElement("user", false);
			plugin.addElement("decisions", true);
			plugin.addElement("reportsAgainst", true);
			descriptor = plugin;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return StateFactory.EMPTY_SERIALIZERS;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (AdminUserRecord) o);
		}
	}
}
