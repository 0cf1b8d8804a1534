/*
 * Hands out the KSerializer held in AdminSettingRequest.$serializer.INSTANCE for kotlinx
 * serialization use.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminSettingRequestCompanion {
   public final KSerializer serializer() {
      return AdminSettingRequest.$serializer.INSTANCE;
   }
}
