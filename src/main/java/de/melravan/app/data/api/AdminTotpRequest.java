/*
 * Carries a single TOTP code for an admin request and serializes it as one required string element
 * named totp. The one-argument constructor builds a request directly; the two-argument one is used
 * by deserialize and checks through the seen mask that the element arrived. toString masks the
 * value, so the code does not show in any text this object produces.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import unnamed.my0;

@Serializable
public final class AdminTotpRequest {
	public final String totp;

	public static final AdminTotpRequestCompanion Companion = new AdminTotpRequestCompanion();

	public AdminTotpRequest(String totp) {
		this.totp = totp;
	}

	// `seen` holds one bit per field read by the serializer; the code is required.
	public AdminTotpRequest(String totp, int seen) {
		// Only bit 1 (element 0) exists and it is required, so an input object without totp leaves
		// seen at 0 and reaches reportMissingFields.
		if (1 != (seen & 1)) {
			FlowBuilder.reportMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
			// Reached only if reportMissingFields returns, so construction never finishes without
			// a code.
			throw null;
		}
		this.totp = totp;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AdminTotpRequest)) return false;
		AdminTotpRequest other = (AdminTotpRequest) o;
		// equals and hashCode both depend only on totp, so equal requests hash alike.
		return MediaUtilsKt.objectsEqual(this.totp, other.totp);
	}

	@Override
	public final int hashCode() {
		return this.totp.hashCode();
	}

	@Override
	public final String toString() {
		// Fixed text with *** in place of the code; totp is never appended.
		return "AdminTotpRequest(totp=***)";
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;

		public static final $serializer INSTANCE = new $serializer();

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] { StringSerializer.INSTANCE };
		}

		@Override
		public final AdminTotpRequest deserialize(Decoder decoder) {
			var descriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			boolean reading = true;
			int seen = 0;
			String totp = null;
			// Loops until -1; index 0 is the only known element, and any other index goes to
			// Interp.unknownIndex and makes deserialize return null.
			while (reading) {
				int elementIndex = composite.decodeElementIndex(descriptor);
				if (elementIndex == -1) {
					reading = false;
				} else if (elementIndex == 0) {
					totp = composite.decodeStringElement(descriptor, 0);
					seen |= 1;
				} else {
					Interp.unknownIndex(elementIndex);
					return null;
				}
			}
			composite.endStructure(descriptor);
			return new AdminTotpRequest(totp, seen);
		}

		public final void serialize(Encoder encoder, AdminTotpRequest value) {
			var descriptor = getDescriptor();
			my0 composite = new my0(encoder.beginStructure(descriptor));
			// Written unconditionally because the element is not optional.
			composite.encodeStringElement(descriptor, 0, value.totp);
			composite.endStructure(descriptor);
		}

		static {
			// One element, with false marking totp as required, which is why the constructor's
			// mask is 1.
			var plugin = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AdminTotpRequest", INSTANCE, 1);
			plugin.addElement("totp", false);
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
			serialize(encoder, (AdminTotpRequest) o);
		}
	}
}
