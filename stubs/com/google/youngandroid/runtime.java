// Stand-in for the language runtime's module com.google.youngandroid.runtime: component properties set and read by
// name with their values coerced, the arithmetic primitives called with coercion and errors, and the calls with
// which the live-development companion loads a screen's code into the screen that is running.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VisibleComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.StringJoiner;
import java.util.regex.Pattern;

public class runtime implements Runnable {
   private static final Pattern INTEGER = Pattern.compile("[-+]?\\d+");
   private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
   private static boolean loaded;

   /** Boolean.FALSE, unless the live-development companion is loading code into the running screen. */
   public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St;
   /** The screen in whose environment component names are looked up. */
   public static Form $Stthis$Mnform$St;

   /** Division with a decimal result; a zero divisor is an error. */
   public static final Procedure yail$Mndivide = new Procedure() {
      public Object apply2(Object dividend, Object divisor) {
         if (((Number) divisor).doubleValue() == 0) {
            throw new YailRuntimeError("Trying to divide " + coerceToText(dividend) + " by " + coerceToText(divisor), "Division by zero");
         }
         return DFloNum.make(((Number) dividend).doubleValue() / ((Number) divisor).doubleValue());
      }
   };

   /** The module body: it defines the runtime's globals when it first runs, and leaves them as they are after. */
   public void run() {
      synchronized (runtime.class) {
         if (!loaded) {
            loaded = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            $Stthis$Mnform$St = null;
         }
      }
   }

   /** Makes the active screen the current one. */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   /** Called when a screen's body has registered everything: its properties are set next, on the active screen. */
   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
      Object target = lookupComponent(component);
      Object coerced = coerceToType(value, type);
      for (Method setter : target.getClass().getMethods()) {
         if (setter.getName().equals(propertyName.toString()) && setter.getParameterCount() == 1) {
            Class<?> parameter = setter.getParameterTypes()[0];
            return invoke(setter, target, parameter == int.class ? ((Number) coerced).intValue()
                  : parameter == float.class ? ((Number) coerced).floatValue()
                  : parameter == String.class ? coerced.toString() : coerced);
         }
      }
      throw new NoSuchMethodException(target.getClass().getSimpleName() + " has no property " + propertyName);
   }

   public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
      return Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(lookupComponent(component), propertyName));
   }

   /** Applies the primitive to the arguments, each coerced to its type; one that can't be is an error. */
   public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
      ArrayList<Object> coerced = new ArrayList<>();
      StringJoiner given = new StringJoiner(", ");
      boolean bad = false;
      for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
         Object value = coerceToType(((Pair) arg).getCar(), ((Pair) type).getCar());
         bad |= value == null;
         coerced.add(value);
         given.add("[" + coerceToText(((Pair) arg).getCar()) + "]");
      }
      if (bad) {
         throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + given, "Bad arguments to " + name);
      }
      return ((Procedure) primitive).applyN(coerced.toArray());
   }

   /**
    * Creates a component in the running screen: one already bound under its name leaves the screen, the new one
    * is bound in its place, gets its properties from the thunk and is initialized.
    */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertiesThunk) throws Throwable {
      Object old = $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) componentName);
      if (old instanceof VisibleComponent) {
         ((VisibleComponent<?>) old).removeFromScreen();
      }
      Object component = Invoke.make.apply2(componentType, $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) containerName));
      addToCurrentFormEnvironment(componentName, component);
      Scheme.applyToArgs.apply1(propertiesThunk);
      $Stthis$Mnform$St.callInitialize(component);
      return component;
   }

   public static void addToCurrentFormEnvironment(Object name, Object value) {
      $Stthis$Mnform$St.addToFormEnvironment((Symbol) name, value);
   }

   private static Object lookupComponent(Object component) {
      return component instanceof Symbol ? $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component) : component;
   }

   /** The value as a 'number, 'text or 'boolean; null where it is not one. */
   private static Object coerceToType(Object value, Object type) {
      switch (type.toString()) {
      case "number":
         if (value instanceof Number) {
            return value;
         }
         String text = String.valueOf(value);
         return INTEGER.matcher(text).matches() ? new IntNum(new BigInteger(text))
               : DECIMAL.matcher(text).matches() ? DFloNum.make(Double.parseDouble(text)) : null;
      case "text":
         return coerceToText(value);
      case "boolean":
         return value instanceof Boolean ? value : null;
      default:
         return value;
      }
   }

   /** A number as text, without a decimal point when it is whole. */
   private static String coerceToText(Object value) {
      if (value instanceof DFloNum) {
         double number = ((DFloNum) value).doubleValue();
         if (number == Math.rint(number) && Math.abs(number) < Long.MAX_VALUE) {
            return Long.toString((long) number);
         }
      }
      return String.valueOf(value);
   }

   private static Object invoke(Method method, Object target, Object... args) throws Throwable {
      try {
         return method.invoke(target, args);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }
}
