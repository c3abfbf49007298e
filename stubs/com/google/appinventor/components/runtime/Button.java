// Stand-in for the components runtime's Button: a tap raises its Click event.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      this.view.setOnClickListener(view -> EventDispatcher.dispatchEvent(container.$form(), this, "Click"));
   }
}
