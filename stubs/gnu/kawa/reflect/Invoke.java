// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs the class that a name gives, with the argument given.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();

   public Object apply2(Object className, Object arg) throws Throwable {
      Class<?> type = Class.forName(className.toString());
      for (Constructor<?> constructor : type.getConstructors()) {
         // The first one-argument constructor accepting arg wins, and primitive parameters never
         // match, unlike Kawa's make.
         if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
            try {
               return constructor.newInstance(arg);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + arg);
   }
}
