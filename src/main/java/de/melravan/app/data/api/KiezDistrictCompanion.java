/*
 * Hands out the KSerializer held in KiezDistrict.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class KiezDistrictCompanion {
   public final KSerializer serializer() {
      return KiezDistrict.$serializer.INSTANCE;
   }
}
