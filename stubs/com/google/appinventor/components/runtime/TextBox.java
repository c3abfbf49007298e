// Stand-in for the components runtime's TextBox: a box the user types in.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends TextComponent {
   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.$form()));
   }

   /** Numbers only gives a keyboard for signed decimal numbers. */
   public void NumbersOnly(boolean numbersOnly) {
      this.view.setInputType(numbersOnly
            ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL
            : InputType.TYPE_CLASS_TEXT);
   }
}
