/*
 * Callback for a tapped search result. The kind chosen at construction fixes the argument's type
 * and the route. Every branch first calls SearchViewModel.onResultSelected, then navigates with
 * the NavigationCallback and returns UnitResult.INSTANCE. A hashtag string goes to a HashtagRoute,
 * a UserMini to a ProfileRoute and a District to a DistrictRoute.
 */
package unnamed;

import de.melravan.app.core.util.District;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.navigation.DistrictRoute;
import de.melravan.app.navigation.HashtagRoute;
import de.melravan.app.navigation.ProfileRoute;

public final class SearchRouteHandler extends FunctionReferenceBase implements ResultCallback {
   public final int kind;
   public final SearchViewModel viewModel;
   public final NavigationCallback navController;

   public SearchRouteHandler(SearchViewModel viewModel, NavigationCallback navController, int kind) {
      // The name and signature strings given to the base follow kind. Kind 1 reports the user
      // opener, kind 3 the district opener, and every other kind, including 0 and 2, the tag
      // opener.
      super(1, SearchScreenKt.class, kind == 1 ? "openUser" : (kind == 3 ? "openDistrict" : "openTag"), kind == 1 ? "SearchScreen$openUser(Lde/melravan/app/feature/kiez/SearchViewModel;Landroidx/navigation/NavController;Lde/melravan/app/data/api/UserMini;)V" : (kind == 3 ? "SearchScreen$openDistrict(Lde/melravan/app/feature/kiez/SearchViewModel;Landroidx/navigation/NavController;Lde/melravan/app/core/util/District;)V" : "SearchScreen$openTag(Lde/melravan/app/feature/kiez/SearchViewModel;Landroidx/navigation/NavController;Ljava/lang/String;)V"), 0);
      this.kind = kind;
      this.viewModel = viewModel;
      this.navController = navController;
   }

   @Override
   public final Object apply(Object o) {
      switch (this.kind) {
         case 0: {
            String tag = (String)o;
            SearchViewModel.onResultSelected(this.viewModel);
            NavigationCallback.navigate(this.navController, new HashtagRoute(tag));
            return UnitResult.INSTANCE;
         }
         case 1: {
            UserMini user = (UserMini)o;
            SearchViewModel.onResultSelected(this.viewModel);
            // The route carries the username, by which the profile is looked up.
            NavigationCallback.navigate(this.navController, new ProfileRoute(user.username));
            return UnitResult.INSTANCE;
         }
         case 2: {
            String tag = (String)o;
            SearchViewModel.onResultSelected(this.viewModel);
            NavigationCallback.navigate(this.navController, new HashtagRoute(tag));
            return UnitResult.INSTANCE;
         }
         // Any kind other than 0, 1 and 2 lands here. So kind 3, and any unexpected value too,
         // treats the argument as a District and routes by its slug.
         default: {
            District district = (District)o;
            SearchViewModel.onResultSelected(this.viewModel);
            NavigationCallback.navigate(this.navController, new DistrictRoute(district.slug));
            return UnitResult.INSTANCE;
         }
      }
   }
}
