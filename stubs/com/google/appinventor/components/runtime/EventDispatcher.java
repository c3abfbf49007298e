// Stand-in for the components runtime's EventDispatcher: which component names each screen handles which events
// for, and the dispatch of a component's event to its screen.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

   private static Set<String> namesFor(HandlesEventDispatching dispatcher, String eventName) {
      return registrations.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
   }

   public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      namesFor(dispatcher, eventName).add(componentName);
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      namesFor(dispatcher, eventName).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Hands the event to the dispatcher once for each name registered for it, then as a generic event.
    * Returns whether a handler took it.
    */
   public static boolean dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName, Object... args) {
      ArrayList<String> names;
      synchronized (EventDispatcher.class) {
         names = new ArrayList<>(namesFor(dispatcher, eventName));
      }
      boolean handled = false;
      for (String name : names) {
         handled |= dispatcher.dispatchEvent(component, name, eventName, args);
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
