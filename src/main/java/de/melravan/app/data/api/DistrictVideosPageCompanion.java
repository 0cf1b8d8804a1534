/*
 * Hands out the KSerializer held in DistrictVideosPage.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DistrictVideosPageCompanion {
   public final KSerializer serializer() {
      return DistrictVideosPage.$serializer.INSTANCE;
   }
}
