package unnamed;

import android.content.Context;

import de.melravan.app.navigation.ProfileRoute;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileNavigator {
   public final ProfileVideoRepository repository;
   public final NavigationCallback router;
   public final StateHolder2 preferences;
   public final Client analytics;
   public final ReportTheme scope;
   /** The router under the name the screens' actions use. */
   public final NavigationCallback b;
   /** The component, as a follow from the video (TaskDispatcher 0) reads it. */
   public final AppComponent appComponent;
   /** The feedback a follow from the video gives ({@link ReportTheme#onFollow}). */
   public final ReportTheme followTracker;
   /** The screen's pending reaction jobs, cancelled before a new one is sent. */
   public final JobGroup scopeFactory = new JobGroup();

   /**
    * Every argument except repository must be non-null. Context and coroutineScope are checked but
    * not kept.
    */
   public ProfileNavigator(ProfileVideoRepository repository, NavigationCallback router, StateHolder2 preferences, Client analytics, Context context, ReportTheme scope, CoroutineScope coroutineScope) {
      super();
      router.getClass();
      preferences.getClass();
      analytics.getClass();
      context.getClass();
      scope.getClass();
      coroutineScope.getClass();
      this.repository = repository;
      this.router = router;
      this.b = router;
      this.preferences = preferences;
      this.analytics = analytics;
      this.scope = scope;
      this.appComponent = (AppComponent) analytics;
      this.followTracker = scope;
   }

   /**
    * userId must be non-null: the username, by which the profile route looks the user up.
    */
   public final void openProfile(String userId) {
      userId.getClass();
      ProfileRoute route = new ProfileRoute(userId);
      NavigationCallback.navigate(this.router, route);
   }

   /** {@link #openProfile} under the name the screens' actions use. */
   public final void a(String userId) {
      openProfile(userId);
   }
}
