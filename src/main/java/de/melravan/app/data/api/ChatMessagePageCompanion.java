/*
 * Hands out the KSerializer held in ChatMessagePage.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ChatMessagePageCompanion {
   public final KSerializer serializer() {
      return ChatMessagePage.$serializer.INSTANCE;
   }
}
