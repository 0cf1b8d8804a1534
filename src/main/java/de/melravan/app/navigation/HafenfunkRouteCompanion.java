/*
 * Returns the INSTANCE held by HafenfunkRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class HafenfunkRouteCompanion {
   public final KSerializer serializer() {
      return HafenfunkRoute.$serializer.INSTANCE;
   }
}
