/*
 * Hands out the KSerializer held in KiezOverview.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class KiezOverviewCompanion {
   public final KSerializer serializer() {
      return KiezOverview.$serializer.INSTANCE;
   }
}
