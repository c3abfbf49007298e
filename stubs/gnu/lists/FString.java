// Stand-in for Kawa's gnu.lists.FString: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
   /**
    * The text is fixed here, whereas Kawa's FString is mutable through string-set!.
    */
   private final String text;

   public FString(String text) {
      this.text = text;
   }

   public int length() {
      return this.text.length();
   }

   public char charAt(int index) {
      return this.text.charAt(index);
   }

   public CharSequence subSequence(int start, int end) {
      return new FString(this.text.substring(start, end));
   }

   public String toString() {
      return this.text;
   }
}
