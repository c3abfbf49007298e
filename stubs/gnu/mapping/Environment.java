// Stand-in for Kawa's gnu.mapping.Environment: named bindings of symbols to values; a null value is a binding too.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
   private final String name;
   private final HashMap<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol symbol, Object value) {
      this.bindings.put(symbol, value);
   }

   public Object get(Symbol symbol) {
      if (!this.bindings.containsKey(symbol)) {
         // Kawa throws UnboundLocationException here; this stub throws IllegalStateException.
         throw new IllegalStateException("unbound variable " + symbol + " in " + this);
      }
      return this.bindings.get(symbol);
   }

   public boolean isBound(Symbol symbol) {
      return this.bindings.containsKey(symbol);
   }

   public String toString() {
      return "#<environment " + this.name + ">";
   }
}
