// Stand-in for Kawa's kawa.standard.require: find gives the one instance of a module class, made at the first call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static synchronized Object find(String className) {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         try {
            module = Class.forName(className).getConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot load module " + className, e);
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
