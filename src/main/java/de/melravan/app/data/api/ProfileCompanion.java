/*
 * Hands out the KSerializer held in Profile.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
   public final KSerializer serializer() {
      return Profile.$serializer.INSTANCE;
   }
}
