// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and -, exact when both operands are exact integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp(1);
   public static final AddOp $Mn = new AddOp(-1);

   private final int sign;

   private AddOp(int sign) {
      this.sign = sign;
   }

   public Object apply2(Object x, Object y) {
      if (x instanceof IntNum && y instanceof IntNum) {
         IntNum right = (IntNum) y;
         return new IntNum(((IntNum) x).asBigInteger().add(this.sign > 0 ? right.asBigInteger() : right.asBigInteger().negate()));
      }
      // Other operand pairs go to double here; Kawa keeps exact rationals exact.
      return DFloNum.make(((Number) x).doubleValue() + this.sign * ((Number) y).doubleValue());
   }
}
