/*
 * Holds one snapshot of admin statistics (user counts, recent videos, encode queue, disk space, a
 * tonemap flag) as an immutable value and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. deserialize reads elements by index into locals, records each
 * one in a bit mask, and passes the mask and values to the checking constructor; serialize writes
 * the elements in descriptor order. Element indexes 0 to 6, the order of childSerializers, the bit
 * values and the names added in the static block must stay in step, because every method relies on
 * the same position meaning the same field.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DoubleSerializer;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntSerializer;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StateFactory;
import unnamed.my0;

@Serializable
public final class AdminStats {
	public final int users;

	public final int dau;

	public final int videos24h;

	public final int encodeQueue;

	/**
	 * The only nullable and only optional element; it is null whenever the input lacked it.
	 */
	public final Integer oldestQueuedSec;

	public final double diskFreeGb;

	public final boolean hdrTonemap;

	public static final AdminStatsCompanion Companion = new AdminStatsCompanion();

	// `seen` holds one bit per field read by the serializer; all required fields must be set.
	public AdminStats(int seen, int users, int dau, int videos24h, int encodeQueue, Integer oldestQueuedSec, double diskFreeGb, boolean hdrTonemap) {
		// Mask 111 is bits 1, 2, 4, 8, 32 and 64, which is every element except oldestQueuedSec
		// (16). Example: input with all seven fields gives seen 127, and 127 & 111 = 111, so it
		// passes; dropping diskFreeGb gives 95, and 95 & 111 = 79, so the missing field is
		// reported.
		if (111 != (seen & 111)) {
			FlowBuilder.reportMissingFields(seen, 111, $serializer.INSTANCE.getDescriptor());
			// Reached only if reportMissingFields returns, so the constructor cannot finish with a
			// required element unread.
			throw null;
		}
		this.users = users;
		this.dau = dau;
		this.videos24h = videos24h;
		this.encodeQueue = encodeQueue;
		// An unset bit 16 means the element was absent, so the field takes null whatever argument
		// was passed.
		if ((seen & 16) == 0) {
			this.oldestQueuedSec = null;
		} else {
			this.oldestQueuedSec = oldestQueuedSec;
		}
		this.diskFreeGb = diskFreeGb;
		this.hdrTonemap = hdrTonemap;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AdminStats)) return false;
		AdminStats other = (AdminStats) o;
		if (this.users != other.users) return false;
		if (this.dau != other.dau) return false;
		if (this.videos24h != other.videos24h) return false;
		if (this.encodeQueue != other.encodeQueue) return false;
		if (!MediaUtilsKt.objectsEqual(this.oldestQueuedSec, other.oldestQueuedSec)) return false;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
		// which keeps equals consistent with the Double.hashCode used below.
		if (Double.compare(this.diskFreeGb, other.diskFreeGb) != 0) return false;
		return this.hdrTonemap == other.hdrTonemap;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31, and the last one is added
		// without a final multiply; a null oldestQueuedSec contributes 0.
		var result = Integer.hashCode(this.users) * 31;
		result = HashUtils.combineHash(this.dau, result, 31);
		result = HashUtils.combineHash(this.videos24h, result, 31);
		result = HashUtils.combineHash(this.encodeQueue, result, 31);
		result = (result + (this.oldestQueuedSec == null ? 0 : this.oldestQueuedSec.hashCode())) * 31;
		result = (Double.hashCode(this.diskFreeGb) + result) * 31;
		result = Boolean.hashCode(this.hdrTonemap) + result;
		return result;
	}

	@Override
	public final String toString() {
		var builder = HashUtils2.beginMixedFields("AdminStats(users=", this.users, ", dau=", this.dau, ", videos24h=");
		HashUtils2.appendInts(builder, this.videos24h, ", encodeQueue=", this.encodeQueue, ", oldestQueuedSec=");
		return builder.append(this.oldestQueuedSec).append(", diskFreeGb=").append(this.diskFreeGb).append(", hdrTonemap=").append(this.hdrTonemap).append(")").toString();
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;

		public static final $serializer INSTANCE = new $serializer();

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// Positions match element indexes 0 to 6; only index 4 is wrapped as nullable,
			// matching the one optional element.
			return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE };
		}

		@Override
		public final AdminStats deserialize(Decoder decoder) {
			var descriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			boolean reading = true;
			int seen = 0;
			int dau = 0;
			int videos24h = 0;
			int users = 0;
			int encodeQueue = 0;
			Integer oldestQueuedSec = null;
			boolean hdrTonemap = false;
			double diskFreeGb = 0.0d;
			// decodeElementIndex returns -1 once the structure is exhausted; each known index
			// stores its value and sets bit 2 to the power of the index in seen, while any other
			// index goes to Interp.unknownIndex and deserialize returns null.
			while (reading) {
				int elementIndex = composite.decodeElementIndex(descriptor);
				switch (elementIndex) {
					case -1:
						reading = false;
						break;
					case 0:
						users = composite.decodeIntElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						dau = composite.decodeIntElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						videos24h = composite.decodeIntElement(descriptor, 2);
						seen |= 4;
						break;
					case 3:
						encodeQueue = composite.decodeIntElement(descriptor, 3);
						seen |= 8;
						break;
					case 4:
						// The current local is passed as the previous value; an explicit null
						// still sets bit 16, so an explicit null and an absent element both give a
						// null field.
						oldestQueuedSec = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, oldestQueuedSec);
						seen |= 16;
						break;
					case 5:
						diskFreeGb = composite.decodeDoubleElement(descriptor, 5);
						seen |= 32;
						break;
					case 6:
						hdrTonemap = composite.decodeBooleanElement(descriptor, 6);
						seen |= 64;
						break;
					default:
						Interp.unknownIndex(elementIndex);
						return null;
				}
			}
			// The missing-field check is not done here but in the constructor, after the structure
			// has been closed.
			composite.endStructure(descriptor);
			return new AdminStats(seen, users, dau, videos24h, encodeQueue, oldestQueuedSec, diskFreeGb, hdrTonemap);
		}

		public final void serialize(Encoder encoder, AdminStats value) {
			var descriptor = getDescriptor();
			my0 composite = new my0(encoder.beginStructure(descriptor));
			composite.Y(0, value.users, descriptor);
			composite.Y(1, value.dau, descriptor);
			composite.Y(2, value.videos24h, descriptor);
			composite.Y(3, value.encodeQueue, descriptor);
			// A null oldestQueuedSec is left out unless C0 returns true for the descriptor; a
			// reader then sees bit 16 unset and restores null, so both paths decode to an equal
			// object.
			if (composite.C0(descriptor) || value.oldestQueuedSec != null) {
				composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.oldestQueuedSec);
			}
			composite.encodeElement(descriptor, 5);
			composite.encodeDouble(value.diskFreeGb);
			composite.encodeBooleanElement(descriptor, 6, value.hdrTonemap);
			composite.endStructure(descriptor);
		}

		static {
			// The count 7 must equal the number of addElement calls; true marks an element
			// optional, and only oldestQueuedSec is, matching the bit left out of mask 111.
			var plugin = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AdminStats", INSTANCE, 7);
			plugin.addElement("users", false);
			plugin.addElement("dau", false);
			plugin.addElement("videos24h", false);
			plugin.addElement("encodeQueue", false);
			plugin.addElement("oldestQueuedSec", true);
			plugin.addElement("diskFreeGb", false);
			plugin.addElement("hdrTonemap", false);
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
			serialize(encoder, (AdminStats) o);
		}
	}
}
