/*
 * A serializer singleton for DmPolicy that passes a qualified type name, every entry and UNKNOWN
 * as the default to the shared enum base.
 */
package unnamed;

import java.util.List;

public final class DmPolicyType extends EnumSerializerBase {
  public static final DmPolicyType INSTANCE =
      new DmPolicyType(
          "de.melravan.app.data.api.DmPolicy", DmPolicy.entriesList, DmPolicy.UNKNOWN);

  public DmPolicyType(String servicePackageName, List proxies, Enum defaultEnum) {
    super(servicePackageName, proxies, defaultEnum);
  }
}
