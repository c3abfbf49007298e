// Stand-in for the components runtime's RetValManager: passes results and errors on to the companion, which here
// means the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", "error: " + error);
   }
}
