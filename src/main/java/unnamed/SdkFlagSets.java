/*
 * Picks one fixed list of flag values when the class loads, based on the platform SDK level. Below
 * 32 the list is short; from 32 on it is longer and shares the values 12, 252, 6396 and 4.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlagSets {
  public static final FlagList flagSet;

  static {
    // The static block runs once, so the chosen list stays fixed for the life of the process.
    if (Build.VERSION.SDK_INT < 32) {
      flagSet = FlagList.of(4, 12, 252, 6396, 4);
    } else {
      Integer valueOf = 3145980;
      Integer valueOf2 = 82172;
      flagSet =
          FlagList.of(
              18,
              12,
              252,
              6396,
              4,
              valueOf,
              valueOf2,
              737532,
              9126140,
              33904892,
              202070268,
              744444,
              67108860,
              743676,
              3152124,
              88316,
              81980,
              205215996,
              3890172);
    }
  }
}
