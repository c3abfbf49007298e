/*
 * Dispatches Kawa ModuleMethod calls into Screen1. Kawa picks apply0, apply1, apply2 or apply4 by
 * how many arguments a call has, and within each the method's selector picks the Screen1 member to
 * call. Property thunks and nullValue are static and go straight to Screen1. $define, the Click
 * handler and the environment and event calls run on $main, the screen this frame serves. Calls
 * with no result answer Values.empty and boolean results are boxed, so every call yields an Object
 * to the Scheme side.
 */
package valvadex.ai_gy_gyerman.masodfokuegyenlet;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's ModuleMethods: each selector is the number that the Screen1 constructor gives the method.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The screen that instance selectors are called on; it must be set before any of them runs, or
    * the call throws a NullPointerException.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // A selector missing from this switch, such as one that only takes arguments, falls through
      // to ModuleBody's own apply0.
      switch (method.selector) {
      case 18:
         return Screen1.nullValue();
      case 19:
         // $define returns nothing, so the call answers Values.empty; the other void calls in the
         // apply methods below do the same.
         this.$main.$define();
         return Values.empty;
      case 20:
         return Screen1.screen1Props();
      case 21:
         // Each component has a pair of thunks here: the Repl one first, then the plain one at the
         // next selector.
         return Screen1.label6PropsRepl();
      case 22:
         return Screen1.label6Props();
      case 23:
         return Screen1.label7PropsRepl();
      case 24:
         return Screen1.label7Props();
      case 25:
         return Screen1.label1PropsRepl();
      case 26:
         return Screen1.label1Props();
      case 27:
         return Screen1.tableArrangement1PropsRepl();
      case 28:
         return Screen1.tableArrangement1Props();
      case 29:
         return Screen1.label2PropsRepl();
      case 30:
         return Screen1.label2Props();
      case 31:
         return Screen1.aPropsRepl();
      case 32:
         return Screen1.aProps();
      case 33:
         return Screen1.label3PropsRepl();
      case 34:
         return Screen1.label3Props();
      case 35:
         return Screen1.label4PropsRepl();
      case 36:
         return Screen1.label4Props();
      case 37:
         return Screen1.bPropsRepl();
      case 38:
         return Screen1.bProps();
      case 39:
         return Screen1.cPropsRepl();
      case 40:
         return Screen1.cProps();
      case 41:
         return Screen1.label8PropsRepl();
      case 42:
         return Screen1.label8Props();
      case 43:
         return Screen1.szamoljPropsRepl();
      case 44:
         return Screen1.szamoljProps();
      case 45:
         // Unlike the static thunks around it, the Click handler runs on $main, and its result is
         // passed back unchanged.
         return this.$main.szamolj$Click();
      case 46:
         return Screen1.eredmenyPropsRepl();
      case 47:
         return Screen1.eredmenyProps();
      case 48:
         return Screen1.label5PropsRepl();
      case 49:
         return Screen1.label5Props();
      case 50:
         return Screen1.dPropsRepl();
      case 51:
         return Screen1.dProps();
      case 52:
         return Screen1.x1PropsRepl();
      case 53:
         return Screen1.x1Props();
      case 54:
         return Screen1.x2PropsRepl();
      case 55:
         return Screen1.x2Props();
      case 56:
         return Screen1.textBox1PropsRepl();
      case 57:
         return Screen1.textBox1Props();
      case 58:
         return Screen1.textBox2PropsRepl();
      case 59:
         return Screen1.textBox2Props();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
      case 1:
         return this.$main.getSimpleName(arg1);
      case 2:
         // The argument is cast, so a value that is not a Bundle throws ClassCastException before
         // onCreate runs.
         this.$main.onCreate((Bundle) arg1);
         return Values.empty;
      case 3:
         this.$main.androidLogForm(arg1);
         return Values.empty;
      case 5:
         // Selector 5 also appears in apply2, so the same selector reaches the one-argument or the
         // two-argument lookup depending on how many arguments the call has.
         return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
         // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE, because apply methods
         // must return an Object.
         return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
         this.$main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 13:
         this.$main.sendError(arg1);
         return Values.empty;
      case 14:
         this.$main.processException(arg1);
         return Values.empty;
      default:
         return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 4:
         this.$main.addToFormEnvironment((Symbol) arg1, arg2);
         return Values.empty;
      case 5:
         // The second argument is passed unchanged to the two-argument overload of the lookup.
         return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
         this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 11:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 17:
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
      case 10:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 15:
         // Each argument is cast to the dispatcher's parameter type, so a wrong type throws
         // ClassCastException; the boolean result is boxed.
         return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
         // Only the Boolean.FALSE constant counts as false here. Any other value counts as true,
         // including null and a separately created Boolean false, which matches Scheme, where only
         // #f is false.
         this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
         return Values.empty;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
