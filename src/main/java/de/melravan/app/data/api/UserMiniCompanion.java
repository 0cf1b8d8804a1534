/*
 * Hands out the KSerializer held in UserMini.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class UserMiniCompanion {
   public final KSerializer serializer() {
      return UserMini.$serializer.INSTANCE;
   }
}
