// Stand-in for the components runtime's base of the components that show text: Label, TextBox and Button.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent extends VisibleComponent<TextView> {
   protected TextComponent(ComponentContainer container, TextView textView) {
      super(container, textView);
   }

   public String Text() {
      return this.view.getText().toString();
   }

   public void Text(String text) {
      this.view.setText(text);
   }

   public void FontSize(float size) {
      this.view.setTextSize(size);
   }

   public void FontBold(boolean bold) {
      this.view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void BackgroundColor(int argb) {
      this.view.setBackgroundColor(argb);
   }

   public void TextColor(int argb) {
      this.view.setTextColor(argb);
   }

   /** 0 left, 1 centre, 2 right. */
   public void TextAlignment(int alignment) {
      this.view.setGravity((alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT)
            | Gravity.CENTER_VERTICAL);
   }
}
