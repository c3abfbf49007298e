/*
 * Robolectric tests that drive Screen1 the way a user would, through Screen1Example's helpers.
 * launch starts the app, solve types a, b and c and taps the button, and show renders the screen
 * as text. The tests cover the starting layout, recreation and release of the old screen, results
 * for real, negative, decimal and very large inputs, the alerts for bad input and division by
 * zero, and a live reload. The runtime's REPL flag is static and so shared across tests, which is
 * why it is reset after each one.
 */
package valvadex.ai_gy_gyerman.masodfokuegyenlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_gy_gyerman.masodfokuegyenlet.Screen1Example.box;
import static valvadex.ai_gy_gyerman.masodfokuegyenlet.Screen1Example.launch;
import static valvadex.ai_gy_gyerman.masodfokuegyenlet.Screen1Example.show;
import static valvadex.ai_gy_gyerman.masodfokuegyenlet.Screen1Example.solve;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.InputType;
import android.widget.TextView;

import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.VisibleComponent;
import com.google.youngandroid.runtime;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * show's rendering of a fresh screen: the title, each label, each table row as a caption
    * followed by its box in brackets, and an empty line for a text view that has no text.
    */
   private static final String EMPTY_SCREEN = "Screen1\nMásodfokú egyenlet megoldása\nA programot készítette: Minta Péter\n"
         + "ax2+bx+c=0\na= []\nb= []\nc= []\n\nSzámolj!\nD= []\nx1= []\nx2= []\n";

   @After
   public void leaveRepl() {
      // loadLive sets this static flag to TRUE; without this reset, later tests in the same JVM
      // would run with the flag still on.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   private static String results(Screen1 screen) {
      // Empty boxes leave adjacent spaces; for example, an empty x1 and x2 give "4  ".
      return box(screen, "D=").getText() + " " + box(screen, "x1=").getText() + " " + box(screen, "x2=").getText();
   }

   private static int background(TextComponent component) {
      // The cast holds because setBackgroundColor leaves a ColorDrawable as the view's background.
      return ((ColorDrawable) component.getView().getBackground()).getColor();
   }

   @Test
   public void startOpensScreen1WithEachComponentInItsContainerAndField() throws Throwable {
      Screen1 screen = (Screen1) launch();
      assertEquals("masodfokuegyenlet", screen.getApplicationInfo().loadLabel(screen.getPackageManager()).toString());
      assertTrue(screen.getActionBar().isShowing());
      assertEquals(EMPTY_SCREEN, show(screen));
      // Every public component field must be set and must be the same object that the form
      // environment binds under a symbol of the field's name.
      for (Field field : Screen1.class.getFields()) {
         if (VisibleComponent.class.isAssignableFrom(field.getType())) {
            assertNotNull(field.getName(), field.get(screen));
            assertSame(field.getName(), field.get(screen), screen.lookupInFormEnvironment(misc.string$To$Symbol(field.getName())));
         }
      }
      // A table cell's view sits in a TableRow, and the row sits in the arrangement's TableLayout,
      // hence the two getParent calls.
      assertSame(screen.TableArrangement1.getView(), screen.c.getView().getParent().getParent());
      assertSame(screen.eredmeny.getView(), screen.TextBox2.getView().getParent().getParent());
      assertEquals(Typeface.BOLD, ((TextView) screen.Label6.getView()).getTypeface().getStyle());
      assertEquals(0xFFFFFF00, ((TextView) screen.Label7.getView()).getCurrentTextColor());
      assertEquals(0xFF0000FF, background(screen.Label7));
      assertEquals(0xFF00FF00, background(screen.a));
      assertEquals(0xFF00FFFF, background(screen.b));
      assertEquals(0xFF00FFFF, background(screen.D));
      assertEquals(0xFFFFFF00, background(screen.TextBox1));
      assertEquals(0xFFFFC800, background(screen.TextBox2));
      // The mask keeps only the class bits, so the signed and decimal flags that NumbersOnly adds
      // do not affect this check.
      assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) screen.a.getView()).getInputType() & InputType.TYPE_MASK_CLASS);
      // getTextSize returns pixels, so comparing it with the font size 34 holds only where one sp
      // equals one pixel on the test display.
      assertEquals(34, ((TextView) screen.szamolj.getView()).getTextSize(), 0);
   }

   @Test
   public void screenRecreatedOnRotationWorksAndTheOldOneIsReleased() throws Throwable {
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
      WeakReference<Screen1> old = new WeakReference<>(controller.get());
      // recreate destroys the running screen and creates a new instance, so controller.get()
      // returns the new one from here on.
      controller.recreate();
      solve(controller.get(), "1", "-3", "2");
      assertEquals("1 2 1", results(controller.get()));
      // This allows up to ten collections, 50 ms apart. Any strong reference still held to the old
      // screen, such as a static one, leaves it reachable and fails the assertion below.
      for (int i = 0; i < 10 && old.get() != null; i++) {
         System.gc();
         Thread.sleep(50);
      }
      assertNull(old.get());
   }

   @Test
   public void solveReadsTheBoxesAnewOnEachTap() throws Throwable {
      Screen1 screen = (Screen1) launch();
      solve(screen, "1", "-3", "2");
      // With a=1, b=-3 and c=2, D = 9 - 8 = 1, x1 = (3 + 1) / 2 = 2 and x2 = (3 - 1) / 2 = 1.
      // Whole results are shown without a decimal point.
      assertEquals("1 2 1", results(screen));
      solve(screen, "2", "1", "-1");
      // The second tap reads the new box values: with a=2, b=1 and c=-1, D = 1 + 8 = 9, x1 = (-1 +
      // 3) / 4 = 0.5 and x2 = (-1 - 3) / 4 = -1.
      assertEquals("9 0.5 -1", results(screen));
   }

   @Test
   public void negativeDiscriminantHasNoRoots() throws Throwable {
      Screen1 screen = (Screen1) launch();
      solve(screen, "1", "0", "1");
      // D = 0 - 4 = -4. Each root box then holds "Nincs " with a trailing space, which is why the
      // expected text has two spaces between the two words.
      assertEquals("-4 Nincs  Nincs ", results(screen));
   }

   @Test
   public void decimalInputsGiveDecimalResultsAndWholeOnesWithoutPoint() throws Throwable {
      Screen1 screen = (Screen1) launch();
      solve(screen, "0.5", "-1.5", "1");
      // D = 2.25 - 2 = 0.25, x1 = (1.5 + 0.5) / 1 = 2 and x2 = (1.5 - 0.5) / 1 = 1.
      assertEquals("0.25 2 1", results(screen));
      solve(screen, "1", "-2000000000000000", "0");
      // Whole-number text coerces to an exact integer, so D = (2·10^15)^2 = 4·10^30 keeps all its
      // digits. x1 = (2·10^15 + 2·10^15) / 2 and x2 = 0.
      assertEquals("4000000000000000000000000000000 2000000000000000 0", results(screen));
   }

   @Test
   public void emptyBoxShowsTheErrorAlertWhoseButtonEndsTheScreen() throws Throwable {
      Screen1 screen = (Screen1) launch();
      solve(screen, "1", null, "2");
      // The empty b fails number coercion. The expt error therefore lists the raw arguments [] and
      // [2], and the alert's title is the error type.
      assertTrue(show(screen).endsWith("Alert: Bad arguments to expt\nThe operation expt cannot accept the arguments: [], [2]\n(End Application)\n"));
      ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Idling the main looper lets the dialog's click handling run, and that handling finishes
      // the activity.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void zeroDivisorShowsDivisionByZeroAfterD() throws Throwable {
      Screen1 screen = (Screen1) launch();
      solve(screen, "0", "2", "1");
      // D = 4 - 0 = 4 is shown first. Then (-2 + √4) / (2·0), that is 0 divided by 0, raises the
      // error, so x1 and x2 stay empty.
      assertEquals("4  ", results(screen));
      assertTrue(show(screen).endsWith("Alert: Division by zero\nTrying to divide 0 by 0\n(End Application)\n"));
   }

   @Test
   public void liveLoadReplacesEachComponentOnceAndBindsItsHandler() throws Throwable {
      Screen1 screen = (Screen1) launch();
      // loadLive reruns the screen's code with the REPL flag on, which replaces each component in
      // the running screen; the rendered text must not change.
      Screen1 live = Screen1Example.loadLive();
      assertEquals(EMPTY_SCREEN, show(screen));
      // The running screen's Click binding now holds the live instance's handler, so the tap below
      // runs the reloaded code.
      assertSame(live.szamolj$Click, screen.lookupInFormEnvironment(Screen1.SYM_SZAMOLJ_CLICK));
      solve(screen, "1", "-3", "2");
      assertEquals("1 2 1", results(screen));
   }
}
