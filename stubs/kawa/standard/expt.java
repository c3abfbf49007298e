// Stand-in for Kawa's kawa.standard.expt: (expt base power), exact for an exact base and a whole power of at least 0.
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class expt extends Procedure {
   public static final expt expt = new expt();

   public Object apply2(Object base, Object power) {
      if (base instanceof IntNum && power instanceof IntNum && ((IntNum) power).asBigInteger().signum() >= 0) {
         return new IntNum(((IntNum) base).asBigInteger().pow(((IntNum) power).intValue()));
      }
      // Exact negative powers give doubles here, where Kawa gives exact rationals.
      return DFloNum.make(Math.pow(((Number) base).doubleValue(), ((Number) power).doubleValue()));
   }
}
