// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with the procedures this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply proc arg ... list): calls proc with the args, then the elements of the list. */
   public static final Procedure apply = new ProcedureN() {
      public Object applyN(Object[] args) throws Throwable {
         ArrayList<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            callArgs.add(((Pair) rest).getCar());
         }
         return ((Procedure) args[0]).applyN(callArgs.toArray());
      }
   };

   /** (proc arg ...): calls its first argument with the rest. */
   public static final Procedure applyToArgs = new ProcedureN() {
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /**
    * Two arguments only, and NaN compares above all; in Kawa these take any number, and NaN
    * compares false.
    */
   public static final Procedure numGEq = new Procedure() {
      public Object apply2(Object x, Object y) {
         return compare(x, y) >= 0;
      }
   };

   public static final Procedure numLss = new Procedure() {
      public Object apply2(Object x, Object y) {
         return compare(x, y) < 0;
      }
   };

   public static Scheme getInstance() {
      return instance;
   }

   private static int compare(Object x, Object y) {
      if (x instanceof IntNum && y instanceof IntNum) {
         return ((IntNum) x).asBigInteger().compareTo(((IntNum) y).asBigInteger());
      }
      return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
   }
}
