// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?, here on values that compare by equals.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
   public static boolean apply(Object x, Object y) {
      // FString and Pair do not override equals, so equal strings or lists compare false, unlike
      // Kawa's equal?.
      return Objects.equals(x, y);
   }
}
