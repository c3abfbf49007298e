// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: *, exact when both operands are exact integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {
   public static final MultiplyOp $St = new MultiplyOp();

   /**
    * Two operands only; Kawa's * takes any number.
    */
   public Object apply2(Object x, Object y) {
      if (x instanceof IntNum && y instanceof IntNum) {
         return new IntNum(((IntNum) x).asBigInteger().multiply(((IntNum) y).asBigInteger()));
      }
      return DFloNum.make(((Number) x).doubleValue() * ((Number) y).doubleValue());
   }
}
