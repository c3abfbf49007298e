// Stand-in for Kawa's gnu.mapping.Values: several values yielded at once; empty is no value at all.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();

   private final Object[] values;

   private Values(Object... values) {
      this.values = values;
   }

   public static void writeValues(Object value, Consumer out) {
      if (value instanceof Values) {
         for (Object each : ((Values) value).values) {
            out.writeObject(each);
         }
      } else {
         out.writeObject(value);
      }
   }
}
