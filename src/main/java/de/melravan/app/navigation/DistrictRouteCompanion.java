/*
 * Returns the INSTANCE held by DistrictRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class DistrictRouteCompanion {
   public final KSerializer serializer() {
      return DistrictRoute.$serializer.INSTANCE;
   }
}
