// Stand-in for Kawa's gnu.expr.Language: a language whose rules apply, here the one that setDefaults made current.
package gnu.expr;

public abstract class Language {
   private static Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
