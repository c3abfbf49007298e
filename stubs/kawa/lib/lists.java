// Stand-in for Kawa's kawa.lib.lists: the list procedures this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = cxr(0, true);
   public static final Procedure cdr = cxr(1, false);
   public static final Procedure cadr = cxr(1, true);
   public static final Procedure caddr = cxr(2, true);
   public static final Procedure cadddr = cxr(3, true);

   /** The procedure that takes the cdr the given number of times, then the car if asked. */
   private static Procedure cxr(int cdrs, boolean thenCar) {
      return new Procedure() {
         public Object apply1(Object list) {
            for (int i = 0; i < cdrs; i++) {
               list = ((Pair) list).getCdr();
            }
            return thenCar ? ((Pair) list).getCar() : list;
         }
      };
   }

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = new Pair(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }
}
