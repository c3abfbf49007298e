package valvadex.ai_gy_gyerman.masodfokuegyenlet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: does the launcher's part and the user's hands, then prints the screen. Run it as
 * mvn -q test -Dtest=Screen1Example -Da=1 -Db=-3 -Dc=2 (add -Dcompanion=true to load the screen live first).
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Example {
   @Test
   public void start() throws Throwable {
      Activity screen = launch();
      // Boolean.getBoolean is true only if the system property "companion" is "true", ignoring
      // case.
      if (Boolean.getBoolean("companion")) {
         loadLive();
      }
      String a = System.getProperty("a"), b = System.getProperty("b"), c = System.getProperty("c");
      // If none of the three is given, the empty screen is printed without a tap. If only some are
      // given, the rest are typed empty, and the screen answers that with an error alert.
      if (a != null || b != null || c != null) {
         solve(screen, a, b, c);
      }
      System.out.println(show(screen));
   }

   /** The launcher's part: starts the activity that the app's launch intent names. */
   static Activity launch() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // If the manifest has no launcher activity, intent is null and this throws. asSubclass
      // throws ClassCastException if the class named is not an Activity.
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() runs create through resume, so $define has built the views before they are
      // searched.
      return Robolectric.buildActivity(type, intent).setup().get();
   }

   /**
    * The live-development companion, a host program that is not here: with the REPL flag on, it runs the module
    * body of the screen's code that it was sent, a new Screen1, in the screen that is running.
    */
   static Screen1 loadLive() {
      // The flag must be on before run() for the module body to load into the running screen.
      // Nothing here turns it off again, which is why Screen1Test resets it after each test.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      Screen1 live = new Screen1();
      live.run();
      return live;
   }

   /** Types a, b and c (missing ones left empty) into the boxes beside "a=", "b=" and "c=", then taps Számolj!. */
   static void solve(Activity screen, String a, String b, String c) {
      box(screen, "a=").setText(a == null ? "" : a);
      box(screen, "b=").setText(b == null ? "" : b);
      box(screen, "c=").setText(c == null ? "" : c);
      find(screen.findViewById(android.R.id.content), "Számolj!").performClick();
      // Idling the main looper runs the work that the tap posted, such as an alert, before the
      // caller reads the screen.
      shadowOf(Looper.getMainLooper()).idle();
   }

   static EditText box(Activity screen, String caption) {
      // This relies on the caption being column 0 and the box column 1 of the same TableRow. If no
      // view shows the caption, find returns null and this throws a NullPointerException.
      TableRow row = (TableRow) find(screen.findViewById(android.R.id.content), caption).getParent();
      return (EditText) row.getChildAt(1);
   }

   static TextView find(View view, String text) {
      // EditText extends TextView, so it is excluded here; otherwise a box that holds the
      // caption's text would match instead of the label.
      if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
         return (TextView) view;
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         TextView found = find(((ViewGroup) view).getChildAt(i), text);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /** The title, then each label, [box] and button in screen order (a table row on one line), then an alert. */
   static String show(Activity screen) {
      StringBuilder out = new StringBuilder(screen.getTitle()).append('\n');
      show(screen.findViewById(android.R.id.content), out);
      // getLatestDialog is the last dialog made, and it may already have been dismissed, so only
      // one that is still showing is printed.
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      if (alert != null && alert.isShowing()) {
         ShadowAlertDialog shadow = shadowOf(alert);
         out.append("Alert: ").append(shadow.getTitle()).append('\n').append(shadow.getMessage()).append('\n')
               .append('(').append(alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText()).append(")\n");
      }
      return out.toString();
   }

   private static void show(View view, StringBuilder out) {
      if (view instanceof TableRow) {
         TableRow row = (TableRow) view;
         for (int i = 0; i < row.getChildCount(); i++) {
            out.append(i > 0 ? " " : "").append(text(row.getChildAt(i)));
         }
         out.append('\n');
      } else if (view instanceof TextView) {
         out.append(text(view)).append('\n');
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            show(((ViewGroup) view).getChildAt(i), out);
         }
      }
   }

   private static String text(View view) {
      String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
      return view instanceof EditText ? "[" + text + "]" : text;
   }
}
