/*
 * Returns the INSTANCE held by PostRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class PostRouteCompanion {
   public final KSerializer serializer() {
      return PostRoute.$serializer.INSTANCE;
   }
}
