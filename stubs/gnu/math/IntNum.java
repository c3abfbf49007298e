// Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * Unlike Kawa's IntNum, equals and hashCode are not overridden, so equal values are equal only as
 * the same object.
 */
public class IntNum extends Number {
   private final BigInteger value;

   public IntNum(BigInteger value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   /** The integer whose two's-complement 32-bit words, least significant first, are given. */
   public static IntNum make(int[] words) {
      BigInteger value = BigInteger.ZERO;
      for (int i = words.length; --i >= 0; ) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
      }
      if (words.length > 0 && words[words.length - 1] < 0) {
         value = value.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
      }
      return new IntNum(value);
   }

   public BigInteger asBigInteger() {
      return this.value;
   }

   public int intValue() {
      return this.value.intValue();
   }

   public long longValue() {
      return this.value.longValue();
   }

   public float floatValue() {
      return this.value.floatValue();
   }

   public double doubleValue() {
      return this.value.doubleValue();
   }

   public String toString() {
      return this.value.toString();
   }
}
