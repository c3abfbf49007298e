// Stand-in for the components runtime's TableArrangement: a grid of Rows rows by two columns, holding each
// component created in it at its Row and Column.
package com.google.appinventor.components.runtime;

import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends VisibleComponent implements ComponentContainer {
   private static final int COLUMNS = 2;

   private final TableLayout table;

   public TableArrangement(ComponentContainer container) {
      this(container, new TableLayout(container.$form()));
   }

   private TableArrangement(ComponentContainer container, TableLayout table) {
      super(container, table);
      this.table = table;
   }

   public void Rows(int rows) {
      while (this.table.getChildCount() < rows) {
         TableRow row = new TableRow(this.table.getContext());
         for (int i = 0; i < COLUMNS; i++) {
            row.addView(new Space(this.table.getContext()));
         }
         this.table.addView(row);
      }
   }

   public Form $form() {
      return this.container.$form();
   }

   /** Puts the component in the cell of its Row and Column; until both are set it stays off the screen. */
   public void $add(VisibleComponent component) {
      if (component.row >= 0 && component.row < this.table.getChildCount() && component.column >= 0 && component.column < COLUMNS) {
         component.removeFromScreen();
         TableRow row = (TableRow) this.table.getChildAt(component.row);
         row.removeViewAt(component.column);
         row.addView(component.view, component.column);
      }
   }
}
