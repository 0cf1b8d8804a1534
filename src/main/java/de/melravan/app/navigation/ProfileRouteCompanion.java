/*
 * Returns ProfileRoute.$serializer.INSTANCE, the instance created once in that class's static
 * block.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class ProfileRouteCompanion {
   public final KSerializer serializer() {
      return ProfileRoute.$serializer.INSTANCE;
   }
}
