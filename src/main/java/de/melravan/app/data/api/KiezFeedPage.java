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
import kotlinx.serialization.internal.StringSerializer;

import unnamed.PagedResponse;
import unnamed.Generated;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.IoUtils;
import unnamed.SerializerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class KiezFeedPage implements PagedResponse {
  public static final Lazy[] serializers = new Lazy[] {
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new SerializerLambda(17)),
    null,
    null,
    null
  };
  public static final KiezFeedPageCompanion Companion = new KiezFeedPageCompanion();
  public final List items;
  public final String nextCursor;
  public final String scopeUsed;
  public final String sessionId;

  @Generated
  public static final class $serializer implements GeneratedSerializer<KiezFeedPage> {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
      Lazy[] serializers = KiezFeedPage.serializers;
      return new KSerializer[] {
        (KSerializer) serializers[0].getValue(),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE
      };
    }

    public KiezFeedPage deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = KiezFeedPage.serializers;
      int decoding = 1;
      int seen = 0;
      List items = null;
      String nextCursor = null;
      String scopeUsed = null;
      String sessionId = null;
      while (decoding != 0) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  sessionId = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
                }
                Interp.unknownIndex(index);
                return null;
              }
              scopeUsed = input.decodeStringElement(descriptor, 2);
              seen |= 4;
              continue;
            }
            nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
            seen |= 2;
            continue;
          }
          items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
          seen |= 1;
          continue;
        }
        decoding = 0;
      }
      input.endStructure(descriptor);
      return new KiezFeedPage(seen, items, nextCursor, scopeUsed, sessionId);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, KiezFeedPage page) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer value = (KSerializer) KiezFeedPage.serializers[0].getValue();
      List items = page.items;
      String nextCursor = page.nextCursor;
      output.encodeSerializableElement(descriptor, 0, value, items);
      if (output.shouldEncodeElementDefault(descriptor, 1) || nextCursor != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
      }
      output.encodeStringElement(descriptor, 2, page.scopeUsed);
      output.encodeStringElement(descriptor, 3, page.sessionId);
      output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.KiezFeedPage", INSTANCE, 4);
      desc.addElement("items", false);
      desc.addElement("nextCursor", true);
      desc.addElement("scopeUsed", false);
      desc.addElement("sessionId", false);
      descriptor = desc;
    }

    private $serializer() {
    }
  }

  // seen: Bitmaske der gelesenen Felder; items, scopeUsed und sessionId sind Pflicht
  public KiezFeedPage(int seen, List items, String nextCursor, String scopeUsed, String sessionId) {
    if (13 != (seen & 0xd)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.items = items;
    if ((seen & 2) == 0) {
      this.nextCursor = null;
    } else {
      this.nextCursor = nextCursor;
    }
    this.scopeUsed = scopeUsed;
    this.sessionId = sessionId;
  }

  @Override
  public List getItems() {
    return items;
  }

  @Override
  public String getNextCursor() {
    return nextCursor;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof KiezFeedPage)) return false;
    KiezFeedPage page = (KiezFeedPage) o;
    if (!Intrinsics.areEqual(items, page.items)) return false;
    if (!Intrinsics.areEqual(nextCursor, page.nextCursor)) return false;
    if (!Intrinsics.areEqual(scopeUsed, page.scopeUsed)) return false;
    if (!Intrinsics.areEqual(sessionId, page.sessionId)) return false;
    return true;
  }

  public int hashCode() {
    int h = items.hashCode() * 31;
    String next = this.nextCursor;
    int h2 = IoUtils.combineString((h + (next == null ? 0 : next.hashCode())) * 31, 31, scopeUsed);
    return sessionId.hashCode() + h2;
  }

  public String toString() {
    return HashUtils.appendAll(new StringBuilder("KiezFeedPage(items=").append(items).append(", nextCursor=").append(nextCursor)
        .append(", scopeUsed="), scopeUsed, ", sessionId=", sessionId, ")");
  }
}
