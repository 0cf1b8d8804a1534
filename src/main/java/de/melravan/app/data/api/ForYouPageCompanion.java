/*
 * Hands out the KSerializer held in ForYouPage.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ForYouPageCompanion {
   public final KSerializer serializer() {
      return ForYouPage.$serializer.INSTANCE;
   }
}
