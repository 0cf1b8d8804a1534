/*
 * Hands out the KSerializer held in ChatTextRequest.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ChatTextRequestCompanion {
   public final KSerializer serializer() {
      return ChatTextRequest.$serializer.INSTANCE;
   }
}
