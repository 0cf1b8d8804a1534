/*
 * Describes one user record for admin use, covering identity, profile fields, status, staff role,
 * strike count, creation time and two flags, and maps it to and from kotlinx.serialization through
 * the nested $serializer. Six elements are required, while displayName, avatarUrl, momentToday and
 * isPrivate are optional with defaults of null or false. deserialize collects values and a
 * presence bit mask, the constructor rejects input missing a required element and fills in
 * defaults, and serialize omits optional elements that hold their default unless C0 returns true.
 * The role goes through StaffRoleSerializer, and AdminUserRecord embeds this type through its
 * serializer.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntSerializer;
import unnamed.Interp;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StaffRole;
import unnamed.StaffRoleSerializer;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import unnamed.my0;

@Serializable
public final class AdminUser {
	public final String id;

	public final String username;

	public final String displayName;

	public final String avatarUrl;

	public final boolean momentToday;

	public final String status;

	public final StaffRole role;

	public final int strikes;

	public final String createdAt;

	public final boolean isPrivate;

	public static final AdminUserCompanion Companion = new AdminUserCompanion();

	// `seen` holds one bit per field read by the serializer; all required fields must be set.
	public AdminUser(int seen, String id, String username, String displayName, String avatarUrl, boolean momentToday, String status, StaffRole role, int strikes, String createdAt, boolean isPrivate) {
		// 483 = 1+2+32+64+128+256, the bits of id, username, status, role, strikes and createdAt.
		// Example: a user object with only those six gives seen 483, passes, and the four optional
		// fields become null, null, false and false.
		if (483 != (seen & 483)) {
			FlowBuilder.reportMissingFields(seen, 483, $serializer.INSTANCE.getDescriptor());
			// Reached only if reportMissingFields returns, so no AdminUser is built with a
			// required element missing.
			throw null;
		}
		this.id = id;
		this.username = username;
		// Each optional field tests its own bit and takes its default when absent; that default
		// must match what serialize compares against when it skips the element, or a
		// write-then-read round trip would change the value.
		if ((seen & 4) == 0) {
			this.displayName = null;
		} else {
			this.displayName = displayName;
		}
		if ((seen & 8) == 0) {
			this.avatarUrl = null;
		} else {
			this.avatarUrl = avatarUrl;
		}
		if ((seen & 16) == 0) {
			this.momentToday = false;
		} else {
			this.momentToday = momentToday;
		}
		this.status = status;
		this.role = role;
		this.strikes = strikes;
		this.createdAt = createdAt;
		if ((seen & 512) == 0) {
			this.isPrivate = false;
		} else {
			this.isPrivate = isPrivate;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AdminUser)) return false;
		AdminUser other = (AdminUser) o;
		if (!MediaUtilsKt.objectsEqual(this.id, other.id)) return false;
		if (!MediaUtilsKt.objectsEqual(this.username, other.username)) return false;
		if (!MediaUtilsKt.objectsEqual(this.displayName, other.displayName)) return false;
		if (!MediaUtilsKt.objectsEqual(this.avatarUrl, other.avatarUrl)) return false;
		if (this.momentToday != other.momentToday) return false;
		if (!MediaUtilsKt.objectsEqual(this.status, other.status)) return false;
		// role is compared with != (reference identity), not with objectsEqual like the string
		// fields.
		if (this.role != other.role) return false;
		if (this.strikes != other.strikes) return false;
		if (!MediaUtilsKt.objectsEqual(this.createdAt, other.createdAt)) return false;
		return this.isPrivate == other.isPrivate;
	}

	@Override
	public final int hashCode() {
		// id and role are hashed directly with no null check, displayName and avatarUrl add 0 when
		// null, and fields are combined in declaration order with multiplier 31, the last added
		// without a multiply.
		var result = this.id.hashCode();
		result = IoUtils.mixHashString(result * 31, 31, this.username);
		result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
		result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
		result = IoUtils.mixHashBoolean(result, 31, this.momentToday);
		result = IoUtils.mixHashString(result, 31, this.status);
		result = (this.role.hashCode() + result) * 31;
		result = HashUtils.combineHash(this.strikes, result, 31);
		result = IoUtils.mixHashString(result, 31, this.createdAt);
		result = Boolean.hashCode(this.isPrivate) + result;
		return result;
	}

	@Override
	public final String toString() {
		var builder = HashUtils2.beginStringFields("AdminUser(id=", this.id, ", username=", this.username, ", displayName=");
		HashUtils.appendStrings(builder, this.displayName, ", avatarUrl=", this.avatarUrl, ", momentToday=");
		return builder.append(this.momentToday).append(", status=").append(this.status).append(", role=").append(this.role).append(", strikes=").append(this.strikes).append(", createdAt=").append(this.createdAt).append(", isPrivate=").append(this.isPrivate).append(")").toString();
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;

		public static final $serializer INSTANCE = new $serializer();

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// One StringSerializer instance serves the plain string elements, and displayName and
			// avatarUrl get nullable wrappers; array positions follow element indexes 0 to 9.
			var stringSerializer = StringSerializer.INSTANCE;
			var displayNameSerializer = BuiltinSerializers.nullable(stringSerializer);
			var avatarUrlSerializer = BuiltinSerializers.nullable(stringSerializer);
			return new KSerializer[] { stringSerializer, stringSerializer, displayNameSerializer, avatarUrlSerializer, BooleanSerializer.INSTANCE, stringSerializer, StaffRoleSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE };
		}

		@Override
		public final AdminUser deserialize(Decoder decoder) {
			var descriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			boolean reading = true;
			int seen = 0;
			String id = null;
			String username = null;
			String displayName = null;
			String avatarUrl = null;
			String status = null;
			StaffRole staffRole = null;
			String createdAt = null;
			boolean isPrivate = false;
			int strikes = 0;
			boolean momentToday = false;
			// Each known index decodes with the serializer listed at the same position in
			// childSerializers and sets bit 2 to the power of the index, up to 512 for isPrivate;
			// -1 ends the loop and an unknown index makes deserialize return null.
			while (reading) {
				int elementIndex = composite.decodeElementIndex(descriptor);
				switch (elementIndex) {
					case -1:
						reading = false;
						break;
					case 0:
						id = composite.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						username = composite.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						displayName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
						seen |= 4;
						break;
					case 3:
						avatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
						seen |= 8;
						break;
					case 4:
						momentToday = composite.decodeBooleanElement(descriptor, 4);
						seen |= 16;
						break;
					case 5:
						status = composite.decodeStringElement(descriptor, 5);
						seen |= 32;
						break;
					case 6:
						// The role is decoded as a non-nullable element through
						// StaffRoleSerializer, with the current staffRole passed as the previous
						// value.
						staffRole = (StaffRole) composite.decodeSerializableElement(descriptor, 6, StaffRoleSerializer.INSTANCE, staffRole);
						seen |= 64;
						break;
					case 7:
						strikes = composite.decodeIntElement(descriptor, 7);
						seen |= 128;
						break;
					case 8:
						createdAt = composite.decodeStringElement(descriptor, 8);
						seen |= 256;
						break;
					case 9:
						isPrivate = composite.decodeBooleanElement(descriptor, 9);
						seen |= 512;
						break;
					default:
						Interp.unknownIndex(elementIndex);
						return null;
				}
			}
			composite.endStructure(descriptor);
			return new AdminUser(seen, id, username, displayName, avatarUrl, momentToday, status, staffRole, strikes, createdAt, isPrivate);
		}

		public final void serialize(Encoder encoder, AdminUser value) {
			var descriptor = getDescriptor();
			my0 composite = new my0(encoder.beginStructure(descriptor));
			// Fields used in the skip conditions are read into locals first; the writes below
			// still follow element indexes 0 to 9.
			var id = value.id;
			var isPrivate = value.isPrivate;
			var displayName = value.displayName;
			var avatarUrl = value.avatarUrl;
			var momentToday = value.momentToday;
			composite.encodeStringElement(descriptor, 0, id);
			composite.encodeStringElement(descriptor, 1, value.username);
			// Optional elements are skipped while they hold their defaults (null or false) unless
			// C0 returns true for the descriptor; the constructor restores the same defaults on
			// read.
			if (composite.C0(descriptor) || displayName != null) {
				composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
			}
			if (composite.C0(descriptor) || avatarUrl != null) {
				composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
			}
			if (composite.C0(descriptor) || momentToday) {
				composite.encodeBooleanElement(descriptor, 4, momentToday);
			}
			// The required elements status, role, strikes and createdAt are always written,
			// between the optional momentToday and isPrivate.
			composite.encodeStringElement(descriptor, 5, value.status);
			composite.encodeSerializableElement(descriptor, 6, StaffRoleSerializer.INSTANCE, value.role);
			composite.Y(7, value.strikes, descriptor);
			composite.encodeStringElement(descriptor, 8, value.createdAt);
			if (composite.C0(descriptor) || isPrivate) {
				composite.encodeBooleanElement(descriptor, 9, isPrivate);
			}
			composite.endStructure(descriptor);
		}

		static {
			// Ten elements, with true marking displayName, avatarUrl, momentToday and isPrivate as
			// optional; these are exactly the bits left out of mask 483.
			var plugin = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AdminUser", INSTANCE, 10);
			plugin.addElement("id", false);
			plugin.addElement("username", false);
			plugin.addElement("displayName", true);
			plugin.addElement("avatarUrl", true);
			plugin.addElement("momentToday", true);
			plugin.addElement("status", false);
			plugin.addElement("role", false);
			plugin.addElement("strikes", false);
			plugin.addElement("createdAt", false);
			plugin.addElement("isPrivate", true);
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
			serialize(encoder, (AdminUser) o);
		}
	}
}
