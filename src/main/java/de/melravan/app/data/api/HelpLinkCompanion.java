/*
 * Hands out the KSerializer held in HelpLink.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class HelpLinkCompanion {
   public final KSerializer serializer() {
      return HelpLink.$serializer.INSTANCE;
   }
}
