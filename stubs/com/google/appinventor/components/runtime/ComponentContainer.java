// Stand-in for the components runtime's ComponentContainer: what a component is created in (a screen or an arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   /** The screen that this container is on. */
   Form $form();

   /** Shows a component created in this container, or places it anew. */
   void $add(VisibleComponent<?> component);
}
