// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object, name) gives a procedure that calls the object's
// public method of that name with the arguments it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   public Object apply2(Object object, Object name) {
      return new ProcedureN() {
         public Object applyN(Object[] args) throws Throwable {
            for (Method method : object.getClass().getMethods()) {
               // The first method of this name and argument count is called whatever its parameter
               // types; Kawa picks among overloads by type.
               if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                  method.trySetAccessible();
                  try {
                     return method.invoke(object, args);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
               }
            }
            throw new NoSuchMethodException(object.getClass().getName() + "." + name);
         }
      };
   }
}
