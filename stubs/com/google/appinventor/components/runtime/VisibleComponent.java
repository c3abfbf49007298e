// Stand-in for the components runtime's base of the components that show a view, each in the container it is
// created in.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableRow;

public abstract class VisibleComponent<V extends View> implements Component {
   protected final ComponentContainer container;
   protected final V view;
   int row = -1;
   int column = -1;

   protected VisibleComponent(ComponentContainer container, V view) {
      this.container = container;
      this.view = view;
      container.$add(this);
   }

   public V getView() {
      return this.view;
   }

   /** The row and column of a component in a TableArrangement; the container places it anew. */
   public void Row(int row) {
      this.row = row;
      this.container.$add(this);
   }

   public void Column(int column) {
      this.column = column;
      this.container.$add(this);
   }

   /** Takes the view off the screen; a table cell that it leaves keeps a blank in its place. */
   public void removeFromScreen() {
      ViewGroup parent = (ViewGroup) this.view.getParent();
      if (parent != null) {
         int index = parent.indexOfChild(this.view);
         parent.removeViewAt(index);
         if (parent instanceof TableRow) {
            parent.addView(new Space(this.view.getContext()), index);
         }
      }
   }
}
