// Stand-in for Kawa's kawa.standard.throw_name: Kawa's throw, which throws the Throwable that it is given.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name extends Procedure {
   public static final throw_name throwName = new throw_name();

   public Object apply1(Object thrown) throws Throwable {
      throw (Throwable) thrown;
   }
}
