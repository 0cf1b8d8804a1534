/*
 * Hands out the KSerializer held in UserWithFollow.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class UserWithFollowCompanion {
   public final KSerializer serializer() {
      return UserWithFollow.$serializer.INSTANCE;
   }
}
