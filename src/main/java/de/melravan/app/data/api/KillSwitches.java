package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.Generated;
import unnamed.Interp;
import unnamed.IoUtils;

@Serializable
public final class KillSwitches {
  public static final KillSwitchesCompanion Companion = new KillSwitchesCompanion();
  public final boolean comments;
  public final boolean maintenance;
  public final boolean registrations;
  public final boolean uploads;

  @Generated
  public static final class $serializer implements GeneratedSerializer<KillSwitches> {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[] { booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer };
    }

    public KillSwitches deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int decoding = 1;
      int seen = 0;
      boolean maintenance = false;
      boolean registrations = false;
      boolean uploads = false;
      boolean comments = false;
      while (decoding != 0) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  comments = input.decodeBooleanElement(descriptor, 3);
                  seen |= 8;
                  continue;
                }
                Interp.unknownIndex(index);
                return null;
              }
              uploads = input.decodeBooleanElement(descriptor, 2);
              seen |= 4;
              continue;
            }
            registrations = input.decodeBooleanElement(descriptor, 1);
            seen |= 2;
            continue;
          }
          maintenance = input.decodeBooleanElement(descriptor, 0);
          seen |= 1;
          continue;
        }
        decoding = 0;
      }
      input.endStructure(descriptor);
      return new KillSwitches(seen, maintenance, registrations, uploads, comments);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, KillSwitches switches) {
      boolean comments = switches.comments;
      boolean uploads = switches.uploads;
      boolean registrations = switches.registrations;
      boolean maintenance = switches.maintenance;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      if (output.shouldEncodeElementDefault(descriptor, 0) || maintenance) {
        output.encodeBooleanElement(descriptor, 0, maintenance);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || registrations) {
        output.encodeBooleanElement(descriptor, 1, registrations);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || uploads) {
        output.encodeBooleanElement(descriptor, 2, uploads);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || comments) {
        output.encodeBooleanElement(descriptor, 3, comments);
      }
      output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.KillSwitches", INSTANCE, 4);
      desc.addElement("maintenance", true);
      desc.addElement("registrations", true);
      desc.addElement("uploads", true);
      desc.addElement("comments", true);
      descriptor = desc;
    }

    private $serializer() {
    }
  }

  public KillSwitches() {
    this.maintenance = false;
    this.registrations = false;
    this.uploads = false;
    this.comments = false;
  }

  // seen: Bitmaske der gelesenen Felder; fehlende Schalter sind aus
  public KillSwitches(int seen, boolean maintenance, boolean registrations, boolean uploads, boolean comments) {
    if ((seen & 1) == 0) {
      this.maintenance = false;
    } else {
      this.maintenance = maintenance;
    }
    if ((seen & 2) == 0) {
      this.registrations = false;
    } else {
      this.registrations = registrations;
    }
    if ((seen & 4) == 0) {
      this.uploads = false;
    } else {
      this.uploads = uploads;
    }
    if ((seen & 8) == 0) {
      this.comments = false;
      return;
    }
    this.comments = comments;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof KillSwitches)) return false;
    KillSwitches switches = (KillSwitches) o;
    if (maintenance != switches.maintenance) return false;
    if (registrations != switches.registrations) return false;
    if (uploads != switches.uploads) return false;
    return comments == switches.comments;
  }

  public int hashCode() {
    int h = IoUtils.combineBoolean(Boolean.hashCode(maintenance) * 31, 31, registrations);
    int h2 = IoUtils.combineBoolean(h, 31, uploads);
    return Boolean.hashCode(comments) + h2;
  }

  public String toString() {
    return "KillSwitches(maintenance=" + maintenance + ", registrations=" + registrations + ", uploads=" + uploads + ", comments=" + comments + ")";
  }
}
