/*
 * Builds one Android screen on the App Inventor runtime: a scrolling column of labels, spacer
 * images, a picture, a switch and two buttons, plus a TinyDB store. run(CallContext) describes
 * everything the screen needs, namely form properties, components with their property-setting
 * thunks, and event bindings. When the runtime's REPL flag is set, each step is applied at once
 * through the runtime; otherwise it is queued in cons lists. $define then replays those queues in
 * a fixed order: register events, force after-creation promises, create each component inside its
 * container, fill global variables, run the property thunks, and call Initialize. At event time,
 * dispatchEvent resolves a component and event name to a handler bound in the form environment;
 * the handlers here keep Switch1 in step with the "opencover" TinyDB key, open the "payment"
 * screen, or close this one.
 */
package xyz.galnelia.wearbook;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is both the screen's activity and the Kawa module whose ModuleMethods the
 * runtime calls; it implements Runnable so $define can call run() to fill the creation queues
 * before acting on them.
 */
public class about extends Form implements Runnable {
  /**
   * Static handle to the live screen: run(CallContext) clears it, and $define sets it to this only
   * after run has returned, so it is null while the queues are being filled.
   */
  public static about about;
  /**
   * These thunks are static but assigned in the constructor, so each new instance rebinds them to
   * its own frame; run(CallContext) hands them to the runtime or to the queues, and they are later
   * called with no arguments.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod vscroll1ReplInit = null;
  static ModuleMethod vscroll1Init = null;
  static ModuleMethod image5ReplInit = null;
  static ModuleMethod image5Init = null;
  static ModuleMethod image72471ReplInit = null;
  static ModuleMethod image72471Init = null;
  static ModuleMethod image4ReplInit = null;
  static ModuleMethod image4Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label6ReplInit = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod label5ReplInit = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod image2ReplInit = null;
  static ModuleMethod image2Init = null;
  static ModuleMethod switch1ReplInit = null;
  static ModuleMethod switch1Init = null;
  static ModuleMethod image3ReplInit = null;
  static ModuleMethod image3Init = null;
  static ModuleMethod button2ReplInit = null;
  static ModuleMethod button2Init = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod image1ReplInit = null;
  static ModuleMethod image1Init = null;
  /**
   * Interned symbols and constants used as component names, property names, event names and
   * coercion types in the runtime calls below; all are built once in the static initializer.
   */
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Class names are kept twice, one copy passed to addComponentWithinRepl on the REPL path and one
   * queued for $define, where Invoke.make instantiates the named class.
   */
  static final FString TINYDB1_CLASS;
  static final FString TINYDB1_CLASS_REPL;
  static final FString IMAGE1_CLASS;
  static final IntNum IMAGE1_HEIGHT;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString IMAGE1_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final FString BUTTON1_CLASS;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_CLASS_REPL;
  static final SimpleSymbol EVENT_CLICK;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Argument-type lists for callYailPrimitive and callComponentMethod: OPEN_SCREEN_ARG_TYPES is
   * the one-element list (text), while the GetValue and StoreValue lists are (text any), a string
   * key followed by a value of any type.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString BUTTON2_CLASS;
  static final IntNum BUTTON2_TEXT_COLOR;
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString BUTTON2_CLASS_REPL;
  static final FString IMAGE3_CLASS;
  static final SimpleSymbol SYM_IMAGE3;
  static final FString IMAGE3_CLASS_REPL;
  static final SimpleSymbol EVENT_CHANGED;
  static final SimpleSymbol SYM_SWITCH1_CHANGED;
  static final PairWithPosition STORE_OFF_ARG_TYPES;
  static final PairWithPosition STORE_ON_ARG_TYPES;
  static final SimpleSymbol METHOD_STORE_VALUE;
  static final FString SWITCH1_CLASS;
  static final IntNum SWITCH1_TEXT_COLOR;
  static final FString SWITCH1_CLASS_REPL;
  static final FString IMAGE2_CLASS;
  static final SimpleSymbol SYM_IMAGE2;
  static final FString IMAGE2_CLASS_REPL;
  static final FString LABEL4_CLASS;
  static final IntNum LABEL4_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL4;
  static final FString LABEL4_CLASS_REPL;
  static final FString LABEL5_CLASS;
  static final IntNum LABEL5_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL5;
  static final FString LABEL5_CLASS_REPL;
  static final FString LABEL3_CLASS;
  static final IntNum LABEL3_TEXT_COLOR;
  static final IntNum FONT_SIZE_16;
  static final SimpleSymbol SYM_LABEL3;
  static final FString LABEL3_CLASS_REPL;
  static final FString LABEL6_CLASS;
  static final IntNum LABEL6_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL6;
  static final FString LABEL6_CLASS_REPL;
  static final FString LABEL2_CLASS;
  static final IntNum LABEL2_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL2_CLASS_REPL;
  static final FString IMAGE4_CLASS;
  static final SimpleSymbol SYM_IMAGE4;
  static final FString IMAGE4_CLASS_REPL;
  static final FString PICTURE1_CLASS;
  static final SimpleSymbol PROP_SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol PROP_PICTURE;
  static final IntNum PICTURE1_SIZE;
  static final SimpleSymbol SYM_PICTURE1;
  static final FString PICTURE1_CLASS_REPL;
  static final FString IMAGE5_CLASS;
  static final IntNum HEIGHT_10;
  static final SimpleSymbol PROP_HEIGHT;
  static final SimpleSymbol SYM_IMAGE5;
  static final FString IMAGE5_CLASS_REPL;
  static final FString ARRANGEMENT1_CLASS;
  static final IntNum ARRANGEMENT1_BACKGROUND_COLOR;
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_ARRANGEMENT1;
  static final FString ARRANGEMENT1_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final IntNum LENGTH_FILL_PARENT;
  static final SimpleSymbol PROP_WIDTH;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol PROP_TEXT_COLOR;
  static final IntNum TEXT_ALIGNMENT_CENTER;
  static final SimpleSymbol PROP_TEXT_ALIGNMENT;
  static final SimpleSymbol PROP_TEXT;
  static final IntNum FONT_SIZE_18;
  static final SimpleSymbol PROP_FONT_SIZE;
  static final SimpleSymbol PROP_FONT_BOLD;
  static final IntNum LABEL1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_CLASS_REPL;
  static final SimpleSymbol EVENT_INITIALIZE;
  static final SimpleSymbol SYM_ABOUT_INITIALIZE;
  static final SimpleSymbol PROP_ON;
  static final SimpleSymbol SYM_SWITCH1;
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final SimpleSymbol METHOD_GET_VALUE;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol PROP_TITLE_VISIBLE;
  static final SimpleSymbol PROP_TITLE;
  static final SimpleSymbol PROP_SIZING;
  static final SimpleSymbol PROP_SHOW_STATUS_BAR;
  static final SimpleSymbol PROP_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol PROP_BACKGROUND_COLOR;
  static final SimpleSymbol PROP_APP_NAME;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol PROP_ACTION_BAR;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_ABOUT;
  /**
   * Debug flag, set to Boolean.FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are written by reflection in $define through SlotSet, using the component
   * symbol's name as the field name, so each field name must equal the string in its SYM_ constant
   * exactly, as Switch1 does with SYM_SWITCH1.
   */
  public Switch Switch1;
  /**
   * Creation queue of four-element lists (container symbol, class name, component symbol, property
   * thunk or Boolean.FALSE); addToComponents prepends, so $define reverses it to recover
   * registration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component name and event name waiting to be registered with EventDispatcher in
   * $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced in $define after events are registered and before any component is created;
   * the only one queued here sets the form's own properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, component names and handler names such as about$Initialize to their
   * objects; dispatchEvent, lookupHandler and the component-creation loop read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of variable symbol and value thunk; $define calls each thunk and stores the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Image u56feu50cf1;
  public Image u56feu50cf2;
  public Image u56feu50cf3;
  public Image u56feu50cf4;
  public Image u56feu50cf5;
  public Image u56feu72471;
  public VerticalScrollArrangement u5782u76f4u6edau52a8u5e03u5c401;
  public TinyDB u5faeu6570u636eu5e931;
  public Button u6309u94ae1;
  public Button u6309u94ae2;
  public Label u6807u7b7e1;
  public Label u6807u7b7e2;
  public Label u6807u7b7e3;
  public Label u6807u7b7e4;
  public Label u6807u7b7e5;
  public Label u6807u7b7e6;
  /**
   * Kawa procedure objects for the module's methods, each tied to a distinct frame index in the
   * constructor.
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
  public final ModuleMethod about$Initialize;
  public final ModuleMethod Switch1$Changed;
  public final ModuleMethod u6309u94ae2$Click;
  public final ModuleMethod u6309u94ae1$Click;

  static {
    try {
      // readResolve swaps each fresh SimpleSymbol for the interned one, so symbols with the same
      // name are the same object when used as environment keys.
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TINYDB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_HEIGHT = IntNum.make(60);
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("u56feu50cf1").readResolve();
      IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("u6309u94ae1$Click").readResolve();
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are built from two words so the ARGB value stays unsigned.
      BUTTON1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      // IntNum words are read low word first, so {-12303292, 0} is 0x00000000FF444444 =
      // 4282664004, while IntNum.make(-12303292) alone would give a negative number.
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-12303292, 0});
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("u6309u94ae1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      EVENT_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("u6309u94ae2$Click").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/about.yail",
          741454);
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[]{-12303292, 0});
      SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("u6309u94ae2").readResolve();
      BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE3_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE3 = (SimpleSymbol) new SimpleSymbol("u56feu50cf3").readResolve();
      IMAGE3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      EVENT_CHANGED = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      SYM_SWITCH1_CHANGED = (SimpleSymbol) new SimpleSymbol("Switch1$Changed").readResolve();
      STORE_OFF_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
              "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/about.yail",
              651530),
          "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/about.yail",
          651524);
      STORE_ON_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
              "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/about.yail",
              651412),
          "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/about.yail",
          651406);
      METHOD_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      SWITCH1_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      SWITCH1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      SWITCH1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      IMAGE2_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE2 = (SimpleSymbol) new SimpleSymbol("u56feu50cf2").readResolve();
      IMAGE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_TEXT_COLOR = IntNum.make(new int[]{-3355444, 0});
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("u6807u7b7e4").readResolve();
      LABEL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_TEXT_COLOR = IntNum.make(new int[]{-3355444, 0});
      SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("u6807u7b7e5").readResolve();
      LABEL5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      FONT_SIZE_16 = IntNum.make(16);
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("u6807u7b7e3").readResolve();
      LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL6_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL6_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      SYM_LABEL6 = (SimpleSymbol) new SimpleSymbol("u6807u7b7e6").readResolve();
      LABEL6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("u6807u7b7e2").readResolve();
      LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE4_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE4 = (SimpleSymbol) new SimpleSymbol("u56feu50cf4").readResolve();
      IMAGE4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      PROP_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      PROP_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      PICTURE1_SIZE = IntNum.make(80);
      SYM_PICTURE1 = (SimpleSymbol) new SimpleSymbol("u56feu72471").readResolve();
      PICTURE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE5_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      HEIGHT_10 = IntNum.make(10);
      PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_IMAGE5 = (SimpleSymbol) new SimpleSymbol("u56feu50cf5").readResolve();
      IMAGE5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      // 16777215 is 0x00FFFFFF, already positive as a plain int, so unlike the other colors it
      // needs no second word.
      ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("u5782u76f4u6edau52a8u5e03u5c401").readResolve();
      ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      // Passed unchanged as the Width of Label1, the arrangement and both buttons.
      LENGTH_FILL_PARENT = IntNum.make(-2);
      PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      LABEL1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_ALIGNMENT_CENTER = IntNum.make(1);
      PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_SIZE_18 = IntNum.make(18);
      PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1_BACKGROUND_COLOR = IntNum.make(new int[]{-12303292, 0});
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("u6807u7b7e1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      EVENT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_ABOUT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("about$Initialize").readResolve();
      PROP_ON = (SimpleSymbol) new SimpleSymbol("On").readResolve();
      SYM_SWITCH1 = (SimpleSymbol) new SimpleSymbol("Switch1").readResolve();
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
              "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/about.yail",
              86125),
          "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/about.yail",
          86119);
      METHOD_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("u5faeu6570u636eu5e931").readResolve();
      PROP_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      PROP_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      PROP_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      PROP_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // {-16777216, 0} yields 4278190080 (0xFF000000), the unsigned reading of the same 32 bits.
      FORM_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
      PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      PROP_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_ABOUT = (SimpleSymbol) new SimpleSymbol("about").readResolve();
    } catch (Throwable thrown) {
      // rethrow$ lets any Throwable from symbol construction leave the static initializer without
      // being wrapped.
      throw rethrow$(thrown);
    }
  }

  /**
   * Fills the form's environments and creation queues; when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St
   * is anything but Boolean.FALSE, each step is instead applied at once through the runtime and
   * its result written to the context's consumer.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Runs the runtime module body before its flag and helpers are used below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The two environments are named "about" and "about-global-vars", built from SYM_ABOUT.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_ABOUT));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_ABOUT), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Resetting the handle and every queue makes a repeated run start from empty lists instead of
    // appending to entries from an earlier run.
    about = null;
    form$Mnname$Mnsymbol = SYM_ABOUT;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // On the REPL path the form properties are set now; otherwise the same writes are wrapped in a
    // Promise and forced by $define before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_APP_NAME, "bookreaderlite", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_SIZING, "Responsive", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_TITLE, "about", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), result);
    } else {
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    // Handlers are bound under component$Event names such as about$Initialize, which is the symbol
    // lookupHandler builds when that event is dispatched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ABOUT_INITIALIZE, about$Initialize);
    } else {
      addToFormEnvironment(SYM_ABOUT_INITIALIZE, about$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers delegation immediately on the runtime's current form; the queued
      // path defers it to the event loop at the start of $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "about", "Initialize");
    } else {
      addToEvents(SYM_ABOUT, EVENT_INITIALIZE);
    }
    u6807u7b7e1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ABOUT, LABEL1_CLASS_REPL, SYM_LABEL1, label1ReplInit), result);
    } else {
      addToComponents(SYM_ABOUT, LABEL1_CLASS, SYM_LABEL1, label1Init);
    }
    // The arrangement is queued before every component that names it as container; $define creates
    // components in queue order and looks each container up in the form environment, so a child
    // queued ahead of it would find Boolean.FALSE there.
    u5782u76f4u6edau52a8u5e03u5c401 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ABOUT, ARRANGEMENT1_CLASS_REPL, SYM_ARRANGEMENT1, vscroll1ReplInit), result);
    } else {
      addToComponents(SYM_ABOUT, ARRANGEMENT1_CLASS, SYM_ARRANGEMENT1, vscroll1Init);
    }
    // From here on every visible component is placed inside the arrangement; only Label1, the
    // arrangement itself and the TinyDB are parented directly to the form.
    u56feu50cf5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, IMAGE5_CLASS_REPL, SYM_IMAGE5, image5ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, IMAGE5_CLASS, SYM_IMAGE5, image5Init);
    }
    u56feu72471 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, PICTURE1_CLASS_REPL, SYM_PICTURE1, image72471ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, PICTURE1_CLASS, SYM_PICTURE1, image72471Init);
    }
    u56feu50cf4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, IMAGE4_CLASS_REPL, SYM_IMAGE4, image4ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, IMAGE4_CLASS, SYM_IMAGE4, image4Init);
    }
    u6807u7b7e2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, LABEL2_CLASS_REPL, SYM_LABEL2, label2ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, LABEL2_CLASS, SYM_LABEL2, label2Init);
    }
    u6807u7b7e6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, LABEL6_CLASS_REPL, SYM_LABEL6, label6ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, LABEL6_CLASS, SYM_LABEL6, label6Init);
    }
    u6807u7b7e3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, LABEL3_CLASS_REPL, SYM_LABEL3, label3ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, LABEL3_CLASS, SYM_LABEL3, label3Init);
    }
    u6807u7b7e5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, LABEL5_CLASS_REPL, SYM_LABEL5, label5ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, LABEL5_CLASS, SYM_LABEL5, label5Init);
    }
    u6807u7b7e4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, LABEL4_CLASS_REPL, SYM_LABEL4, label4ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, LABEL4_CLASS, SYM_LABEL4, label4Init);
    }
    u56feu50cf2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, IMAGE2_CLASS_REPL, SYM_IMAGE2, image2ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, IMAGE2_CLASS, SYM_IMAGE2, image2Init);
    }
    // Switch1 is queued before its Changed handler is bound, but binding order does not matter to
    // dispatch, which looks handlers up by name at event time.
    Switch1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, SWITCH1_CLASS_REPL, SYM_SWITCH1, switch1ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, SWITCH1_CLASS, SYM_SWITCH1, switch1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SWITCH1_CHANGED, Switch1$Changed);
    } else {
      addToFormEnvironment(SYM_SWITCH1_CHANGED, Switch1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Switch1", "Changed");
    } else {
      addToEvents(SYM_SWITCH1, EVENT_CHANGED);
    }
    u56feu50cf3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, IMAGE3_CLASS_REPL, SYM_IMAGE3, image3ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, IMAGE3_CLASS, SYM_IMAGE3, image3Init);
    }
    u6309u94ae2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, BUTTON2_CLASS_REPL, SYM_BUTTON2, button2ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, BUTTON2_CLASS, SYM_BUTTON2, button2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, u6309u94ae2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, u6309u94ae2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6309u94ae2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, EVENT_CLICK);
    }
    u6309u94ae1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, BUTTON1_CLASS_REPL, SYM_BUTTON1, button1ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, BUTTON1_CLASS, SYM_BUTTON1, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, u6309u94ae1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, u6309u94ae1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6309u94ae1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, EVENT_CLICK);
    }
    u56feu50cf1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT1, IMAGE1_CLASS_REPL, SYM_IMAGE1, image1ReplInit), result);
    } else {
      addToComponents(SYM_ARRANGEMENT1, IMAGE1_CLASS, SYM_IMAGE1, image1Init);
    }
    // The TinyDB gets Boolean.FALSE in place of a property thunk, so the property loop in $define
    // skips it; it still receives callInitialize like every other component.
    u5faeu6570u636eu5e931 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ABOUT, TINYDB1_CLASS_REPL, SYM_TINYDB1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_ABOUT, TINYDB1_CLASS, SYM_TINYDB1, Boolean.FALSE);
    }
    // Called last, after every queue entry or REPL addition for this screen is in place.
    runtime.initRuntime();
  }

  /**
   * Same property writes as the REPL branch of run(CallContext); wrapped as a Promise and forced
   * once in $define. Returns the result of the last setter, TitleVisible.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_APP_NAME, "bookreaderlite", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_SIZING, "Responsive", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_TITLE, "about", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ABOUT, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Initialize handler: reads the "opencover" key from the TinyDB with Boolean.FALSE as the
   * default and sets Switch1.On to match.
   */
  public Object about$Initialize() throws Throwable {
    runtime.setThisForm();
    // Any stored value other than Boolean.FALSE turns the switch on, not just Boolean.TRUE; a
    // missing key yields the default FALSE and leaves it off.
    return runtime.callComponentMethod(SYM_TINYDB1, METHOD_GET_VALUE, LList.list2("opencover", Boolean.FALSE), GET_VALUE_ARG_TYPES)
        != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, PROP_ON, Boolean.TRUE, TYPE_BOOLEAN)
        : runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, PROP_ON, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Each component has two identical setters: the Repl one goes to addComponentWithinRepl, the
   * other is queued and run by $define after all components exist, so a property change must be
   * made in both.
   */
  static Object setLabel1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_SIZE, FONT_SIZE_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "\u5173\u4e8e", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Queued copy of the Label1 setter; bold, size 18, centered, with the background color above and
   * fill width.
   */
  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_SIZE, FONT_SIZE_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "\u5173\u4e8e", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Arrangement setters: horizontal alignment, the one single-word background color and fill
   * width.
   */
  static Object setVScroll1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT1, PROP_BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
  }

  static Object setVScroll1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT1, PROP_BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Image5, like Image4, Image2 and Image3, only gets a Height of 10 and no picture.
   */
  static Object setImage5PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE5, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
  }

  static Object setImage5Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE5, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
  }

  /**
   * The picture component gets the same value, 80, for Height and Width, shows the asset
   * "book.png" and scales it to fit.
   */
  static Object setImage72471PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE1, PROP_HEIGHT, PICTURE1_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE1, PROP_PICTURE, "book.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE1, PROP_SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_PICTURE1, PROP_WIDTH, PICTURE1_SIZE, TYPE_NUMBER);
  }

  static Object setImage72471Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE1, PROP_HEIGHT, PICTURE1_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE1, PROP_PICTURE, "book.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE1, PROP_SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_PICTURE1, PROP_WIDTH, PICTURE1_SIZE, TYPE_NUMBER);
  }

  static Object setImage4PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
  }

  static Object setImage4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
  }

  /**
   * Label2 setters: bold, size 18, centered, with a text color built from two words.
   */
  static Object setLabel2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_SIZE, FONT_SIZE_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT, "\u8d77\u6e90\u9605\u8bfb\u7cbe\u7b80\u7248", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_SIZE, FONT_SIZE_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT, "\u8d77\u6e90\u9605\u8bfb\u7cbe\u7b80\u7248", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Label6 is bold and centered but keeps its default font size.
   */
  static Object setLabel6PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT, "\u7248\u672c  v1.5", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT_COLOR, LABEL6_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object setLabel6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT, "\u7248\u672c  v1.5", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT_COLOR, LABEL6_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Label3 uses font size 16 rather than the 18 used by Label1 and Label2.
   */
  static Object setLabel3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_FONT_SIZE, FONT_SIZE_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT, "\u5f00\u53d1\u8005  DemoAuthor", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT_COLOR, LABEL3_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object setLabel3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_FONT_SIZE, FONT_SIZE_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT, "\u5f00\u53d1\u8005  DemoAuthor", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT_COLOR, LABEL3_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Label5 and Label4 get the lighter two-word text color {-3355444, 0}, which reads as 4291611852
   * unsigned.
   */
  static Object setLabel5PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT,
        "\u6b22\u8fce\u52a0\u5165\u8d77\u6e90\u667a\u80fd\u7a7f\u6234\u4ea4\u6d41\u7fa4123456789", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT_COLOR, LABEL5_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object setLabel5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT,
        "\u6b22\u8fce\u52a0\u5165\u8d77\u6e90\u667a\u80fd\u7a7f\u6234\u4ea4\u6d41\u7fa4123456789", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT_COLOR, LABEL5_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Label4 text contains non-BMP-free symbols only; it is set as plain text with centered
   * alignment.
   */
  static Object setLabel4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, PROP_TEXT,
        "\u4f5c\u8005\u968f\u4fbf\u505a\u7ed9\u81ea\u5df1\u7528\u6765\u770b\u5c0f\u8bf4\u7684\u8f6f\u4ef6Hi~ o(*\uffe3\u25bd\uffe3*)\u30d6",
        TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, PROP_TEXT_COLOR, LABEL4_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object setLabel4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, PROP_TEXT,
        "\u4f5c\u8005\u968f\u4fbf\u505a\u7ed9\u81ea\u5df1\u7528\u6765\u770b\u5c0f\u8bf4\u7684\u8f6f\u4ef6Hi~ o(*\uffe3\u25bd\uffe3*)\u30d6",
        TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, PROP_TEXT_COLOR, LABEL4_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Image2 setter, a height-only spacer like Image3, Image4 and Image5.
   */
  static Object setImage2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
  }

  static Object setImage2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
  }

  /**
   * Switch1 setters only set the text and its color; the On state is set later by about$Initialize
   * from the TinyDB.
   */
  static Object setSwitch1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, PROP_TEXT,
        "\u5728\u4e66\u672c\u8be6\u60c5\u9875\u663e\u793a\u4e66\u672c\u5c01\u9762", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, PROP_TEXT_COLOR, SWITCH1_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object setSwitch1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, PROP_TEXT,
        "\u5728\u4e66\u672c\u8be6\u60c5\u9875\u663e\u793a\u4e66\u672c\u5c01\u9762", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, PROP_TEXT_COLOR, SWITCH1_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Changed handler: reads Switch1.On and stores Boolean.TRUE or Boolean.FALSE under "opencover",
   * the key about$Initialize reads back, so the switch state persists across visits.
   */
  public Object Switch1$Changed() throws Throwable {
    runtime.setThisForm();
    return runtime.get$Mnproperty.apply2(SYM_SWITCH1, PROP_ON) != Boolean.FALSE
        ? runtime.callComponentMethod(SYM_TINYDB1, METHOD_STORE_VALUE, LList.list2("opencover", Boolean.TRUE), STORE_ON_ARG_TYPES)
        : runtime.callComponentMethod(SYM_TINYDB1, METHOD_STORE_VALUE, LList.list2("opencover", Boolean.FALSE), STORE_OFF_ARG_TYPES);
  }

  /**
   * Image3 setter, another height-only spacer of 10.
   */
  static Object setImage3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
  }

  static Object setImage3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
  }

  /**
   * Button2 setters: background and text colors, text and fill width.
   */
  static Object setButton2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_TEXT, "\u8d5e\u52a9\u5f00\u53d1\u8005", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_TEXT_COLOR, BUTTON2_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
  }

  static Object setButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_TEXT, "\u8d5e\u52a9\u5f00\u53d1\u8005", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_TEXT_COLOR, BUTTON2_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Click handler for Button2: opens the screen named "payment", with the single name argument
   * checked against OPEN_SCREEN_ARG_TYPES.
   */
  public Object u6309u94ae2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("payment"), OPEN_SCREEN_ARG_TYPES,
        "open another screen");
  }

  /**
   * Button1 setters, matching Button2 but bold.
   */
  static Object setButton1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_TEXT, "\u8fd4\u56de", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
  }

  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_TEXT, "\u8fd4\u56de", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Click handler for Button1: closes this screen; the primitive takes no arguments, so both the
   * value and type lists are empty.
   */
  public Object u6309u94ae1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Image1 gets a taller Height of 60, set from IMAGE1_HEIGHT.
   */
  static Object setImage1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
  }

  static Object setImage1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
  }

  /**
   * Returns the unqualified class name used to build generic handler names, for example "Button";
   * a null argument throws NullPointerException.
   */
  public String getSimpleName(Object paramObject) {
    Class<?> clazz = paramObject.getClass();
    return clazz.getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The classic-mode flag is set before super.onCreate so it is already in place when Form
    // builds the activity.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty, so every log message passed here is dropped, though callers still pay for formatting
   * it.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol symbol, Object value) {
    // The message string is built on every call even though androidLogForm discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object notFound) {
    // Returns notFound when the environment has not been created yet or the symbol is unbound; the
    // one-argument overload passes Boolean.FALSE.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : notFound;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Expects form$Mnenvironment to have been created by run(CallContext).
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Writes a global variable's value; $define calls this with each value produced by a thunk from
   * global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends the pair (component . event); $define does not reverse this list, so events are
    // registered newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initializeThunk) {
    // Prepends one four-element entry; $define reverses the list so components are created in the
    // order they were added.
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initializeThunk),
        components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object getter) {
    // Prepends a (symbol thunk) list; $define reverses it before evaluating the thunks.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getter), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends a promise; $define reverses the list and forces each in the order added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null string rather than the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any object with
      // that method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The alert title is the YailRuntimeError's own error type when available, otherwise
      // "Runtime Error"; its button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Starts as handled and is cleared on every path that does not run a handler to completion.
    boolean handled = true;
    // The component name is looked up as a symbol because components are bound in the form
    // environment under their symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The bound object must be the very component that raised the event; a name bound to a
      // different object declines the event.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // Builds the component$Event symbol, for example u6309u94ae1$Click, and fetches the
        // handler bound under it.
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution execution) {
          // StopBlocksExecution ends the handler quietly and reports the event as not handled.
          handled = false;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure becomes PermissionDenied, except when it arises in the form's own
          // PermissionNeeded event, which is shown through processException instead.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        // Component name bound to some other object: event declined without running anything.
        handled = false;
      }
    } else {
      // A name with no binding has its delegation removed, so the dispatcher stops routing that
      // event to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handler names have the form any$Class$Event, for example any$Button$Click for a
    // Button's Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // With no such binding the lookup yields Boolean.FALSE and the event is ignored.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the notAlreadyHandled flag as a Boolean, then the
        // event arguments.
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen: runs the queue-filling code, then creates, configures and initializes
   * everything in a fixed order.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates any Kawa procedure.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Failures while filling the queues are reported through processException but do not stop
        // $define, which then works with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name here, before any component is created, because
      // components parented to SYM_ABOUT look their container up by that name.
      about = this;
      addToFormEnvironment(SYM_ABOUT, this);
      Pair eventPair;
      // Walks the event pairs; a list that does not end in LList.Empty raises WrongType.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          // A list that does not end in LList.Empty fails with WrongType, not a raw
          // ClassCastException.
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal restores registration order; the reversed list is walked three times: create,
        // set properties, initialize.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Adds *the-null-value* as a global variable before the other globals are evaluated.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        // After-creation promises run before components exist, so they may only touch the form
        // itself, as setFormProperties does.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Entry layout is (container type name thunk), read here with car, cadr and caddr.
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Yields Boolean.FALSE when the container has not been created yet, which is why
          // containers must be queued before their children.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType, passing the container object to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field whose name equals the component symbol, so a
          // mismatched field name fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its symbol lets later children use it as container and
          // lets dispatchEvent check identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Global variables are evaluated only after all components exist, so their thunks may
        // refer to components.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called once and its result stored; the variable is not recomputed
          // later.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          // The fourth element is the property thunk; Boolean.FALSE (the TinyDB entry) means no
          // properties to set.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called only after every component has its properties, in creation order.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field by name and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is turned into an alert here; any other throwable falls to the
        // outer catch and is rethrown unchanged.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol, for example a and b give ab; a
   * non-symbol element raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      }
      // Names are collected newest first and reversed in place before joining, so the result keeps
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list at once; an empty argument array gives the symbol
    // of the empty join.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  public about() {
    // Registers this instance as the module before any ModuleMethod is built on its frame.
    ModuleInfo.register(this);
    about$frame frame = new about$frame();
    // The frame holds this instance as $main so calls made through the ModuleMethods below reach
    // it.
    frame.$main = this;
    // The last argument packs the allowed argument count as min | max << 12: 4097 is exactly one,
    // 8194 exactly two, 16388 exactly four, and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is 1 | 2 << 12, one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // The no-argument thunks share the frame and are told apart only by their index, so each index
    // must stay unique.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2414962531221527868.scm:636");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    about$Initialize = new ModuleMethod(frame, 21, SYM_ABOUT_INITIALIZE, 0);
    label1ReplInit = new ModuleMethod(frame, 22, null, 0);
    label1Init = new ModuleMethod(frame, 23, null, 0);
    vscroll1ReplInit = new ModuleMethod(frame, 24, null, 0);
    vscroll1Init = new ModuleMethod(frame, 25, null, 0);
    image5ReplInit = new ModuleMethod(frame, 26, null, 0);
    image5Init = new ModuleMethod(frame, 27, null, 0);
    image72471ReplInit = new ModuleMethod(frame, 28, null, 0);
    image72471Init = new ModuleMethod(frame, 29, null, 0);
    image4ReplInit = new ModuleMethod(frame, 30, null, 0);
    image4Init = new ModuleMethod(frame, 31, null, 0);
    label2ReplInit = new ModuleMethod(frame, 32, null, 0);
    label2Init = new ModuleMethod(frame, 33, null, 0);
    label6ReplInit = new ModuleMethod(frame, 34, null, 0);
    label6Init = new ModuleMethod(frame, 35, null, 0);
    label3ReplInit = new ModuleMethod(frame, 36, null, 0);
    label3Init = new ModuleMethod(frame, 37, null, 0);
    label5ReplInit = new ModuleMethod(frame, 38, null, 0);
    label5Init = new ModuleMethod(frame, 39, null, 0);
    label4ReplInit = new ModuleMethod(frame, 40, null, 0);
    label4Init = new ModuleMethod(frame, 41, null, 0);
    image2ReplInit = new ModuleMethod(frame, 42, null, 0);
    image2Init = new ModuleMethod(frame, 43, null, 0);
    switch1ReplInit = new ModuleMethod(frame, 44, null, 0);
    switch1Init = new ModuleMethod(frame, 45, null, 0);
    Switch1$Changed = new ModuleMethod(frame, 46, SYM_SWITCH1_CHANGED, 0);
    image3ReplInit = new ModuleMethod(frame, 47, null, 0);
    image3Init = new ModuleMethod(frame, 48, null, 0);
    button2ReplInit = new ModuleMethod(frame, 49, null, 0);
    button2Init = new ModuleMethod(frame, 50, null, 0);
    u6309u94ae2$Click = new ModuleMethod(frame, 51, SYM_BUTTON2_CLICK, 0);
    button1ReplInit = new ModuleMethod(frame, 52, null, 0);
    button1Init = new ModuleMethod(frame, 53, null, 0);
    u6309u94ae1$Click = new ModuleMethod(frame, 54, SYM_BUTTON1_CLICK, 0);
    image1ReplInit = new ModuleMethod(frame, 55, null, 0);
    image1Init = new ModuleMethod(frame, 56, null, 0);
  }

  /**
   * Callers test the result against Boolean.FALSE to detect an unbound symbol.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Saves the context's current consumer so it can be restored after run(CallContext).
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Routing output to VoidConsumer discards the values that run(CallContext) writes on the REPL
    // path.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Hands any failure and the saved consumer to ModuleBody.runCleanup, which restores the
    // context after the run.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * The unchecked cast to the generic type T lets a checked Throwable propagate unchanged; the
   * method never returns normally, and the RuntimeException return type lets callers write throw
   * rethrow$(thrown).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
