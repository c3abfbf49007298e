// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module, which runs its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw method.wrongArguments(0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw method.wrongArguments(1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw method.wrongArguments(2);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw method.wrongArguments(3);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw method.wrongArguments(4);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return apply0(method);
      case 1:
         return apply1(method, args[0]);
      case 2:
         return apply2(method, args[0], args[1]);
      case 3:
         return apply3(method, args[0], args[1], args[2]);
      case 4:
         return apply4(method, args[0], args[1], args[2], args[3]);
      default:
         throw method.wrongArguments(args.length);
      }
   }

   /** Ends a module body's run: puts the caller's consumer back and passes on the body's failure. */
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
      // Kawa first runs the context until done when failure is null; this stub only restores the
      // consumer.
      ctx.consumer = savedConsumer;
      if (failure instanceof RuntimeException) {
         throw (RuntimeException) failure;
      } else if (failure instanceof Error) {
         throw (Error) failure;
      } else if (failure != null) {
         // Kawa wraps a checked failure in its WrappedException instead.
         throw new RuntimeException(failure);
      }
   }
}
