/*
 * Hands out the KSerializer held in Comment.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class CommentCompanion {
   public final KSerializer serializer() {
      return Comment.$serializer.INSTANCE;
   }
}
