/*
 * Maps a navigation destination, chosen by kind, to the composable screen that draws it. Each
 * branch first checks that the scope, entry and flags are present, then calls one screen with the
 * composer and the shared navigator. Kinds 3 to 7 also read a typed route from the entry and pass
 * one field of it to the screen. Every branch returns px5.a.
 */
package unnamed;

import de.melravan.app.navigation.ConversationRoute;
import de.melravan.app.navigation.EditorRoute;
import de.melravan.app.navigation.HafenfunkRoute;
import de.melravan.app.navigation.PostRoute;
import de.melravan.app.navigation.ProfileRoute;

public final class RouteNavigationHandler implements ComposableFunction {
   public final int kind;
   public final NavigationCallback navigator;

   public RouteNavigationHandler(NavigationCallback navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
      int kind = this.kind;
      px5 unit = px5.a;
      NavigationCallback navigator = this.navigator;
      RouteScope routeScope = (RouteScope)scope;
      ul3 navEntry = (ul3)entry;
      k72 composerValue = (k72)composer;
      Integer changed = (Integer)flags;
      switch(kind) {
      case 0:
         // Kinds 0, 1, 2 and any kind above 7 check their three arguments through
         // RouteArgs.requireNonNull and need no route data.
         RouteArgs.requireNonNull(changed, routeScope, navEntry);
         ComposeHelpers2.SettingsScreen(navigator, composerValue, 0);
         return unit;
      case 1:
         RouteArgs.requireNonNull(changed, routeScope, navEntry);
         // Unlike kind 7, this call passes 6 and a null user name.
         AppUiUtilsKt.ProfileSection(6, composerValue, navigator, null);
         return unit;
      case 2:
         RouteArgs.requireNonNull(changed, routeScope, navEntry);
         ComposeHelpers.RecordingScreen(navigator, composerValue, 0);
         return unit;
      case 3:
         // Unboxing and getClass throw NullPointerException if the flags, scope or entry is null;
         // the flags value is not otherwise used.
         changed.intValue();
         routeScope.getClass();
         navEntry.getClass();
         // requireRoute takes the entry's route for the given class, and the cast then narrows it
         // to EditorRoute to read draftId.
         ComposeHelpers2.ActivityDetailScreen(0, composerValue, navigator, ((EditorRoute)RectConverter.requireRoute(navEntry, jk4.a(EditorRoute.class))).draftId);
         return unit;
      case 4:
         changed.intValue();
         routeScope.getClass();
         navEntry.getClass();
         CollectionsKt2.HashtagHeader(0, composerValue, navigator, ((PostRoute)RectConverter.requireRoute(navEntry, jk4.a(PostRoute.class))).draftId);
         return unit;
      case 5:
         changed.intValue();
         routeScope.getClass();
         navEntry.getClass();
         // The conversation screen is keyed by the route's conversationId.
         ConversationComposables.ConversationScreen(0, composerValue, navigator, ((ConversationRoute)RectConverter.requireRoute(navEntry, jk4.a(ConversationRoute.class))).conversationId);
         return unit;
      case 6:
         changed.intValue();
         routeScope.getClass();
         navEntry.getClass();
         ChatUi.ChatScreen(0, composerValue, navigator, ((HafenfunkRoute)RectConverter.requireRoute(navEntry, jk4.a(HafenfunkRoute.class))).room);
         return unit;
      case 7:
         changed.intValue();
         routeScope.getClass();
         navEntry.getClass();
         // Kind 7 shows the profile for the route's user name, in contrast to kind 1.
         AppUiUtilsKt.ProfileSection(0, composerValue, navigator, ((ProfileRoute)RectConverter.requireRoute(navEntry, jk4.a(ProfileRoute.class))).username);
         return unit;
      default:
         RouteArgs.requireNonNull(changed, routeScope, navEntry);
         AppUiUtils.HomeScreen(navigator, composerValue, 0);
         return unit;
      }
   }
}
