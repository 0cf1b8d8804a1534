/*
 * Hands out the KSerializer held in FollowResult.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class FollowResultCompanion {
   public final KSerializer serializer() {
      return FollowResult.$serializer.INSTANCE;
   }
}
