package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StateFactory;
import unnamed.HashUtils;
import unnamed.MediaUtilsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Serializable;
import unnamed.Interp;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.FlowBuilder;
import unnamed.Generated;
import unnamed.StringSerializer;

@Serializable
public final class ChangePasswordRequest {

  public static final ChangePasswordRequestCompanion Companion = new ChangePasswordRequestCompanion();

  public final String oldPassword;
  public final String newPassword;

  public ChangePasswordRequest(String oldPassword, String newPassword) {
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
  }

  /** Used by the generated serializer; each bit of {@code seen0} marks a decoded property. */
  public ChangePasswordRequest(
      int seen0,
      String oldPassword,
      String newPassword) {
    if (3 != (seen0 & 3)) {
      FlowBuilder.throwMissingFields(seen0, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
  }

  @Override
  public String toString() {
    return HashUtils.concat("ChangePasswordRequest(oldPassword=", this.oldPassword, ", newPassword=", this.newPassword, ")");
  }

  @Override
  public int hashCode() {
    int result = this.oldPassword.hashCode();
    result = result * 31 + this.newPassword.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChangePasswordRequest)) {
      return false;
    }
    ChangePasswordRequest that = (ChangePasswordRequest) other;
    if (!MediaUtilsKt.areEqual(this.oldPassword, that.oldPassword)) {
      return false;
    }
    if (!MediaUtilsKt.areEqual(this.newPassword, that.newPassword)) {
      return false;
    }
    return true;
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return StateFactory.EMPTY_SERIALIZERS;
    }

    @Override
    public final ChangePasswordRequest deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen0 = 0;
      String oldPassword = null;
      String newPassword = null;
      while (decoding) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            oldPassword = input.decodeStringElement(descriptor, 0);
            seen0 |= 1;
            break;
          case 1:
            newPassword = input.decodeStringElement(descriptor, 1);
            seen0 |= 2;
            break;
          default:
            Interp.throwUnknownField(index);
            return null;
        }
      }
      input.endStructure(descriptor);
      return new ChangePasswordRequest(seen0, oldPassword, newPassword);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ChangePasswordRequest value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.oldPassword);
      output.encodeStringElement(descriptor, 1, value.newPassword);
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ChangePasswordRequest) value);
    }

    private $serializer() {
    }

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ChangePasswordRequest", INSTANCE, 2);
      serialDescriptor.addElement("oldPassword", false);
      serialDescriptor.addElement("newPassword", false);
      descriptor = serialDescriptor;
    }
  }
}
