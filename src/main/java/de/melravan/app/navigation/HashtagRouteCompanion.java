/*
 * Returns the INSTANCE held by HashtagRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class HashtagRouteCompanion {
   public final KSerializer serializer() {
      return HashtagRoute.$serializer.INSTANCE;
   }
}
