// Stand-in for Kawa's kawa.lib.numbers: sqrt, exact for an exact perfect square.
package kawa.lib;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigInteger;

public class numbers {
   public static final Procedure sqrt = new Procedure() {
      public Object apply1(Object x) {
         if (x instanceof IntNum && ((IntNum) x).asBigInteger().signum() >= 0) {
            BigInteger value = ((IntNum) x).asBigInteger();
            BigInteger root = value.sqrt();
            if (root.multiply(root).equals(value)) {
               return new IntNum(root);
            }
         }
         // Negative input gives NaN here, whereas Kawa returns a complex number.
         return DFloNum.make(Math.sqrt(((Number) x).doubleValue()));
      }
   };
}
