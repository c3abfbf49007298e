/*
 * Builds an App Inventor screen that takes a, b and c from three numeric text boxes, computes
 * b²−4ac and the roots (−b±√D)/(2a), and shows them in a results table. run(CallContext) queues
 * every component with its container, type, name and property thunk, plus the one click handler
 * and its event registration; outside the REPL, $define drains those queues in a fixed order to
 * create, configure and initialize the components. A click on the button runs szamolj$Click, which
 * reads the inputs, writes the discriminant into D and then fills TextBox1 and TextBox2 according
 * to its sign. Events reach handlers through dispatchEvent and dispatchGenericEvent, which look up
 * handler procedures by symbol in the form environment that run() and $define fill.
 */
package valvadex.ai_gy_gyerman.masodfokuegyenlet;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.expt;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Form subclass that is also a Runnable: run() performs the screen's top-level setup, and the
 * overriding $define runs it and then builds the screen from the queues it left behind.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static reference to the live screen; run() clears it and $define sets it to this only after
    * run() returns, so it is null while components are being queued.
    */
   public static Screen1 Screen1;
   /**
    * Like every static thunk field below, this is assigned in the constructor rather than at class
    * load, so it stays null until a Screen1 has been constructed; run() and $define rely on that
    * having happened.
    */
   static ModuleMethod nullThunk = null;
   /**
    * Each component has a pair of thunks: the ...ReplThunk goes to addComponentWithinRepl when the
    * REPL flag is set, the plain one into the component queue that $define drains.
    */
   static ModuleMethod label6ReplThunk = null;
   static ModuleMethod label6Thunk = null;
   static ModuleMethod label7ReplThunk = null;
   static ModuleMethod label7Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod tableArrangement1ReplThunk = null;
   static ModuleMethod tableArrangement1Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod aReplThunk = null;
   static ModuleMethod aThunk = null;
   static ModuleMethod label3ReplThunk = null;
   static ModuleMethod label3Thunk = null;
   static ModuleMethod label4ReplThunk = null;
   static ModuleMethod label4Thunk = null;
   static ModuleMethod bReplThunk = null;
   static ModuleMethod bThunk = null;
   static ModuleMethod cReplThunk = null;
   static ModuleMethod cThunk = null;
   static ModuleMethod label8ReplThunk = null;
   static ModuleMethod label8Thunk = null;
   static ModuleMethod szamoljReplThunk = null;
   static ModuleMethod szamoljThunk = null;
   static ModuleMethod eredmenyReplThunk = null;
   static ModuleMethod eredmenyThunk = null;
   static ModuleMethod label5ReplThunk = null;
   static ModuleMethod label5Thunk = null;
   static ModuleMethod dReplThunk = null;
   static ModuleMethod dThunk = null;
   static ModuleMethod x1ReplThunk = null;
   static ModuleMethod x1Thunk = null;
   static ModuleMethod x2ReplThunk = null;
   static ModuleMethod x2Thunk = null;
   static ModuleMethod textBox1ReplThunk = null;
   static ModuleMethod textBox1Thunk = null;
   static ModuleMethod textBox2ReplThunk = null;
   static ModuleMethod textBox2Thunk = null;
   static ModuleMethod screen1Thunk = null;
   /**
    * Symbols naming the form's runtime procedures; the constructor passes them as names to the
    * matching ModuleMethod objects.
    */
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   /**
    * Per-component constants: ..._TYPE is the class name queued for $define, which instantiates it
    * with Invoke.make, and ..._TYPE_REPL is the same class name handed to addComponentWithinRepl.
    */
   static final FString TEXTBOX2_TYPE;
   static final DFloNum TEXTBOX2_FONT_SIZE;
   static final IntNum TEXTBOX2_BACKGROUND_COLOR;
   static final FString TEXTBOX2_TYPE_REPL;
   static final FString TEXTBOX1_TYPE;
   static final DFloNum TEXTBOX1_FONT_SIZE;
   static final IntNum TEXTBOX1_BACKGROUND_COLOR;
   static final FString TEXTBOX1_TYPE_REPL;
   static final SimpleSymbol SYM_X2;
   static final FString X2_TYPE;
   static final DFloNum X2_FONT_SIZE;
   static final FString X2_TYPE_REPL;
   static final SimpleSymbol SYM_X1;
   static final FString X1_TYPE;
   static final DFloNum X1_FONT_SIZE;
   static final FString X1_TYPE_REPL;
   static final FString D_TYPE;
   static final DFloNum D_FONT_SIZE;
   static final IntNum D_BACKGROUND_COLOR;
   static final FString D_TYPE_REPL;
   static final SimpleSymbol SYM_LABEL5;
   static final FString LABEL5_TYPE;
   static final DFloNum LABEL5_FONT_SIZE;
   static final FString LABEL5_TYPE_REPL;
   static final FString EREDMENY_TYPE;
   static final FString EREDMENY_TYPE_REPL;
   static final SimpleSymbol SYM_EREDMENY;
   static final FString SZAMOLJ_TYPE;
   static final DFloNum SZAMOLJ_FONT_SIZE;
   static final FString SZAMOLJ_TYPE_REPL;
   static final SimpleSymbol SYM_SZAMOLJ;
   static final SimpleSymbol SYM_D;
   static final SimpleSymbol SYM_LABEL8;
   static final FString LABEL8_TYPE;
   static final DFloNum LABEL8_FONT_SIZE;
   static final FString LABEL8_TYPE_REPL;
   static final FString C_TYPE;
   static final DFloNum C_FONT_SIZE;
   static final IntNum C_BACKGROUND_COLOR;
   static final FString C_TYPE_REPL;
   static final SimpleSymbol SYM_C;
   static final FString B_TYPE;
   static final DFloNum B_FONT_SIZE;
   static final IntNum B_BACKGROUND_COLOR;
   static final FString B_TYPE_REPL;
   static final SimpleSymbol SYM_B;
   static final FString LABEL4_TYPE;
   /**
    * Two serves three roles: the squaring exponent for b², the factor in 2a, and a Row index for
    * the third row of both tables.
    */
   static final IntNum INT_2;
   static final DFloNum LABEL4_FONT_SIZE;
   static final FString LABEL4_TYPE_REPL;
   static final SimpleSymbol SYM_LABEL4;
   static final FString LABEL3_TYPE;
   static final DFloNum LABEL3_FONT_SIZE;
   static final FString LABEL3_TYPE_REPL;
   static final SimpleSymbol SYM_LABEL3;
   static final FString A_TYPE;
   static final SimpleSymbol SYM_TEXT_ALIGNMENT;
   static final SimpleSymbol SYM_NUMBERS_ONLY;
   static final DFloNum A_FONT_SIZE;
   static final IntNum INT_1;
   static final IntNum A_BACKGROUND_COLOR;
   static final FString A_TYPE_REPL;
   static final SimpleSymbol SYM_A;
   static final FString LABEL2_TYPE;
   static final DFloNum LABEL2_FONT_SIZE;
   static final SimpleSymbol SYM_ROW;
   /**
    * Zero is both the first Row and Column index and the bound the discriminant is compared
    * against in szamolj$Click.
    */
   static final IntNum INT_0;
   static final SimpleSymbol SYM_COLUMN;
   static final SimpleSymbol SYM_LABEL2;
   static final FString LABEL2_TYPE_REPL;
   static final FString TABLE_ARRANGEMENT1_TYPE;
   static final SimpleSymbol SYM_ROWS;
   static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
   static final FString TABLE_ARRANGEMENT1_TYPE_REPL;
   static final FString LABEL1_TYPE;
   static final DFloNum LABEL1_FONT_SIZE;
   static final FString LABEL1_TYPE_REPL;
   static final SimpleSymbol SYM_LABEL1;
   static final SimpleSymbol SYM_TEXT_COLOR;
   static final IntNum LABEL7_TEXT_COLOR;
   static final SimpleSymbol SYM_BACKGROUND_COLOR;
   static final IntNum LABEL7_BACKGROUND_COLOR;
   static final FString LABEL7_TYPE;
   static final FString LABEL7_TYPE_REPL;
   static final SimpleSymbol SYM_LABEL7;
   static final SimpleSymbol SYM_TEXT;
   static final SimpleSymbol SYM_FONT_SIZE;
   static final IntNum LABEL6_FONT_SIZE;
   static final SimpleSymbol SYM_FONT_BOLD;
   static final SimpleSymbol SYM_LABEL6;
   static final FString LABEL6_TYPE_REPL;
   static final FString LABEL6_TYPE;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_THEME;
   static final SimpleSymbol SYM_SIZING;
   static final SimpleSymbol SYM_BOOLEAN;
   static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final SimpleSymbol SYM_TEXT_TYPE;
   static final SimpleSymbol SYM_APP_NAME;
   /**
    * Three is both the form's AlignHorizontal value and the Rows count of TableArrangement1 and
    * eredmeny.
    */
   static final IntNum INT_3;
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
   static final SimpleSymbol SYM_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_SCREEN1;
   static final SimpleSymbol SYM_NUMBER;
   /**
    * Argument-type lists for the primitive calls in szamolj$Click, passed to callYailPrimitive
    * next to the arguments they describe; each entry is the symbol number, one per argument, so
    * sqrt's lists have one entry and the two-operand operators' lists have two.
    */
   static final PairWithPosition LOC_NUMBER_1;
   static final PairWithPosition LOC_NUMBER_2;
   static final PairWithPosition LOC_NUMBER_3;
   static final PairWithPosition LOC_NUMBER_4;
   static final PairWithPosition LOC_NUMBER_5;
   static final PairWithPosition LOC_NUMBER_6;
   static final PairWithPosition LOC_NUMBER_7;
   static final PairWithPosition LOC_NUMBER_8;
   static final PairWithPosition LOC_NUMBER_9;
   static final PairWithPosition LOC_NUMBER_10;
   static final PairWithPosition LOC_NUMBER_11;
   static final PairWithPosition LOC_NUMBER_12;
   static final PairWithPosition LOC_NUMBER_13;
   static final PairWithPosition LOC_NUMBER_14;
   static final PairWithPosition LOC_NUMBER_15;
   static final PairWithPosition LOC_NUMBER_16;
   static final SimpleSymbol SYM_TEXTBOX2;
   static final SimpleSymbol SYM_TEXTBOX1;
   /**
    * Negates b in both root formulas: −1·b.
    */
   static final IntNum INT_MINUS_1;
   /**
    * The constant factor in 4·(a·c).
    */
   static final IntNum INT_4;
   static final SimpleSymbol SYM_CLICK;
   /**
    * SYM_SZAMOLJ_CLICK is the handler's binding name; it must equal the full event name that
    * lookupHandler builds from szamolj and Click, which are the pair queued as SYM_SZAMOLJ and
    * SYM_CLICK.
    */
   static final SimpleSymbol SYM_SZAMOLJ_CLICK;

   static {
      // A static initializer may not throw checked exceptions, so any Throwable raised while
      // building these constants is passed through rethrowUnchecked.
      try {
         // readResolve returns the interned symbol for the name, so each field holds the same
         // instance as any other lookup of that name, which matters because environments compare
         // symbols.
         SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         TEXTBOX2_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         TEXTBOX2_FONT_SIZE = DFloNum.make(34.0D);
         TEXTBOX2_BACKGROUND_COLOR = IntNum.make(new int[]{-14336, 0});
         TEXTBOX2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         TEXTBOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         TEXTBOX1_FONT_SIZE = DFloNum.make(34.0D);
         TEXTBOX1_BACKGROUND_COLOR = IntNum.make(new int[]{-256, 0});
         TEXTBOX1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         X2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         X2_FONT_SIZE = DFloNum.make(34.0D);
         SYM_X2 = (SimpleSymbol)(new SimpleSymbol("x2")).readResolve();
         X2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         X1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         X1_FONT_SIZE = DFloNum.make(34.0D);
         SYM_X1 = (SimpleSymbol)(new SimpleSymbol("x1")).readResolve();
         X1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         D_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         D_FONT_SIZE = DFloNum.make(24.0D);
         D_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
         D_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL5_FONT_SIZE = DFloNum.make(34.0D);
         SYM_LABEL5 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         EREDMENY_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
         SYM_EREDMENY = (SimpleSymbol)(new SimpleSymbol("eredmeny")).readResolve();
         EREDMENY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
         SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         SYM_SZAMOLJ_CLICK = (SimpleSymbol)(new SimpleSymbol("szamolj$Click")).readResolve();
         SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Two pairs forming the list (number number); both cells record their own position in the
         // source file and the inner one ends in LList.Empty.
         LOC_NUMBER_16 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681482),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681474);
         LOC_NUMBER_15 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681368),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681360);
         LOC_NUMBER_14 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681344),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681336);
         LOC_NUMBER_13 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681251),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681243);
         // Single-entry list (number), the argument-type list for the square root in the x2
         // formula; LOC_NUMBER_7 plays the same role for x1.
         LOC_NUMBER_12 = PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681224);
         LOC_NUMBER_11 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681138),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               681130);
         SYM_TEXTBOX2 = (SimpleSymbol)(new SimpleSymbol("TextBox2")).readResolve();
         LOC_NUMBER_10 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680890),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680882);
         LOC_NUMBER_9 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680866),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680858);
         LOC_NUMBER_8 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680772),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680764);
         LOC_NUMBER_7 = PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680744);
         LOC_NUMBER_6 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680658),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680650);
         INT_MINUS_1 = IntNum.make(-1);
         SYM_TEXTBOX1 = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
         LOC_NUMBER_5 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680416),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680408);
         LOC_NUMBER_4 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680313),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680305);
         LOC_NUMBER_3 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680289),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680281);
         LOC_NUMBER_2 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680264),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680256);
         INT_4 = IntNum.make(4);
         LOC_NUMBER_1 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_NUMBER, LList.Empty,
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680101),
               "/tmp/1731774231637_8601015081722315776-0/youngandroidproject/../src/valvadex/ai_example_user/masodfokuegyenlet/Screen1.yail",
               680093);
         SYM_D = (SimpleSymbol)(new SimpleSymbol("D")).readResolve();
         SZAMOLJ_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SZAMOLJ_FONT_SIZE = DFloNum.make(34.0D);
         SYM_SZAMOLJ = (SimpleSymbol)(new SimpleSymbol("szamolj")).readResolve();
         SZAMOLJ_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         LABEL8_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL8_FONT_SIZE = DFloNum.make(8.0D);
         SYM_LABEL8 = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
         LABEL8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         C_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         C_FONT_SIZE = DFloNum.make(24.0D);
         C_BACKGROUND_COLOR = IntNum.make(new int[]{-16711936, 0});
         SYM_C = (SimpleSymbol)(new SimpleSymbol("c")).readResolve();
         C_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         B_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         B_FONT_SIZE = DFloNum.make(24.0D);
         B_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
         SYM_B = (SimpleSymbol)(new SimpleSymbol("b")).readResolve();
         B_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         INT_2 = IntNum.make(2);
         LABEL4_FONT_SIZE = DFloNum.make(24.0D);
         SYM_LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL3_FONT_SIZE = DFloNum.make(24.0D);
         SYM_LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         A_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         SYM_TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         SYM_NUMBERS_ONLY = (SimpleSymbol)(new SimpleSymbol("NumbersOnly")).readResolve();
         A_FONT_SIZE = DFloNum.make(24.0D);
         INT_1 = IntNum.make(1);
         A_BACKGROUND_COLOR = IntNum.make(new int[]{-16711936, 0});
         SYM_A = (SimpleSymbol)(new SimpleSymbol("a")).readResolve();
         A_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         SYM_ROW = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         LABEL2_FONT_SIZE = DFloNum.make(24.0D);
         INT_0 = IntNum.make(0);
         SYM_COLUMN = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         SYM_LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
         SYM_ROWS = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
         SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("TableArrangement1")).readResolve();
         TABLE_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
         LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_FONT_SIZE = DFloNum.make(20.0D);
         SYM_LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL7_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL7_TEXT_COLOR = IntNum.make(new int[]{-256, 0});
         SYM_TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         LABEL7_BACKGROUND_COLOR = IntNum.make(new int[]{-16776961, 0});
         SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         SYM_LABEL7 = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
         LABEL7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         LABEL6_FONT_SIZE = IntNum.make(20);
         SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         SYM_FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         SYM_LABEL6 = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SYM_THEME = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         SYM_SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         SYM_SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         SYM_TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         INT_3 = IntNum.make(3);
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         // Name under which $define registers the null-value global, whose value thunk is
         // nullThunk.
         SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SYM_SCREEN1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared) {
         // rethrowUnchecked never returns; the throw keyword is there only for the compiler's flow
         // analysis.
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Debug flag, set to FALSE at the start of run().
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields: run() sets each to null before queueing it and $define fills it by name
    * through SlotSet, so every field name must match its component symbol exactly, for example
    * field D for symbol D.
    */
   public TextBox D;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public TableArrangement TableArrangement1;
   public TextBox TextBox1;
   public TextBox TextBox2;
   public TextBox a;
   public TextBox b;
   public TextBox c;
   /**
    * Queue of four-element entries (container, type, name, init thunk) built by addToComponents,
    * newest first; $define reverses it once and walks that reversed list three times.
    */
   public LList components$Mnto$Mncreate;
   public TableArrangement eredmeny;
   /**
    * Queue of (component . event) pairs from addToEvents, registered with the dispatcher in
    * $define.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises and thunks queued by addToFormDoAfterCreation; $define forces them in queue order
    * before any component exists.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, each created component and the click handler; dispatchEvent,
    * dispatchGenericEvent, lookupHandler and the creation loop all resolve names here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of registered globals, filled by $define from the thunks in
    * global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (variable thunk) lists from addToGlobalVars, newest first.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public Button szamolj;
   public Label x1;
   public Label x2;
   /**
    * Procedure objects for the form's methods, all created in the constructor with the shared
    * frame and a distinct selector number.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Procedure object for the click handler; run() binds it in the form environment under
    * szamolj$Click, where dispatchEvent finds and applies it.
    */
   public final ModuleMethod szamolj$Click;

   /**
    * Top-level screen setup. Each block tests the runtime's REPL flag: when it is set, properties
    * and components are applied to the running form at once; otherwise the work is only queued on
    * this object for $define. The order of the component blocks matters, because $define creates
    * components in this same order and each container has to come before its children.
    */
   public final void run(CallContext ctx) throws Throwable {
      // The consumer that the REPL branches write their setter and component results into.
      Consumer result = ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol formSymbol = SYM_SCREEN1;
      // The form environment takes the form symbol's name, Screen1, and the global one below
      // becomes Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
      // stringAppend yields an FString; the null check turns it into a String for
      // Environment.make.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and only set back to this in $define after run() returns.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = formSymbol;
      // Resetting the four queues lets a repeated run() start from empty queues instead of adding
      // a second copy of every entry.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // Form properties: in the REPL they are set on the running form now; otherwise screen1Thunk
      // is wrapped in a Promise so $define forces it exactly once, before any component is
      // created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(formSymbol, SYM_APP_NAME, "masodfokuegyenlet", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formSymbol, SYM_THEME, "Classic", SYM_TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, SYM_TITLE, "Screen1", SYM_TEXT_TYPE), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(screen1Thunk));
      }

      // Each component block nulls its field first, so a reference left by an earlier run() cannot
      // survive until $define assigns the new object.
      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The first argument is the container symbol; formSymbol places Label6 directly on the
         // screen.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, LABEL6_TYPE_REPL, SYM_LABEL6, label6ReplThunk), result);
      } else {
         this.addToComponents(formSymbol, LABEL6_TYPE, SYM_LABEL6, label6Thunk);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, LABEL7_TYPE_REPL, SYM_LABEL7, label7ReplThunk), result);
      } else {
         this.addToComponents(formSymbol, LABEL7_TYPE, SYM_LABEL7, label7Thunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplThunk), result);
      } else {
         this.addToComponents(formSymbol, LABEL1_TYPE, SYM_LABEL1, label1Thunk);
      }

      this.TableArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, TABLE_ARRANGEMENT1_TYPE_REPL, SYM_TABLE_ARRANGEMENT1, tableArrangement1ReplThunk), result);
      } else {
         this.addToComponents(formSymbol, TABLE_ARRANGEMENT1_TYPE, SYM_TABLE_ARRANGEMENT1, tableArrangement1Thunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The container here is SYM_TABLE_ARRANGEMENT1: Label2, a, Label3, Label4, b and c fill
         // its three rows and two columns through the Row and Column values their property methods
         // set.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL2_TYPE_REPL, SYM_LABEL2, label2ReplThunk), result);
      } else {
         this.addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL2_TYPE, SYM_LABEL2, label2Thunk);
      }

      this.a = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, A_TYPE_REPL, SYM_A, aReplThunk), result);
      } else {
         this.addToComponents(SYM_TABLE_ARRANGEMENT1, A_TYPE, SYM_A, aThunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL3_TYPE_REPL, SYM_LABEL3, label3ReplThunk), result);
      } else {
         this.addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL3_TYPE, SYM_LABEL3, label3Thunk);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL4_TYPE_REPL, SYM_LABEL4, label4ReplThunk), result);
      } else {
         this.addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL4_TYPE, SYM_LABEL4, label4Thunk);
      }

      this.b = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, B_TYPE_REPL, SYM_B, bReplThunk), result);
      } else {
         this.addToComponents(SYM_TABLE_ARRANGEMENT1, B_TYPE, SYM_B, bThunk);
      }

      this.c = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, C_TYPE_REPL, SYM_C, cReplThunk), result);
      } else {
         this.addToComponents(SYM_TABLE_ARRANGEMENT1, C_TYPE, SYM_C, cThunk);
      }

      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label8 and the button go back onto the form itself, queued after TableArrangement1 and
         // its six children.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, LABEL8_TYPE_REPL, SYM_LABEL8, label8ReplThunk), result);
      } else {
         this.addToComponents(formSymbol, LABEL8_TYPE, SYM_LABEL8, label8Thunk);
      }

      this.szamolj = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, SZAMOLJ_TYPE_REPL, SYM_SZAMOLJ, szamoljReplThunk), result);
      } else {
         this.addToComponents(formSymbol, SZAMOLJ_TYPE, SYM_SZAMOLJ, szamoljThunk);
      }

      // Binds the handler under szamolj$Click; lookupHandler later rebuilds that name from the
      // strings szamolj and Click, so this symbol and the registration below must use the same
      // component and event names.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SZAMOLJ_CLICK, this.szamolj$Click);
      } else {
         this.addToFormEnvironment(SYM_SZAMOLJ_CLICK, this.szamolj$Click);
      }

      // In the REPL the event is registered with the dispatcher at once for the current form;
      // otherwise the pair is queued and $define registers it for this form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "szamolj", "Click");
      } else {
         this.addToEvents(SYM_SZAMOLJ, SYM_CLICK);
      }

      this.eredmeny = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // eredmeny is a second table on the form; Label5, D, x1, x2, TextBox1 and TextBox2 fill
         // its grid, and the click handler writes its results into D, TextBox1 and TextBox2.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, EREDMENY_TYPE_REPL, SYM_EREDMENY, eredmenyReplThunk), result);
      } else {
         this.addToComponents(formSymbol, EREDMENY_TYPE, SYM_EREDMENY, eredmenyThunk);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_EREDMENY, LABEL5_TYPE_REPL, SYM_LABEL5, label5ReplThunk), result);
      } else {
         this.addToComponents(SYM_EREDMENY, LABEL5_TYPE, SYM_LABEL5, label5Thunk);
      }

      this.D = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_EREDMENY, D_TYPE_REPL, SYM_D, dReplThunk), result);
      } else {
         this.addToComponents(SYM_EREDMENY, D_TYPE, SYM_D, dThunk);
      }

      this.x1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_EREDMENY, X1_TYPE_REPL, SYM_X1, x1ReplThunk), result);
      } else {
         this.addToComponents(SYM_EREDMENY, X1_TYPE, SYM_X1, x1Thunk);
      }

      this.x2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_EREDMENY, X2_TYPE_REPL, SYM_X2, x2ReplThunk), result);
      } else {
         this.addToComponents(SYM_EREDMENY, X2_TYPE, SYM_X2, x2Thunk);
      }

      this.TextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_EREDMENY, TEXTBOX1_TYPE_REPL, SYM_TEXTBOX1, textBox1ReplThunk), result);
      } else {
         this.addToComponents(SYM_EREDMENY, TEXTBOX1_TYPE, SYM_TEXTBOX1, textBox1Thunk);
      }

      this.TextBox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_EREDMENY, TEXTBOX2_TYPE_REPL, SYM_TEXTBOX2, textBox2ReplThunk), result);
      } else {
         this.addToComponents(SYM_EREDMENY, TEXTBOX2_TYPE, SYM_TEXTBOX2, textBox2Thunk);
      }

      // Called last, after every property, component and event above has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Form-level properties; this is the body of the Promise that run() queues outside the REPL and
    * repeats run()'s REPL branch.
    */
   static Object screen1Props() throws Throwable {
      SimpleSymbol formSymbol = SYM_SCREEN1;
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_APP_NAME, "masodfokuegyenlet", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_THEME, "Classic", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(formSymbol, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
   }

   /**
    * The REPL and plain property methods of each component set the same values in the same order;
    * a change to one must be copied to the other, or the REPL preview and the built screen would
    * differ.
    */
   static Object label6PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL6;
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL6_FONT_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Másodfokú egyenlet megoldása", SYM_TEXT_TYPE);
   }

   static Object label6Props() throws Throwable {
      SimpleSymbol component = SYM_LABEL6;
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL6_FONT_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Másodfokú egyenlet megoldása", SYM_TEXT_TYPE);
   }

   /**
    * Label7 gets a background colour, a fixed caption and a text colour from the constants above.
    */
   static Object label7PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL7;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, LABEL7_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "A programot készítette: Minta Péter", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, LABEL7_TEXT_COLOR, SYM_NUMBER);
   }

   static Object label7Props() throws Throwable {
      SimpleSymbol component = SYM_LABEL7;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, LABEL7_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "A programot készítette: Minta Péter", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, LABEL7_TEXT_COLOR, SYM_NUMBER);
   }

   static Object label1PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL1;
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "ax2+bx+c=0", SYM_TEXT_TYPE);
   }

   static Object label1Props() throws Throwable {
      SimpleSymbol component = SYM_LABEL1;
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "ax2+bx+c=0", SYM_TEXT_TYPE);
   }

   static Object tableArrangement1PropsRepl() throws Throwable {
      // Rows is 3 for TableArrangement1, matching the highest Row index its children use, 2, for
      // Label4 and c.
      return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_3, SYM_NUMBER);
   }

   static Object tableArrangement1Props() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_3, SYM_NUMBER);
   }

   /**
    * Label2 sits at Row 0, Column 0, directly left of text box a at Row 0, Column 1.
    */
   static Object label2PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL2;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_0, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "a=", SYM_TEXT_TYPE);
   }

   static Object label2Props() throws Throwable {
      SimpleSymbol component = SYM_LABEL2;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_0, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "a=", SYM_TEXT_TYPE);
   }

   /**
    * Text box a has NumbersOnly set and is read as a number by szamolj$Click; b and c are
    * configured the same way in Rows 1 and 2.
    */
   static Object aPropsRepl() throws Throwable {
      SimpleSymbol component = SYM_A;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, A_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, A_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_0, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object aProps() throws Throwable {
      SimpleSymbol component = SYM_A;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, A_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, A_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_0, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object label3PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL3;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL3_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "b=", SYM_TEXT_TYPE);
   }

   static Object label3Props() throws Throwable {
      SimpleSymbol component = SYM_LABEL3;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL3_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "b=", SYM_TEXT_TYPE);
   }

   static Object label4PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL4;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL4_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "c=", SYM_TEXT_TYPE);
   }

   static Object label4Props() throws Throwable {
      SimpleSymbol component = SYM_LABEL4;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL4_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "c=", SYM_TEXT_TYPE);
   }

   static Object bPropsRepl() throws Throwable {
      SimpleSymbol component = SYM_B;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, B_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, B_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object bProps() throws Throwable {
      SimpleSymbol component = SYM_B;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, B_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, B_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object cPropsRepl() throws Throwable {
      SimpleSymbol component = SYM_C;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, C_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, C_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object cProps() throws Throwable {
      SimpleSymbol component = SYM_C;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, C_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, C_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   /**
    * Label8 gets only a font size and alignment; no Text is set for it.
    */
   static Object label8PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL8;
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL8_FONT_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object label8Props() throws Throwable {
      SimpleSymbol component = SYM_LABEL8;
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL8_FONT_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   /**
    * Caption and font size of the button whose Click runs szamolj$Click.
    */
   static Object szamoljPropsRepl() throws Throwable {
      SimpleSymbol component = SYM_SZAMOLJ;
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, SZAMOLJ_FONT_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Számolj!", SYM_TEXT_TYPE);
   }

   static Object szamoljProps() throws Throwable {
      SimpleSymbol component = SYM_SZAMOLJ;
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, SZAMOLJ_FONT_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Számolj!", SYM_TEXT_TYPE);
   }

   /**
    * Click handler. All values travel as component Text: a, b and c are read with getProperty and
    * handed to callYailPrimitive together with the LOC_NUMBER type lists, and the discriminant is
    * stored in D and read back from D for the sign tests and both square roots. Example: a=1,
    * b=−3, c=2 gives D=9−8=1, x1=(3+1)/2=2 and x2=(3−1)/2=1.
    */
   public Object szamolj$Click() throws Throwable {
      // Points the runtime at this form before any getProperty or setAndCoerceProperty call
      // resolves a component symbol.
      runtime.setThisForm();
      // D = b^2 - 4 * (a * c)
      Object discriminant = runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(
                  runtime.callYailPrimitive(expt.expt, LList.list2(runtime.getProperty$1(SYM_B, SYM_TEXT), INT_2), LOC_NUMBER_1, "expt"),
                  runtime.callYailPrimitive(MultiplyOp.$St,
                        LList.list2(INT_4,
                              runtime.callYailPrimitive(MultiplyOp.$St,
                                    LList.list2(runtime.getProperty$1(SYM_A, SYM_TEXT), runtime.getProperty$1(SYM_C, SYM_TEXT)),
                                    LOC_NUMBER_2, "*")),
                        LOC_NUMBER_3, "*")),
            LOC_NUMBER_4, "-");
      // The discriminant is stored as text; every later use of D reads this Text property back
      // rather than the local variable.
      runtime.setAndCoerceProperty$Ex(SYM_D, SYM_TEXT, discriminant, SYM_TEXT_TYPE);
      // D equal to 0 also takes this branch; sqrt(D) is then 0, so both boxes get the same value:
      // a=1, b=2, c=1 gives D=0 and x1 = x2 = (−2±0)/2 = −1.
      if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(SYM_D, SYM_TEXT), INT_0), LOC_NUMBER_5, ">=") != Boolean.FALSE) {
         // x1 = (-b + sqrt(D)) / (2a)
         runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT,
               runtime.callYailPrimitive(runtime.yail$Mndivide,
                     LList.list2(
                           runtime.callYailPrimitive(AddOp.$Pl,
                                 LList.list2(
                                       runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(INT_MINUS_1, runtime.getProperty$1(SYM_B, SYM_TEXT)), LOC_NUMBER_6, "*"),
                                       runtime.callYailPrimitive(numbers.sqrt, LList.list1(runtime.getProperty$1(SYM_D, SYM_TEXT)), LOC_NUMBER_7, "sqrt")),
                                 LOC_NUMBER_8, "+"),
                           runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(INT_2, runtime.getProperty$1(SYM_A, SYM_TEXT)), LOC_NUMBER_9, "*")),
                     LOC_NUMBER_10, "yail-divide"),
               SYM_TEXT_TYPE);
         // x2 = (-b - sqrt(D)) / (2a)
         runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX2, SYM_TEXT,
               runtime.callYailPrimitive(runtime.yail$Mndivide,
                     LList.list2(
                           runtime.callYailPrimitive(AddOp.$Mn,
                                 LList.list2(
                                       runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(INT_MINUS_1, runtime.getProperty$1(SYM_B, SYM_TEXT)), LOC_NUMBER_11, "*"),
                                       runtime.callYailPrimitive(numbers.sqrt, LList.list1(runtime.getProperty$1(SYM_D, SYM_TEXT)), LOC_NUMBER_12, "sqrt")),
                                 LOC_NUMBER_13, "-"),
                           runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(INT_2, runtime.getProperty$1(SYM_A, SYM_TEXT)), LOC_NUMBER_14, "*")),
                     LOC_NUMBER_15, "yail-divide"),
               SYM_TEXT_TYPE);
      }

      // The two tests are complementary, so for a numeric D exactly one of them runs; when D is
      // negative the root branch above is skipped and no square root of a negative number is
      // taken. Example: a=1, b=0, c=1 gives D=−4 and lands here.
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(SYM_D, SYM_TEXT), INT_0), LOC_NUMBER_16, "<") != Boolean.FALSE) {
         // Both result boxes get the fixed text "Nincs " in place of a number.
         runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT, "Nincs ", SYM_TEXT_TYPE);
         return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX2, SYM_TEXT, "Nincs ", SYM_TEXT_TYPE);
      }
      // Reached after the root branch has run; the handler then returns no value.
      return Values.empty;
   }

   static Object eredmenyPropsRepl() throws Throwable {
      // Rows is 3 for eredmeny, covering Row indices 0 to 2 used by Label5 with D, x1 with
      // TextBox1, and x2 with TextBox2.
      return runtime.setAndCoerceProperty$Ex(SYM_EREDMENY, SYM_ROWS, INT_3, SYM_NUMBER);
   }

   static Object eredmenyProps() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_EREDMENY, SYM_ROWS, INT_3, SYM_NUMBER);
   }

   /**
    * Label5 is the caption for D, which sits beside it at Row 0, Column 1.
    */
   static Object label5PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL5;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL5_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "D=", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object label5Props() throws Throwable {
      SimpleSymbol component = SYM_LABEL5;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, LABEL5_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "D=", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   /**
    * D has no NumbersOnly setting; its content is overwritten by every click of the button.
    */
   static Object dPropsRepl() throws Throwable {
      SimpleSymbol component = SYM_D;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, D_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, D_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_0, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object dProps() throws Throwable {
      SimpleSymbol component = SYM_D;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, D_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, D_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_0, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   /**
    * The x1 caption in Row 1, to the left of TextBox1.
    */
   static Object x1PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_X1;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, X1_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "x1=", SYM_TEXT_TYPE);
   }

   static Object x1Props() throws Throwable {
      SimpleSymbol component = SYM_X1;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, X1_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "x1=", SYM_TEXT_TYPE);
   }

   static Object x2PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_X2;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, X2_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "x2=", SYM_TEXT_TYPE);
   }

   static Object x2Props() throws Throwable {
      SimpleSymbol component = SYM_X2;
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, X2_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "x2=", SYM_TEXT_TYPE);
   }

   /**
    * TextBox1 receives x1 or the fixed text from the click handler; it sits at Row 1, Column 1 of
    * eredmeny.
    */
   static Object textBox1PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX1;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, TEXTBOX1_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, TEXTBOX1_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object textBox1Props() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX1;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, TEXTBOX1_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, TEXTBOX1_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   /**
    * TextBox2 receives x2 the same way, one row lower at Row 2, Column 1.
    */
   static Object textBox2PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX2;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, TEXTBOX2_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, TEXTBOX2_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   static Object textBox2Props() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX2;
      runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, TEXTBOX2_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_COLUMN, INT_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, TEXTBOX2_FONT_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(component, SYM_ROW, INT_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
   }

   /**
    * The simple class name is the middle part of the generic handler name built in
    * dispatchGenericEvent.
    */
   public String getSimpleName(Object component) {
      // For a Button this yields Button, which dispatchGenericEvent turns into any$Button$Click
      // for a Click event.
      return component.getClass().getSimpleName();
   }

   /**
    * The classic-mode flag is set before super.onCreate so it is already in place when the base
    * Form runs its own creation.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * Empty body, so the messages that the environment methods and exception handlers format and
    * pass here have no effect.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment after formatting a log message.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      // put replaces any earlier binding, so registering the same symbol twice keeps only the
      // later object.
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment does not exist yet, before run() has created it, or
    * when name is unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = this.form$Mnenvironment;
      return environment != null && environment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it requires
    * run() to have created form$Mnenvironment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Binds a global value; as in the form environment, a second put for the same name replaces the
    * first.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends, so the list is newest first; $define registers the pairs in that stored order.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Prepending stores entries newest first, and lists.reverse in $define restores run()'s
      // order. Example: queued Label6, Label7, Label1 are stored as (Label1 Label7 Label6) and
      // reversed back before creation.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object variable, Object valThunk) {
      // Prepends a (variable thunk) list; $define reverses this queue too before evaluating the
      // thunks.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends; $define reverses and forces the list, so thunks run in the order they were
      // added.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null message is passed on as null, any other object as its toString().
    */
   public void sendError(Object message) {
      RetValManager.sendError(message == null ? null : message.toString());
   }

   /**
    * Shows an error dialog for ex. The message comes from calling ex's getMessage through Scheme
    * named-part lookup; the title is the error type of a YailRuntimeError and the text Runtime
    * Error for anything else, and the button reads End Application.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared) {
         // Failures while building or showing the alert escape as unchecked throwables.
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Delivers a component event to its block handler and returns whether it counts as handled. The
    * registered name must be bound in the form environment to the very component that fired; a
    * name bound to another object returns false untouched, while a name not bound at all is
    * unregistered from delegation for this event.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      try {
         // Symbols are found by their string, so the name must match the symbol run() bound in
         // case as well as spelling.
         SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
         boolean handled = false;
         if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: a different component object registered under the same name
            // does not pass.
            if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
               // The handler is found by the full event name, for the button the symbol
               // szamolj$Click.
               Object handler = this.lookupHandler(registeredComponentName, eventName);
               try {
                  // The event's argument array becomes the handler's argument list.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  // A stop-blocks signal counts as handled only when throw_name returns a
                  // non-FALSE value for it.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // A permission failure from the form's own PermissionNeeded event goes to the
                  // error dialog; any other goes to PermissionDenied with the permission that was
                  // missing.
                  if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  // Any other failure leaves handled false and is reported through
                  // processException.
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }
         // False when the name is bound to another object, or when the handler threw anything
         // other than a stop-blocks signal with a non-FALSE result.
         return handled;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Runs an any-component handler if one is bound. It receives the component, then TRUE or FALSE
    * for notAlreadyHandled, then the event arguments; when nothing is bound the method simply
    * returns, with no unregistering.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Example: a Click on a Button builds the symbol any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns FALSE when unbound, which this test relies on.
      if (handler != Boolean.FALSE) {
         try {
            // A StopBlocksExecution from the handler is caught and dropped, unlike dispatchEvent,
            // where it can mark the event handled.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution exception) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Resolves the full event name built by EventDispatcher.makeFullEventName. It has to match the
    * symbol that run() binds (szamolj$Click) for the handler to be found.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen from the queues run() filled, in a fixed order: run(), bind the form,
    * register events, force the after-creation thunks, create and bind components, evaluate
    * globals, apply component properties, and last call each component's initializer. That order
    * means property thunks and initializers always find every component already created.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run(), whose primitives and apply calls are
         // Scheme procedures.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure inside run() is reported but does not stop $define, which carries on with
            // whatever was queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         Screen1 = this;
         // Binds the form under its own name so that top-level components can find their container
         // in the creation loop below.
         this.addToFormEnvironment(SYM_SCREEN1, this);

         // Each queued pair is registered with this form after converting both symbols to strings,
         // for example szamolj and Click.
         Object eventsLeft = this.events$Mnto$Mnregister;
         while (eventsLeft != LList.Empty) {
            Pair pair = (Pair) eventsLeft;
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
                  componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
            eventsLeft = pair.getCdr();
         }

         try {
            // Reversed once into a new list that the three component loops below all reuse.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run() has finished, so after reversal the null-value global is evaluated
            // after any globals run() queued.
            this.addToGlobalVars(SYM_NULL_VALUE, nullThunk);

            // Outside the REPL this holds the promise for the form properties, so Title, Theme,
            // Sizing and the other form settings are applied before any component is created.
            Object thunksLeft = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (thunksLeft != LList.Empty) {
               Pair pair = (Pair) thunksLeft;
               // force evaluates a promise at most once; a value that is not a promise comes back
               // unchanged.
               misc.force(pair.getCar());
               thunksLeft = pair.getCdr();
            }

            // Create each component inside its container and bind it to its field
            Object componentsLeft = components;
            while (componentsLeft != LList.Empty) {
               Pair pair = (Pair) componentsLeft;
               Object componentInfo = pair.getCar();
               // caddr is the third entry, the component name, and cadr the second, the type
               // string.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // The container must already be bound in the form environment. Screen1 is bound
               // above, and nested containers are bound by earlier iterations of this same loop. A
               // child listed before its container would look up FALSE here.
               Object container = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Invoke.make instantiates the class named by componentType, passing the container
               // as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Stores the object in the field of the same name, for example field szamolj for
               // symbol szamolj, so each name must match an existing public field.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol) componentName, componentObject);
               componentsLeft = pair.getCdr();
            }

            Object varsLeft = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (varsLeft != LList.Empty) {
               Pair pair = (Pair) varsLeft;
               Object varVal = pair.getCar();
               Object variable = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each global is bound to whatever its thunk returns; for *the-null-value* that is
               // null.
               this.addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valThunk));
               varsLeft = pair.getCdr();
            }

            // Apply the design-time properties of each component
            componentsLeft = components;
            while (componentsLeft != LList.Empty) {
               Pair pair = (Pair) componentsLeft;
               Object componentInfo = pair.getCar();
               // cadddr is the fourth entry, the property thunk; an entry holding FALSE there is
               // skipped.
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               componentsLeft = pair.getCdr();
            }

            componentsLeft = components;
            while (componentsLeft != LList.Empty) {
               Pair pair = (Pair) componentsLeft;
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Initializers run only after every component has received its properties, reading
               // each component back from its field by name.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
               componentsLeft = pair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is handled here; any other Throwable from these loops reaches
            // the outer catch and is rethrown unchecked.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol: each symbol's string is consed onto
    * result newest first, the list is reversed in place and passed to string-append. Example:
    * symbols foo, bar and baz give foobarbaz. Every element must be a Symbol, or the cast fails.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      Object result = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
      }
      // reverseInPlace restores the argument order before joining, so the parts are not glued
      // together backwards.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
   }

   /**
    * Value thunk for the null-value global registered in $define.
    */
   static Object nullValue() {
      // Returned as the value bound to *the-null-value* in the global environment.
      return null;
   }

   /**
    * Must run before run() or $define, because it creates every procedure object, including the
    * static thunks that run() queues. All of them share one frame whose $main points back here,
    * and each gets its own selector number; those numbers must stay distinct.
    */
   public Screen1() {
      // Registers this instance with Kawa's module registry before any procedure object is made.
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
      // The null-value thunk has no name and is tagged with a source-location property.
      ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
      method.setProperty("source-location", "/tmp/runtime12564150917919642612.scm:634");
      nullThunk = method;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // From here each component takes two consecutive numbers, its REPL thunk first and its plain
      // thunk second.
      screen1Thunk = new ModuleMethod(frame, 20, null, 0);
      label6ReplThunk = new ModuleMethod(frame, 21, null, 0);
      label6Thunk = new ModuleMethod(frame, 22, null, 0);
      label7ReplThunk = new ModuleMethod(frame, 23, null, 0);
      label7Thunk = new ModuleMethod(frame, 24, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
      label1Thunk = new ModuleMethod(frame, 26, null, 0);
      tableArrangement1ReplThunk = new ModuleMethod(frame, 27, null, 0);
      tableArrangement1Thunk = new ModuleMethod(frame, 28, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 29, null, 0);
      label2Thunk = new ModuleMethod(frame, 30, null, 0);
      aReplThunk = new ModuleMethod(frame, 31, null, 0);
      aThunk = new ModuleMethod(frame, 32, null, 0);
      label3ReplThunk = new ModuleMethod(frame, 33, null, 0);
      label3Thunk = new ModuleMethod(frame, 34, null, 0);
      label4ReplThunk = new ModuleMethod(frame, 35, null, 0);
      label4Thunk = new ModuleMethod(frame, 36, null, 0);
      bReplThunk = new ModuleMethod(frame, 37, null, 0);
      bThunk = new ModuleMethod(frame, 38, null, 0);
      cReplThunk = new ModuleMethod(frame, 39, null, 0);
      cThunk = new ModuleMethod(frame, 40, null, 0);
      label8ReplThunk = new ModuleMethod(frame, 41, null, 0);
      label8Thunk = new ModuleMethod(frame, 42, null, 0);
      szamoljReplThunk = new ModuleMethod(frame, 43, null, 0);
      szamoljThunk = new ModuleMethod(frame, 44, null, 0);
      // Unlike the component thunks, the click handler carries the symbol name szamolj$Click, the
      // same symbol run() binds it under.
      this.szamolj$Click = new ModuleMethod(frame, 45, SYM_SZAMOLJ_CLICK, 0);
      eredmenyReplThunk = new ModuleMethod(frame, 46, null, 0);
      eredmenyThunk = new ModuleMethod(frame, 47, null, 0);
      label5ReplThunk = new ModuleMethod(frame, 48, null, 0);
      label5Thunk = new ModuleMethod(frame, 49, null, 0);
      dReplThunk = new ModuleMethod(frame, 50, null, 0);
      dThunk = new ModuleMethod(frame, 51, null, 0);
      x1ReplThunk = new ModuleMethod(frame, 52, null, 0);
      x1Thunk = new ModuleMethod(frame, 53, null, 0);
      x2ReplThunk = new ModuleMethod(frame, 54, null, 0);
      x2Thunk = new ModuleMethod(frame, 55, null, 0);
      textBox1ReplThunk = new ModuleMethod(frame, 56, null, 0);
      textBox1Thunk = new ModuleMethod(frame, 57, null, 0);
      textBox2ReplThunk = new ModuleMethod(frame, 58, null, 0);
      textBox2Thunk = new ModuleMethod(frame, 59, null, 0);
   }

   /**
    * One-argument overload used by dispatchEvent, dispatchGenericEvent, lookupHandler and $define;
    * FALSE is the not-found value they all test for.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runnable entry point: runs run(CallContext) with output redirected, then hands the saved
    * consumer and any failure to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext ctx = CallContext.getInstance();
      Consumer savedConsumer = ctx.consumer;
      // Swapping in VoidConsumer makes every Values.writeValues in the REPL branches of
      // run(CallContext) discard its value.
      ctx.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(ctx);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      // runCleanup receives the consumer to put back and the caught Throwable, or null after a
      // normal return.
      ModuleBody.runCleanup(ctx, failure, savedConsumer);
   }

   /**
    * The cast to T is unchecked and erased, so a checked Throwable passes through callers that
    * declare none. The RuntimeException return type lets callers write throw rethrowUnchecked(t),
    * although the method never returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
