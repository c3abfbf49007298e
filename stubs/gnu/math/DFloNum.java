// Stand-in for Kawa's gnu.math.DFloNum: an inexact real number, a double.
package gnu.math;

/**
 * Unlike Kawa's DFloNum, equals is not overridden, so equal doubles compare by identity.
 */
public class DFloNum extends Number {
   private final double value;

   private DFloNum(double value) {
      this.value = value;
   }

   public static DFloNum make(double value) {
      return new DFloNum(value);
   }

   public int intValue() {
      return (int) this.value;
   }

   public long longValue() {
      return (long) this.value;
   }

   public float floatValue() {
      return (float) this.value;
   }

   public double doubleValue() {
      return this.value;
   }

   public String toString() {
      return Double.toString(this.value);
   }
}
