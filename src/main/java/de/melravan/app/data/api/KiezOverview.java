package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.Generated;
import unnamed.HashUtils2;
import unnamed.Interp;
import unnamed.SerializerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class KiezOverview {
  public static final Lazy[] serializers = new Lazy[] {
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new SerializerLambda(18)),
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new SerializerLambda(19)),
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new SerializerLambda(20))
  };
  public static final KiezOverviewCompanion Companion = new KiezOverviewCompanion();
  public final KiezDistrict district;
  public final List latest;
  public final List trending;
  public final List bezirke;
  /** The newest videos under the name the Kiez card reads. */
  public final List videos;

  @Generated
  public static final class $serializer implements GeneratedSerializer<KiezOverview> {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
      Lazy[] serializers = KiezOverview.serializers;
      return new KSerializer[] {
        BuiltinSerializersKt.getNullable(KiezDistrict.$serializer.INSTANCE),
        (KSerializer) serializers[1].getValue(),
        (KSerializer) serializers[2].getValue(),
        (KSerializer) serializers[3].getValue()
      };
    }

    public KiezOverview deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = KiezOverview.serializers;
      int decoding = 1;
      int seen = 0;
      KiezDistrict district = null;
      List latest = null;
      List trending = null;
      List bezirke = null;
      while (decoding != 0) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  bezirke = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), bezirke);
                  seen |= 8;
                  continue;
                }
                Interp.unknownIndex(index);
                return null;
              }
              trending = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), trending);
              seen |= 4;
              continue;
            }
            latest = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), latest);
            seen |= 2;
            continue;
          }
          district = (KiezDistrict) input.decodeNullableSerializableElement(descriptor, 0, KiezDistrict.$serializer.INSTANCE, district);
          seen |= 1;
          continue;
        }
        decoding = 0;
      }
      input.endStructure(descriptor);
      return new KiezOverview(seen, district, latest, trending, bezirke);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, KiezOverview overview) {
      KiezDistrict district = overview.district;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = KiezOverview.serializers;
      if (output.shouldEncodeElementDefault(descriptor, 0) || district != null) {
        output.encodeNullableSerializableElement(descriptor, 0, KiezDistrict.$serializer.INSTANCE, district);
      }
      output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), overview.latest);
      output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), overview.trending);
      output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), overview.bezirke);
      output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.KiezOverview", INSTANCE, 4);
      desc.addElement("district", true);
      desc.addElement("latest", false);
      desc.addElement("trending", false);
      desc.addElement("bezirke", false);
      descriptor = desc;
    }

    private $serializer() {
    }
  }

  // seen: Bitmaske der gelesenen Felder; latest, trending und bezirke sind Pflicht
  public KiezOverview(int seen, KiezDistrict district, List latest, List trending, List bezirke) {
    if (14 != (seen & 0xe)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 14, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    if ((seen & 1) == 0) {
      this.district = null;
    } else {
      this.district = district;
    }
    this.latest = latest;
    this.trending = trending;
    this.bezirke = bezirke;
    this.videos = latest;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof KiezOverview)) return false;
    KiezOverview overview = (KiezOverview) o;
    if (!Intrinsics.areEqual(district, overview.district)) return false;
    if (!Intrinsics.areEqual(latest, overview.latest)) return false;
    if (!Intrinsics.areEqual(trending, overview.trending)) return false;
    if (!Intrinsics.areEqual(bezirke, overview.bezirke)) return false;
    return true;
  }

  public int hashCode() {
    KiezDistrict district = this.district;
    int h = HashUtils2.combineHash((district == null ? 0 : district.hashCode()) * 31, 31, latest);
    int h2 = HashUtils2.combineHash(h, 31, trending);
    return bezirke.hashCode() + h2;
  }

  public String toString() {
    return "KiezOverview(district=" + district + ", latest=" + latest + ", trending=" + trending + ", bezirke=" + bezirke + ")";
  }
}
