// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs, told apart by a selector.
// numArgs holds the most arguments (-1: any number) times 4096 plus the fewest.
package gnu.expr;

import gnu.mapping.ProcedureN;

import java.util.HashMap;

public class ModuleMethod extends ProcedureN {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;
   private final HashMap<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(String key, Object value) {
      this.properties.put(key, value);
   }

   public Object applyN(Object[] args) throws Throwable {
      int most = this.numArgs >> 12;
      if (args.length < (this.numArgs & 0xFFF) || (most >= 0 && args.length > most)) {
         throw wrongArguments(args.length);
      }
      return this.module.applyN(this, args);
   }

   public String toString() {
      Object location = this.properties.get("source-location");
      return "#<procedure " + (this.name != null ? this.name : location != null ? location : "lambda") + ">";
   }
}
