// Stand-in for the components runtime's TableArrangement: a grid of Rows rows by two columns, holding each
// component created in it at its Row and Column.
package com.google.appinventor.components.runtime;

import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends VisibleComponent<TableLayout> implements ComponentContainer {
   private static final int COLUMNS = 2;

   public TableArrangement(ComponentContainer container) {
      super(container, new TableLayout(container.$form()));
   }

   public void Rows(int rows) {
      while (this.view.getChildCount() < rows) {
         TableRow row = new TableRow(this.view.getContext());
         for (int i = 0; i < COLUMNS; i++) {
            row.addView(new Space(this.view.getContext()));
         }
         this.view.addView(row);
      }
   }

   public Form $form() {
      return this.container.$form();
   }

   /** Puts the component in the cell of its Row and Column; until both are set it stays off the screen. */
   public void $add(VisibleComponent<?> component) {
      if (component.row >= 0 && component.row < this.view.getChildCount() && component.column >= 0 && component.column < COLUMNS) {
         component.removeFromScreen();
         TableRow row = (TableRow) this.view.getChildAt(component.row);
         row.removeViewAt(component.column);
         row.addView(component.view, component.column);
      }
   }
}
