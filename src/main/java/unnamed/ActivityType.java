/*
 * Serialization descriptor for the activity-type enum; the shared instance passes
 * ActivityValues.ALL as its entries and ActivityValues.UNKNOWN as its fallback.
 */
package unnamed;

import java.util.List;

public final class ActivityType extends EnumDescriptor {
   public static final ActivityType ACTIVITY_TYPE = new ActivityType("de.melravan.app.data.api.ActivityType", ActivityValues.ALL, ActivityValues.UNKNOWN);

   public ActivityType(String serialName, List entries, Enum fallback) {
      super(serialName, entries, fallback);
   }
}
