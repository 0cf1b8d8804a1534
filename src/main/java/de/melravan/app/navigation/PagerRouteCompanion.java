/*
 * Returns the INSTANCE held by PagerRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class PagerRouteCompanion {
   public final KSerializer serializer() {
      return PagerRoute.$serializer.INSTANCE;
   }
}
