package de.melravan.app.data.api;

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
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Generated;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.Interp;
import unnamed.IoUtils;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LegalLinks {
  public static final LegalLinksCompanion Companion = new LegalLinksCompanion();
  public final String agb;
  public final String datenschutz;
  public final String impressum;
  public final String kiezRegeln;
  public final String kontakt;
  public final String kontoLoeschen;
  public final String melden;

  @Generated
  public static final class $serializer implements GeneratedSerializer<LegalLinks> {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[] {
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer)
      };
    }

    public LegalLinks deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int decoding = 1;
      int seen = 0;
      String impressum = null;
      String datenschutz = null;
      String agb = null;
      String kiezRegeln = null;
      String melden = null;
      String kontoLoeschen = null;
      String kontakt = null;
      while (decoding != 0) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decoding = 0;
            break;
          case 0:
            impressum = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            datenschutz = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            agb = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            kiezRegeln = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            melden = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, melden);
            seen |= 16;
            break;
          case 5:
            kontoLoeschen = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, kontoLoeschen);
            seen |= 32;
            break;
          case 6:
            kontakt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, kontakt);
            seen |= 64;
            break;
          default:
            Interp.unknownIndex(index);
            return null;
        }
      }
      input.endStructure(descriptor);
      return new LegalLinks(seen, impressum, datenschutz, agb, kiezRegeln, melden, kontoLoeschen, kontakt);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, LegalLinks links) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String impressum = links.impressum;
      String kontakt = links.kontakt;
      String kontoLoeschen = links.kontoLoeschen;
      String melden = links.melden;
      output.encodeStringElement(descriptor, 0, impressum);
      output.encodeStringElement(descriptor, 1, links.datenschutz);
      output.encodeStringElement(descriptor, 2, links.agb);
      output.encodeStringElement(descriptor, 3, links.kiezRegeln);
      if (output.shouldEncodeElementDefault(descriptor, 4) || melden != null) {
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, melden);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || kontoLoeschen != null) {
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, kontoLoeschen);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || kontakt != null) {
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, kontakt);
      }
      output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.LegalLinks", INSTANCE, 7);
      desc.addElement("impressum", false);
      desc.addElement("datenschutz", false);
      desc.addElement("agb", false);
      desc.addElement("kiezRegeln", false);
      desc.addElement("melden", true);
      desc.addElement("kontoLoeschen", true);
      desc.addElement("kontakt", true);
      descriptor = desc;
    }

    private $serializer() {
    }
  }

  public LegalLinks() {
    this.impressum = "https://site.example/melravan/legal/impressum";
    this.datenschutz = "https://site.example/melravan/legal/datenschutz";
    this.agb = "https://site.example/melravan/legal/agb";
    this.kiezRegeln = "https://site.example/melravan/legal/kiez-regeln";
    this.melden = null;
    this.kontoLoeschen = null;
    this.kontakt = null;
  }

  // seen: Bitmaske der gelesenen Felder; die ersten vier Links sind Pflicht
  public LegalLinks(int seen, String impressum, String datenschutz, String agb, String kiezRegeln, String melden, String kontoLoeschen, String kontakt) {
    if (15 != (seen & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.impressum = impressum;
    this.datenschutz = datenschutz;
    this.agb = agb;
    this.kiezRegeln = kiezRegeln;
    if ((seen & 0x10) == 0) {
      this.melden = null;
    } else {
      this.melden = melden;
    }
    if ((seen & 0x20) == 0) {
      this.kontoLoeschen = null;
    } else {
      this.kontoLoeschen = kontoLoeschen;
    }
    if ((seen & 0x40) == 0) {
      this.kontakt = null;
      return;
    }
    this.kontakt = kontakt;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LegalLinks)) return false;
    LegalLinks links = (LegalLinks) o;
    if (!Intrinsics.areEqual(impressum, links.impressum)) return false;
    if (!Intrinsics.areEqual(datenschutz, links.datenschutz)) return false;
    if (!Intrinsics.areEqual(agb, links.agb)) return false;
    if (!Intrinsics.areEqual(kiezRegeln, links.kiezRegeln)) return false;
    if (!Intrinsics.areEqual(melden, links.melden)) return false;
    if (!Intrinsics.areEqual(kontoLoeschen, links.kontoLoeschen)) return false;
    if (!Intrinsics.areEqual(kontakt, links.kontakt)) return false;
    return true;
  }

  public int hashCode() {
    int h = IoUtils.combineString(impressum.hashCode() * 31, 31, datenschutz);
    int h2 = IoUtils.combineString(h, 31, agb);
    int h3 = IoUtils.combineString(h2, 31, kiezRegeln);
    String melden = this.melden;
    int h4 = (h3 + (melden == null ? 0 : melden.hashCode())) * 31;
    String kontoLoeschen = this.kontoLoeschen;
    int h5 = (h4 + (kontoLoeschen == null ? 0 : kontoLoeschen.hashCode())) * 31;
    String kontakt = this.kontakt;
    return h5 + (kontakt != null ? kontakt.hashCode() : 0);
  }

  public String toString() {
    StringBuilder builder = HashUtils2.startBuilder("LegalLinks(impressum=", impressum, ", datenschutz=", datenschutz, ", agb=");
    HashUtils.appendLabeled(builder, agb, ", kiezRegeln=", kiezRegeln, ", melden=");
    HashUtils.appendLabeled(builder, melden, ", kontoLoeschen=", kontoLoeschen, ", kontakt=");
    return HashUtils.finishBuilder(builder, kontakt, ")");
  }
}
