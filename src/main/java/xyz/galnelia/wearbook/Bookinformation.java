/*
 * Implements one app screen that takes a start value from the screen that opened it, fetches one
 * book's record over HTTP and shows the record's fields in labels and an image. The constructor
 * and run() build no widgets directly. Outside the REPL, run() queues global variables, screen
 * properties, components and events in four lists. $define then drains those lists in declaration
 * order, creating each component inside its container and binding it both to a same-named field
 * and to the form environment. Initialize builds a request URL from the start value and calls Get,
 * GotText splits the reply on "#####" to fill the labels, the two buttons open other screens with
 * parts of the start value, and every event reaches its handler by name through dispatchEvent.
 */
package xyz.galnelia.wearbook;

import android.os.Bundle;

import cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.ErrorMessages;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form for the Android screen behavior and implements Runnable, so run() can execute the
 * setup body with the thread's Kawa call context. The public component fields are filled by
 * reflection in $define, which matches them to component symbols by their text. A field renamed
 * without its symbol constant therefore stays null.
 */
public class Bookinformation extends Form implements Runnable {
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null, are set to null again in run(CallContext), and receive their
     * objects in $define through SlotSet using the component symbol's text. Each field name must
     * therefore match its symbol exactly, as intrdduction matches the text of SYM_INTRODUCTION.
     */
    public ColinTreeNotifier ColinTreeNotifier1;
    public Web Webu5ba2u6237u7aef1;
    public Label author;
    public Image book_cover;
    /**
     * Queue of four-element entries (container type name init-thunk), newest first.
     * addToComponents prepends to it and $define reverses it, so containers are created before the
     * children that name them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs that $define registers with EventDispatcher once run()
     * has finished.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of deferred steps that $define forces before any component is created. Outside the
     * REPL it holds the Promise around the screen-property setter.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to event handlers, to components and to the form itself. The container lookup
     * in $define and the identity check in dispatchEvent both read it, so run() must have created
     * it before either runs.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values once $define has evaluated their thunks. run() creates it under
     * the form name followed by "-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of two-element entries (name thunk), newest first. $define reverses it before binding
     * the variables.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label intrdduction;
    public Label name;
    public Label subject;
    public Image u56feu50cf2;
    public Image u56feu50cf3;
    public Image u56feu50cf4;
    public VerticalScrollArrangement u5782u76f4u6edau52a8u6761u5e03u5c401;
    public TinyDB u5faeu6570u636eu5e931;
    public Button u6309u94ae1;
    public Button u6309u94ae2;
    public Label u6807u7b7e1;
    public Label u6807u7b7e2;
    public Label u6807u7b7e3;
    /**
     * Wrappers that expose the form's procedures as Kawa procedure objects. The constructor builds
     * each one on the same frame with a distinct selector number and an arity code.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod Webu5ba2u6237u7aef1$GotText;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * run() binds these handler wrappers, not the Java methods, in the form environment.
     * dispatchEvent then applies them with Scheme.apply, so each wrapper's arity must match the
     * event's argument count.
     */
    public final ModuleMethod Bookinformation$ErrorOccurred;
    public final ModuleMethod Bookinformation$Initialize;
    public final ModuleMethod u6309u94ae2$Click;
    public final ModuleMethod u6309u94ae1$Click;
    /**
     * Interned symbols naming properties, methods, components, events and globals. The static
     * initializer assigns each of them exactly once.
     */
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final FString TINYDB_TYPE_REPL;
    static final FString TINYDB_TYPE_ADD;
    static final FString COLIN_NOTIFIER_TYPE_REPL;
    static final FString COLIN_NOTIFIER_TYPE_ADD;
    static final SimpleSymbol SYM_WEB_GOT_TEXT_HANDLER;
    /**
     * Type lists such as (list number) or (text text) are passed to callYailPrimitive so that each
     * argument of split, select list item, join and the other list blocks is coerced to the listed
     * type. The extra arguments record where each list was written.
     */
    static final PairWithPosition COVER_SELECT_TYPES;
    static final IntNum INT_7;
    static final PairWithPosition COVER_SPLIT_TYPES;
    static final PairWithPosition GET_VALUE_TYPES;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_TINYDB_NAME;
    static final PairWithPosition LABEL3_SELECT_TYPES;
    static final IntNum INT_5;
    static final PairWithPosition LABEL3_SPLIT_TYPES;
    static final PairWithPosition LABEL2_SELECT_TYPES;
    static final IntNum INT_4;
    static final PairWithPosition LABEL2_SPLIT_TYPES;
    static final PairWithPosition INTRO_SELECT_TYPES;
    static final IntNum INT_6;
    static final PairWithPosition INTRO_SPLIT_TYPES;
    static final PairWithPosition SUBJECT_SELECT_TYPES;
    static final PairWithPosition SUBJECT_SPLIT_TYPES;
    static final PairWithPosition NOT_TYPES;
    static final PairWithPosition LESS_THAN_TYPES;
    static final PairWithPosition LENGTH_TYPES;
    static final PairWithPosition LENGTH_SPLIT_TYPES;
    static final PairWithPosition AUTHOR_SELECT_TYPES;
    static final PairWithPosition AUTHOR_SPLIT_TYPES;
    static final PairWithPosition NAME_SELECT_TYPES;
    static final PairWithPosition NAME_SPLIT_TYPES;
    static final FString WEB_TYPE_REPL;
    static final FString WEB_TYPE_ADD;
    static final IntNum WEB_TIMEOUT;
    static final FString IMAGE2_TYPE_REPL;
    static final IntNum IMAGE2_HEIGHT;
    static final FString IMAGE2_TYPE_ADD;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final PairWithPosition BUTTON1_OPEN_SCREEN_TYPES;
    static final PairWithPosition BUTTON1_SELECT_TYPES;
    static final IntNum INT_2;
    static final PairWithPosition BUTTON1_SPLIT_TYPES;
    static final FString BUTTON1_TYPE_ADD;
    static final IntNum BUTTON1_TEXT_COLOR;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final FString BUTTON1_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON2_CLICK;
    static final PairWithPosition BUTTON2_OPEN_SCREEN_TYPES;
    static final FString BUTTON2_TYPE_ADD;
    static final IntNum BUTTON2_TEXT_COLOR;
    static final IntNum FONT_SIZE_16;
    static final IntNum BUTTON2_BACKGROUND_COLOR;
    static final FString BUTTON2_TYPE_REPL;
    static final FString LABEL3_TYPE_ADD;
    static final IntNum LABEL3_TEXT_COLOR;
    static final SimpleSymbol SYM_U6807_3;
    static final FString LABEL3_TYPE_REPL;
    static final FString LABEL2_TYPE_ADD;
    static final IntNum LABEL2_TEXT_COLOR;
    static final SimpleSymbol SYM_U6807_2;
    static final FString LABEL2_TYPE_REPL;
    static final FString INTRO_TYPE_ADD;
    static final IntNum INTRO_TEXT_COLOR;
    static final SimpleSymbol SYM_HTML_FORMAT;
    static final IntNum FONT_SIZE_15;
    static final SimpleSymbol SYM_INTRODUCTION;
    static final FString INTRO_TYPE_REPL;
    static final FString SUBJECT_TYPE_ADD;
    static final SimpleSymbol SYM_VISIBLE;
    static final IntNum SUBJECT_TEXT_COLOR;
    static final SimpleSymbol SYM_SUBJECT;
    static final FString SUBJECT_TYPE_REPL;
    static final FString AUTHOR_TYPE_ADD;
    static final IntNum AUTHOR_TEXT_COLOR;
    static final SimpleSymbol SYM_AUTHOR;
    static final FString AUTHOR_TYPE_REPL;
    static final FString NAME_TYPE_ADD;
    static final IntNum NAME_TEXT_COLOR;
    static final FString NAME_TYPE_REPL;
    static final FString IMAGE4_TYPE_ADD;
    static final SimpleSymbol SYM_IMAGE4;
    static final FString IMAGE4_TYPE_REPL;
    static final FString BOOK_COVER_TYPE_ADD;
    static final IntNum BOOK_COVER_HEIGHT;
    static final SimpleSymbol SYM_BOOK_COVER;
    static final FString BOOK_COVER_TYPE_REPL;
    static final FString IMAGE3_TYPE_ADD;
    static final IntNum IMAGE_HEIGHT_10;
    static final SimpleSymbol SYM_IMAGE3;
    static final FString IMAGE3_TYPE_REPL;
    static final FString VSA_TYPE_REPL;
    static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_U5782_ARRANGEMENT;
    static final FString VSA_TYPE_ADD;
    static final FString LABEL1_TYPE_ADD;
    static final IntNum INT_M2;
    static final IntNum LABEL1_TEXT_COLOR;
    static final IntNum FONT_SIZE_18;
    static final IntNum LABEL1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_U6807_1;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol SYM_BOOKINFORMATION_INITIALIZE;
    static final PairWithPosition URL_JOIN_TYPES;
    static final SimpleSymbol SYM_WEB_U5BA2;
    static final PairWithPosition START_VALUE_SELECT_TYPES;
    static final IntNum INT_1;
    static final PairWithPosition START_VALUE_SPLIT_TYPES;
    static final PairWithPosition LOADING_ALERT_TYPES;
    static final SimpleSymbol SYM_BOOKINFORMATION_ERROR_OCCURRED;
    static final PairWithPosition ERROR_ALERT_TYPES;
    static final PairWithPosition ERROR_JOIN_TYPES;
    static final SimpleSymbol SYM_SHOW_ALERT_AT_CENTER;
    static final SimpleSymbol SYM_COLIN_TREE_NOTIFIER1;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    /**
     * Refers to the live instance only after $define has run. run(CallContext) first sets it to
     * null, so any code reached during run() sees null here.
     */
    public static Bookinformation Bookinformation;
    /**
     * Zero-argument procedures shared through static fields. Every constructor call replaces them,
     * so they always belong to the frame of the most recently built instance. run() puts them into
     * the queues, and $define calls them through Scheme.applyToArgs.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod asd2Thunk = null;
    static ModuleMethod apiUrlThunk = null;
    static ModuleMethod asdThunk = null;
    static ModuleMethod setScreenPropertiesThunk = null;
    static ModuleMethod initLabel1ReplThunk = null;
    static ModuleMethod initLabel1AddThunk = null;
    static ModuleMethod initVerticalArrangementReplThunk = null;
    static ModuleMethod initVerticalArrangementAddThunk = null;
    static ModuleMethod initImage3ReplThunk = null;
    static ModuleMethod initImage3AddThunk = null;
    static ModuleMethod initBookCoverReplThunk = null;
    static ModuleMethod initBookCoverAddThunk = null;
    static ModuleMethod initImage4ReplThunk = null;
    static ModuleMethod initImage4AddThunk = null;
    static ModuleMethod initNameReplThunk = null;
    static ModuleMethod initNameAddThunk = null;
    static ModuleMethod initAuthorReplThunk = null;
    static ModuleMethod initAuthorAddThunk = null;
    static ModuleMethod initSubjectReplThunk = null;
    static ModuleMethod initSubjectAddThunk = null;
    static ModuleMethod initIntroductionReplThunk = null;
    static ModuleMethod initIntroductionAddThunk = null;
    static ModuleMethod initLabel2ReplThunk = null;
    static ModuleMethod initLabel2AddThunk = null;
    static ModuleMethod initLabel3ReplThunk = null;
    static ModuleMethod initLabel3AddThunk = null;
    static ModuleMethod initButton2ReplThunk = null;
    static ModuleMethod initButton2AddThunk = null;
    static ModuleMethod initButton1ReplThunk = null;
    static ModuleMethod initButton1AddThunk = null;
    static ModuleMethod initImage2ReplThunk = null;
    static ModuleMethod initImage2AddThunk = null;
    static ModuleMethod initWebReplThunk = null;
    static ModuleMethod initWebAddThunk = null;
    /**
     * More interned symbols. These include the type words number, text, boolean, list and any,
     * which setAndCoerceProperty$Ex and the type lists use as coercion targets.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GOT_TEXT;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_RESPONSE_CONTENT;
    static final SimpleSymbol SYM_TIMEOUT;
    static final SimpleSymbol SYM_IMAGE2;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_BUTTON2;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_NAME;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT_PROP;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_GET;
    static final SimpleSymbol SYM_URL;
    static final SimpleSymbol SYM_ERROR_OCCURRED;
    static final SimpleSymbol SYM_MESSAGE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final SimpleSymbol SYM_G_ASD;
    static final SimpleSymbol SYM_G_API_URL_INFO;
    static final SimpleSymbol SYM_G_ASD2;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_BOOKINFORMATION;

    /**
     * Builds the screen description. runtime's REPL flag is checked again before each step: when
     * it is set, the step is applied to the current form at once and its result is written to the
     * context's consumer; otherwise the step is queued for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Receives values from the REPL branches. The no-argument run() replaces the consumer with
        // VoidConsumer, so on that path those values are discarded.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body before this method reads runtime's static state, such as
        // the REPL flag and the current form.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are created here. addToFormEnvironment, isBoundInFormEnvironment and
        // dispatchEvent dereference them, so they need run() to have happened first.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_BOOKINFORMATION));
        // Builds the global environment's name from the form symbol's text plus "-global-vars",
        // giving "Bookinformation-global-vars". The null check only guards the toString call.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_BOOKINFORMATION), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Bookinformation = null;
        this.form$Mnname$Mnsymbol = SYM_BOOKINFORMATION;
        // All four queues start empty again on each run, so a second run does not replay entries
        // from the first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the variable is bound into the current form straight away. Otherwise only
        // the name and its thunk are queued, and $define binds whatever the thunk returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_ASD2, ""), $result);
        } else {
            addToGlobalVars(SYM_G_ASD2, asd2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Base address for the book request. Initialize later joins g$asd2 directly onto its
            // end to form the Web URL.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_API_URL_INFO, "http://203.0.113.10:8000/bookapi/getbookinfo/"), $result);
        } else {
            addToGlobalVars(SYM_G_API_URL_INFO, apiUrlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_ASD, ""), $result);
        } else {
            addToGlobalVars(SYM_G_ASD, asdThunk);
        }
        // Screen properties are set directly in the REPL. Otherwise the same setter is wrapped in
        // a Promise so $define can force it before components exist. Both branches list the same
        // eight values as setScreenProperties and must be kept in step with it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_APP_NAME, "bookreader", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_SIZING, "Responsive", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_TITLE, "Bookinformation", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
        } else {
            addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        // Each handler is bound under a component$event symbol, the key that lookupHandler
        // rebuilds at dispatch time. The delegation registration that follows is what lets the
        // dispatcher route that event to this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BOOKINFORMATION_ERROR_OCCURRED, this.Bookinformation$ErrorOccurred);
        } else {
            addToFormEnvironment(SYM_BOOKINFORMATION_ERROR_OCCURRED, this.Bookinformation$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bookinformation", "ErrorOccurred");
        } else {
            addToEvents(SYM_BOOKINFORMATION, SYM_ERROR_OCCURRED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BOOKINFORMATION_INITIALIZE, this.Bookinformation$Initialize);
        } else {
            addToFormEnvironment(SYM_BOOKINFORMATION_INITIALIZE, this.Bookinformation$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bookinformation", "Initialize");
        } else {
            addToEvents(SYM_BOOKINFORMATION, SYM_INITIALIZE);
        }
        // Each component follows the same pattern. Its field is set to null, then it is either
        // added inside the REPL with its init thunk, or queued with its container symbol, class
        // name, own symbol and init thunk.
        this.u6807u7b7e1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_BOOKINFORMATION, LABEL1_TYPE_REPL, SYM_U6807_1, initLabel1ReplThunk), $result);
        } else {
            addToComponents(SYM_BOOKINFORMATION, LABEL1_TYPE_ADD, SYM_U6807_1, initLabel1AddThunk);
        }
        // The arrangement is queued right after the first label and before every child that names
        // it as their container. $define creates components in queue order, so queuing it later
        // would make the children's container lookup return FALSE.
        this.u5782u76f4u6edau52a8u6761u5e03u5c401 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_BOOKINFORMATION, VSA_TYPE_REPL, SYM_U5782_ARRANGEMENT, initVerticalArrangementReplThunk), $result);
        } else {
            addToComponents(SYM_BOOKINFORMATION, VSA_TYPE_ADD, SYM_U5782_ARRANGEMENT, initVerticalArrangementAddThunk);
        }
        this.u56feu50cf3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, IMAGE3_TYPE_REPL, SYM_IMAGE3, initImage3ReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, IMAGE3_TYPE_ADD, SYM_IMAGE3, initImage3AddThunk);
        }
        this.book_cover = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, BOOK_COVER_TYPE_REPL, SYM_BOOK_COVER, initBookCoverReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, BOOK_COVER_TYPE_ADD, SYM_BOOK_COVER, initBookCoverAddThunk);
        }
        this.u56feu50cf4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, IMAGE4_TYPE_REPL, SYM_IMAGE4, initImage4ReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, IMAGE4_TYPE_ADD, SYM_IMAGE4, initImage4AddThunk);
        }
        this.name = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, NAME_TYPE_REPL, SYM_NAME, initNameReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, NAME_TYPE_ADD, SYM_NAME, initNameAddThunk);
        }
        this.author = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, AUTHOR_TYPE_REPL, SYM_AUTHOR, initAuthorReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, AUTHOR_TYPE_ADD, SYM_AUTHOR, initAuthorAddThunk);
        }
        this.subject = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, SUBJECT_TYPE_REPL, SYM_SUBJECT, initSubjectReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, SUBJECT_TYPE_ADD, SYM_SUBJECT, initSubjectAddThunk);
        }
        this.intrdduction = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, INTRO_TYPE_REPL, SYM_INTRODUCTION, initIntroductionReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, INTRO_TYPE_ADD, SYM_INTRODUCTION, initIntroductionAddThunk);
        }
        this.u6807u7b7e2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, LABEL2_TYPE_REPL, SYM_U6807_2, initLabel2ReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, LABEL2_TYPE_ADD, SYM_U6807_2, initLabel2AddThunk);
        }
        this.u6807u7b7e3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, LABEL3_TYPE_REPL, SYM_U6807_3, initLabel3ReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, LABEL3_TYPE_ADD, SYM_U6807_3, initLabel3AddThunk);
        }
        this.u6309u94ae2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, BUTTON2_TYPE_REPL, SYM_BUTTON2, initButton2ReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, BUTTON2_TYPE_ADD, SYM_BUTTON2, initButton2AddThunk);
        }
        // Button clicks are bound and registered right after each button is queued. Dispatch finds
        // the handler by name at event time, not by position in this sequence.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.u6309u94ae2$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON2_CLICK, this.u6309u94ae2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6309u94ae2", "Click");
        } else {
            addToEvents(SYM_BUTTON2, SYM_CLICK);
        }
        this.u6309u94ae1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, BUTTON1_TYPE_REPL, SYM_BUTTON1, initButton1ReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, BUTTON1_TYPE_ADD, SYM_BUTTON1, initButton1AddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.u6309u94ae1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.u6309u94ae1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6309u94ae1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.u56feu50cf2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_U5782_ARRANGEMENT, IMAGE2_TYPE_REPL, SYM_IMAGE2, initImage2ReplThunk), $result);
        } else {
            addToComponents(SYM_U5782_ARRANGEMENT, IMAGE2_TYPE_ADD, SYM_IMAGE2, initImage2AddThunk);
        }
        // The Web component and the two non-visible components below are placed in the screen
        // itself rather than in the arrangement.
        this.Webu5ba2u6237u7aef1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_BOOKINFORMATION, WEB_TYPE_REPL, SYM_WEB_U5BA2, initWebReplThunk), $result);
        } else {
            addToComponents(SYM_BOOKINFORMATION, WEB_TYPE_ADD, SYM_WEB_U5BA2, initWebAddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB_GOT_TEXT_HANDLER, this.Webu5ba2u6237u7aef1$GotText);
        } else {
            addToFormEnvironment(SYM_WEB_GOT_TEXT_HANDLER, this.Webu5ba2u6237u7aef1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Webu5ba2u6237u7aef1", "GotText");
        } else {
            addToEvents(SYM_WEB_U5BA2, SYM_GOT_TEXT);
        }
        this.ColinTreeNotifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The notifier and storage components pass FALSE instead of an init thunk. $define
            // skips FALSE entries when running initializers, so these keep their default
            // properties.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_BOOKINFORMATION, COLIN_NOTIFIER_TYPE_REPL, SYM_COLIN_TREE_NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_BOOKINFORMATION, COLIN_NOTIFIER_TYPE_ADD, SYM_COLIN_TREE_NOTIFIER1, Boolean.FALSE);
        }
        this.u5faeu6570u636eu5e931 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_BOOKINFORMATION, TINYDB_TYPE_REPL, SYM_TINYDB_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_BOOKINFORMATION, TINYDB_TYPE_ADD, SYM_TINYDB_NAME, Boolean.FALSE);
        }
        // Runs after every REPL addition or queue entry above has been made.
        runtime.initRuntime();
    }

    /**
     * Empty initial text, the same value the REPL branch of run() binds to g$asd2. Initialize
     * replaces it with the first "###" part of the start value.
     */
    static String asd2Value() {
        return "";
    }

    /**
     * Same text the REPL branch of run() binds to g$api_url_info. It is kept here as a plain
     * string literal.
     */
    static String apiUrlValue() {
        return "http://203.0.113.10:8000/bookapi/getbookinfo/";
    }

    /**
     * Empty initial text, the same value the REPL branch binds to g$asd. Initialize overwrites it
     * with the start value.
     */
    static String asdValue() {
        return "";
    }

    /**
     * Applies the eight screen-level properties, each with its coercion type. The result of the
     * last call is returned, so forcing the Promise in $define yields a value.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_APP_NAME, "bookreader", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_SIZING, "Responsive", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_TITLE, "Bookinformation", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BOOKINFORMATION, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Handles the form's ErrorOccurred event. Only the message is used: it is joined after a fixed
     * prefix and shown through the notifier's ShowAlertAtCenter, with FALSE as the second
     * argument. All four arguments first pass through sanitizeComponentData.
     */
    public Object Bookinformation$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        runtime.sanitizeComponentData($errorNumber);
        Object $message2 = runtime.sanitizeComponentData($message);
        // Makes this the current form, so the symbol-based component calls below resolve against
        // this screen's components.
        runtime.setThisForm();
        // ERROR_JOIN_TYPES (text text) makes join coerce both parts to text, so a non-text message
        // still joins with the prefix. ERROR_ALERT_TYPES (text boolean) coerces the two alert
        // arguments.
        return runtime.callComponentMethod(SYM_COLIN_TREE_NOTIFIER1, SYM_SHOW_ALERT_AT_CENTER, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("出错了：", $message2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(SYM_MESSAGE), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $message2), ERROR_JOIN_TYPES, "join"), Boolean.FALSE), ERROR_ALERT_TYPES);
    }

    /**
     * Runs when the form starts. It stores the start value, shows a loading alert, takes the part
     * before the first "###" as g$asd2, sets the Web URL to g$api_url_info followed by that part,
     * and starts Get. The reply arrives later in Webu5ba2u6237u7aef1$GotText.
     */
    public Object Bookinformation$Initialize() throws Throwable {
        runtime.setThisForm();
        // The whole start value is kept in g$asd, because the first button later reads its second
        // part using a different delimiter.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_ASD, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
        runtime.callComponentMethod(SYM_COLIN_TREE_NOTIFIER1, SYM_SHOW_ALERT_AT_CENTER, LList.list2("加载中", Boolean.FALSE), LOADING_ALERT_TYPES);
        // List positions in these blocks count from 1. Example: start value "A###B" splits into
        // ("A" "B"), so g$asd2 becomes "A". A start value without "###" yields a one-item list
        // whose single item is the whole text.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_ASD2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_ASD, runtime.$Stthe$Mnnull$Mnvalue$St), "###"), START_VALUE_SPLIT_TYPES, "split"), INT_1), START_VALUE_SELECT_TYPES, "select list item"));
        // Globals are read with *the-null-value* as the fallback for an unbound name. With g$asd2
        // "A", the URL becomes the base address with "A" appended directly, because join adds no
        // separator.
        runtime.setAndCoerceProperty$Ex(SYM_WEB_U5BA2, SYM_URL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_API_URL_INFO, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_ASD2, runtime.$Stthe$Mnnull$Mnvalue$St)), URL_JOIN_TYPES, "join"), SYM_TEXT);
        // This handler returns as soon as the request is issued. The labels change only when
        // GotText fires with the reply.
        return runtime.callComponentMethod(SYM_WEB_U5BA2, SYM_GET, LList.Empty, LList.Empty);
    }

    /**
     * Styles the header label with background, font size, text, alignment, color and width. Its
     * body is identical to initLabel1Add; keep the two in step so the label looks the same
     * whichever thunk runs.
     */
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_FONT_SIZE, FONT_SIZE_18, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_TEXT_PROP, "详情", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_WIDTH, INT_M2, SYM_NUMBER);
    }

    static Object initLabel1Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_FONT_SIZE, FONT_SIZE_18, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_TEXT_PROP, "详情", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_U6807_1, SYM_WIDTH, INT_M2, SYM_NUMBER);
    }

    /**
     * Sets the arrangement's horizontal alignment, background color and width.
     * initVerticalArrangementAdd repeats the same three calls.
     */
    static Object initVerticalArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_U5782_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U5782_ARRANGEMENT, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_U5782_ARRANGEMENT, SYM_WIDTH, INT_M2, SYM_NUMBER);
    }

    static Object initVerticalArrangementAdd() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_U5782_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U5782_ARRANGEMENT, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_U5782_ARRANGEMENT, SYM_WIDTH, INT_M2, SYM_NUMBER);
    }

    /**
     * Only the height is set, to IMAGE_HEIGHT_10. The same constant is used for u56feu50cf4, so
     * changing it resizes both images.
     */
    static Object initImage3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_HEIGHT, IMAGE_HEIGHT_10, SYM_NUMBER);
    }

    static Object initImage3Add() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_HEIGHT, IMAGE_HEIGHT_10, SYM_NUMBER);
    }

    /**
     * The cover starts with the asset 1.png at BOOK_COVER_HEIGHT. GotText replaces the picture
     * with item 7 of the reply only when the stored opencover value is not FALSE.
     */
    static Object initBookCover() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BOOK_COVER, SYM_HEIGHT, BOOK_COVER_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BOOK_COVER, SYM_PICTURE, "1.png", SYM_TEXT);
    }

    static Object initBookCoverAdd() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BOOK_COVER, SYM_HEIGHT, BOOK_COVER_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BOOK_COVER, SYM_PICTURE, "1.png", SYM_TEXT);
    }

    static Object initImage4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_HEIGHT, IMAGE_HEIGHT_10, SYM_NUMBER);
    }

    static Object initImage4Add() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_HEIGHT, IMAGE_HEIGHT_10, SYM_NUMBER);
    }

    /**
     * The name label is bold at FONT_SIZE_18 and shows placeholder text until GotText sets it to
     * item 2 of the reply.
     */
    static Object initName() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_FONT_SIZE, FONT_SIZE_18, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_TEXT_PROP, "书本名称", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_TEXT_COLOR, NAME_TEXT_COLOR, SYM_NUMBER);
    }

    static Object initNameAdd() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_FONT_SIZE, FONT_SIZE_18, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_TEXT_PROP, "书本名称", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_TEXT_COLOR, NAME_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * The author label shows placeholder text until GotText sets it to item 1 of the reply. The
     * author label stays visible from the start.
     */
    static Object initAuthor() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AUTHOR, SYM_TEXT_PROP, "作者", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_AUTHOR, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_AUTHOR, SYM_TEXT_COLOR, AUTHOR_TEXT_COLOR, SYM_NUMBER);
    }

    static Object initAuthorAdd() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AUTHOR, SYM_TEXT_PROP, "作者", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_AUTHOR, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_AUTHOR, SYM_TEXT_COLOR, AUTHOR_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Subject starts hidden. GotText turns it on, together with the other detail labels, only for
     * replies that have at least three "#####" parts.
     */
    static Object initSubject() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_TEXT_PROP, "书本类型", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_TEXT_COLOR, SUBJECT_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initSubjectAdd() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_TEXT_PROP, "书本类型", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_TEXT_COLOR, SUBJECT_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * HTMLFormat is on, so the introduction text taken from the reply is displayed as HTML rather
     * than as raw text. The label starts hidden.
     */
    static Object initIntroduction() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_FONT_SIZE, FONT_SIZE_15, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_TEXT_PROP, "详情介绍", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_TEXT_COLOR, INTRO_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initIntroductionAdd() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_FONT_SIZE, FONT_SIZE_15, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_TEXT_PROP, "详情介绍", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_TEXT_COLOR, INTRO_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Starts hidden. GotText fills it from item 4 of the reply and makes it visible.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_TEXT_PROP, "其他", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initLabel2Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_TEXT_PROP, "其他", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Starts hidden. GotText fills it from item 5 of the reply and makes it visible.
     */
    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_TEXT_PROP, "章节", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_TEXT_COLOR, LABEL3_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initLabel3Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_TEXT_PROP, "章节", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_TEXT_COLOR, LABEL3_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Styles the second button, which shares its colors and FONT_SIZE_16 with the first.
     * initButton2Add repeats the same five calls.
     */
    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, FONT_SIZE_16, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROP, "所有章节", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, BUTTON2_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_M2, SYM_NUMBER);
    }

    static Object initButton2Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, FONT_SIZE_16, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROP, "所有章节", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, BUTTON2_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_M2, SYM_NUMBER);
    }

    /**
     * Opens the screen named book_dictionary, passing g$asd2 (the first "###" part of the start
     * value) as its start value. BUTTON2_OPEN_SCREEN_TYPES (text any) coerces the screen name to
     * text and leaves the start value as it is.
     */
    public Object u6309u94ae2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("book_dictionary", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_ASD2, runtime.$Stthe$Mnnull$Mnvalue$St)), BUTTON2_OPEN_SCREEN_TYPES, "open another screen with start value");
    }

    /**
     * Styles the first button. It differs from the second only in its text.
     */
    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE_16, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "开始阅读！", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_M2, SYM_NUMBER);
    }

    static Object initButton1Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE_16, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "开始阅读！", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_M2, SYM_NUMBER);
    }

    /**
     * Opens readwebbook with item 2 of g$asd split on "### ", a delimiter that ends with a space.
     * Example: g$asd "A### B" splits into ("A" "B") and passes "B". A value with fewer than two
     * parts leaves no item 2, so select list item signals a runtime error.
     */
    public Object u6309u94ae1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("readwebbook", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_ASD, runtime.$Stthe$Mnnull$Mnvalue$St), "### "), BUTTON1_SPLIT_TYPES, "split"), INT_2), BUTTON1_SELECT_TYPES, "select list item")), BUTTON1_OPEN_SCREEN_TYPES, "open another screen with start value");
    }

    /**
     * Sets the height of u56feu50cf2 to IMAGE2_HEIGHT. initImage2Add repeats the same call.
     */
    static Object initImage2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, IMAGE2_HEIGHT, SYM_NUMBER);
    }

    static Object initImage2Add() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, IMAGE2_HEIGHT, SYM_NUMBER);
    }

    /**
     * Sets the Web component's Timeout property to WEB_TIMEOUT. initWebAdd repeats the same call.
     */
    static Object initWeb() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_U5BA2, SYM_TIMEOUT, WEB_TIMEOUT, SYM_NUMBER);
    }

    static Object initWebAdd() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_U5BA2, SYM_TIMEOUT, WEB_TIMEOUT, SYM_NUMBER);
    }

    /**
     * Fills the labels from the reply text, split on "#####" into fields read by position: 1
     * author, 2 name, 3 subject, 4 u6807u7b7e2, 5 u6807u7b7e3, 6 intrdduction, 7 cover picture.
     * All four arguments pass through sanitizeComponentData before use.
     */
    public Object Webu5ba2u6237u7aef1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        Object result;
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object $responseContent2 = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // Each field read splits the reply again and selects one position. Example:
        // "Auth#####Title#####Subj" gives name "Title" here and author "Auth" in the next step.
        runtime.setAndCoerceProperty$Ex(SYM_NAME, SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($responseContent2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $responseContent2, "#####"), NAME_SPLIT_TYPES, "split"), INT_2), NAME_SELECT_TYPES, "select list item"), SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_AUTHOR, SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($responseContent2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $responseContent2, "#####"), AUTHOR_SPLIT_TYPES, "split"), INT_1), AUTHOR_SELECT_TYPES, "select list item"), SYM_TEXT);
        // The remaining fields are only shown when the response has at least three parts
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($responseContent2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $responseContent2, "#####"), LENGTH_SPLIT_TYPES, "split")), LENGTH_TYPES, "length of list"), INT_3), LESS_THAN_TYPES, "<")), NOT_TYPES, "not") != Boolean.FALSE) {
            // All four detail labels are made visible before any of their texts is assigned.
            runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            // Worked example: the reply "Au#####Ti#####Su#####Ot#####Ch#####In#####c.png" sets
            // subject "Su", intrdduction "In", u6807u7b7e2 "Ot" and u6807u7b7e3 "Ch", and the
            // cover becomes "c.png" when opencover is set.
            runtime.setAndCoerceProperty$Ex(SYM_SUBJECT, SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($responseContent2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $responseContent2, "#####"), SUBJECT_SPLIT_TYPES, "split"), INT_3), SUBJECT_SELECT_TYPES, "select list item"), SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_INTRODUCTION, SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($responseContent2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $responseContent2, "#####"), INTRO_SPLIT_TYPES, "split"), INT_6), INTRO_SELECT_TYPES, "select list item"), SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_U6807_2, SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($responseContent2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $responseContent2, "#####"), LABEL2_SPLIT_TYPES, "split"), INT_4), LABEL2_SELECT_TYPES, "select list item"), SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_U6807_3, SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($responseContent2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $responseContent2, "#####"), LABEL3_SPLIT_TYPES, "split"), INT_5), LABEL3_SELECT_TYPES, "select list item"), SYM_TEXT);
            // GetValue with FALSE as the default returns FALSE when opencover was never stored.
            // Any other stored value, including text, counts as true here, because the test only
            // compares against FALSE.
            if (runtime.callComponentMethod(SYM_TINYDB_NAME, SYM_GET_VALUE, LList.list2("opencover", Boolean.FALSE), GET_VALUE_TYPES) != Boolean.FALSE) {
                Symbol symbol = SYM_BOOK_COVER;
                result = runtime.setAndCoerceProperty$Ex(symbol, SYM_PICTURE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($responseContent2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $responseContent2, "#####"), COVER_SPLIT_TYPES, "split"), INT_7), COVER_SELECT_TYPES, "select list item"), SYM_TEXT);
            } else {
                // Values.empty is the no-value result when the cover picture is left unchanged,
                // and likewise in the outer branch for short replies.
                result = Values.empty;
            }
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Returns the class's simple name, for example "Button" for a Button instance.
     * dispatchGenericEvent builds catch-all handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate, so the flag is already set while the base
     * form runs its own creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Replaces any earlier binding of the same symbol. The formatted log text is built and passed
     * to androidLogForm before the put.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default both when the environment does not exist yet and when the name is
     * unbound. Callers therefore cannot tell a missing name from one bound to the default value
     * itself.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * The FALSE default lets callers detect a missing binding with a != Boolean.FALSE test, as
     * dispatchGenericEvent does.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, there is no null check here. Calling it before run() has
     * created the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same shape as addToFormEnvironment but writes to the global environment. A repeated name
     * overwrites the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so entries end up newest first. Example: adding (A . X) and then (B . Y) gives ((B
     * . Y) (A . X)). $define walks this list without reversing it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * $define reads the entry layout (container type name thunk) back with car, cadr, caddr and
     * cadddr. Changing the order of the four elements here breaks those reads.
     */
    public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initializeThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initializeThunk), this.components$Mnto$Mncreate);
    }

    /**
     * (name thunk) entries, newest first. $define reverses them so variables are bound in
     * declaration order.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the deferred step. $define reverses the list before forcing each entry, so steps
     * run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text, or null when error is null, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage by name through Kawa's named-part lookup, so any exception type
            // works without a cast.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            String recordError;
            // A YailRuntimeError supplies its own error type. Every other exception is labelled
            // "Runtime Error".
            if (ex instanceof YailRuntimeError) {
                recordError = ((YailRuntimeError) ex).getErrorType();
            } else {
                recordError = "Runtime Error";
            }
            // Shows the message with the error type and "End Application" as the alert's remaining
            // texts.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), recordError, "End Application");
        } catch (Throwable th) {
            // Any failure while reporting is rethrown unchecked through rethrow$.
            throw rethrow$(th);
        }
    }

    /**
     * Routes a named component's event to its handler. Returns true only when the handler ran to
     * completion. Returns false when the handler was stopped or failed, when the name is bound to
     * a different object, or when the name is unbound.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Turns the component name into a symbol, for example "u6309u94ae1", which is the key
        // $define bound that button under.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        boolean handled = true;
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the name must still be bound to this exact component object.
            // Otherwise the event is ignored and reported as not handled.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Event arguments become a Kawa list that is spread over the handler's
                    // parameters. Example: GotText's four arguments fill the four parameters of
                    // Webu5ba2u6237u7aef1$GotText, whose wrapper accepts exactly four.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution e) {
                    // StopBlocksExecution only ends the handler early and is not shown as an
                    // error.
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure goes to PermissionDenied unless it came from the form's
                    // own PermissionNeeded event. In that one case it is shown through
                    // processException instead.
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
                handled = false;
            }
        } else {
            // A name the form no longer binds is unregistered, so the dispatcher stops sending
            // that event to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a catch-all handler named any$<class>$<event>, for example any$Button$Click for a
     * Button's Click. It calls that handler with the component, notAlreadyHandled as a Scheme
     * boolean, and then the event arguments. run() binds no such name, so here the lookup yields
     * FALSE unless one is added to the form environment.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // Errors are handled as in dispatchEvent, except that there is no handled flag to
                // return.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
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

    /**
     * Rebuilds the handler key from the component and event names with
     * EventDispatcher.makeFullEventName. run() bound handlers under keys such as
     * u6309u94ae1$Click, and an unbound key yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    // Registers the collected events, then creates the components, the global variables and runs the initializers.
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run(), so the Kawa calls that follow
            // evaluate with Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound statically and in its environment only after run(), which had
            // cleared the static. The environment binding is what lets components whose container
            // is Bookinformation find that container below.
            Bookinformation = this;
            addToFormEnvironment(SYM_BOOKINFORMATION, this);
            // Walks the events newest first, because this queue is never reversed.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three loops below, so creation, property setup
                // and callInitialize all follow declaration order.
                LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                // *the-null-value* is prepended now. After run() queued g$asd2, g$api_url_info and
                // g$asd, the list is (null g$asd g$api_url_info g$asd2), and the reversal below
                // binds it last.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                // Deferred steps, here the screen-property Promise, are forced before any
                // component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Order matters here. The arrangement is the second entry, so it is already in the
                // form environment when u56feu50cf3, the third entry, looks up its container.
                for (Object rest = componentsToCreate; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Symbol containerName = (Symbol) lists.car.apply1(componentInfo);
                    Object container = lookupInFormEnvironment(containerName);
                    // Invoke.make builds the component from its class-name string, passing the
                    // container object as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The new object is stored in the field of the same name and bound in the form
                    // environment. That binding is the one dispatchEvent later compares event
                    // sources against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Globals are evaluated only after every component exists, and each thunk's result
                // is bound under its name.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varInfo = ((Pair) rest).getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object thunk = lists.cadr.apply1(varInfo);
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(thunk));
                }
                // Per-component property setters run after the globals are bound. Entries whose
                // thunk is FALSE, the notifier and the storage component, are skipped.
                for (Object rest = componentsToCreate; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // The last pass reads each component back from its field and hands it to
                // callInitialize.
                for (Object rest = componentsToCreate; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError error) {
                processException(error);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. Example: symbols any$ and
     * Button give any$Button. Every element must be a Symbol; any other object throws
     * ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Symbol symbol = (Symbol) pair.getCar();
            // Names are gathered in reverse by prepending. reverseInPlace then restores argument
            // order before string-append joins them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then creates one frame whose $main is this instance and wraps every
     * procedure in a ModuleMethod on that frame. Each wrapper gets a selector number and an arity
     * code.
     */
    public Bookinformation() {
        ModuleInfo.register(this);
        Bookinformation$frame thisFrame = new Bookinformation$frame();
        thisFrame.$main = this;
        // Arity codes pack the maximum argument count above bit 12 and the minimum below it. 4097
        // means one argument, 8194 means exactly two, 8193 means one or two (the lookup with an
        // optional default), 16388 means exactly four, and 0 means none.
        this.get$Mnsimple$Mnname = new ModuleMethod(thisFrame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(thisFrame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(thisFrame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(thisFrame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(thisFrame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(thisFrame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(thisFrame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(thisFrame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(thisFrame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(thisFrame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(thisFrame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(thisFrame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(thisFrame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(thisFrame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(thisFrame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(thisFrame, 17, SYM_LOOKUP_HANDLER, 8194);
        // Static thunks are replaced on every construction, so they always point at the newest
        // instance's frame.
        nullValueThunk = new ModuleMethod(thisFrame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2414962531221527868.scm:636");
        this.$define = new ModuleMethod(thisFrame, 19, "$define", 0);
        asd2Thunk = new ModuleMethod(thisFrame, 20, null, 0);
        apiUrlThunk = new ModuleMethod(thisFrame, 21, null, 0);
        asdThunk = new ModuleMethod(thisFrame, 22, null, 0);
        setScreenPropertiesThunk = new ModuleMethod(thisFrame, 23, null, 0);
        this.Bookinformation$ErrorOccurred = new ModuleMethod(thisFrame, 24, SYM_BOOKINFORMATION_ERROR_OCCURRED, 16388);
        this.Bookinformation$Initialize = new ModuleMethod(thisFrame, 25, SYM_BOOKINFORMATION_INITIALIZE, 0);
        initLabel1ReplThunk = new ModuleMethod(thisFrame, 26, null, 0);
        initLabel1AddThunk = new ModuleMethod(thisFrame, 27, null, 0);
        initVerticalArrangementReplThunk = new ModuleMethod(thisFrame, 28, null, 0);
        initVerticalArrangementAddThunk = new ModuleMethod(thisFrame, 29, null, 0);
        initImage3ReplThunk = new ModuleMethod(thisFrame, 30, null, 0);
        initImage3AddThunk = new ModuleMethod(thisFrame, 31, null, 0);
        initBookCoverReplThunk = new ModuleMethod(thisFrame, 32, null, 0);
        initBookCoverAddThunk = new ModuleMethod(thisFrame, 33, null, 0);
        initImage4ReplThunk = new ModuleMethod(thisFrame, 34, null, 0);
        initImage4AddThunk = new ModuleMethod(thisFrame, 35, null, 0);
        initNameReplThunk = new ModuleMethod(thisFrame, 36, null, 0);
        initNameAddThunk = new ModuleMethod(thisFrame, 37, null, 0);
        initAuthorReplThunk = new ModuleMethod(thisFrame, 38, null, 0);
        initAuthorAddThunk = new ModuleMethod(thisFrame, 39, null, 0);
        initSubjectReplThunk = new ModuleMethod(thisFrame, 40, null, 0);
        initSubjectAddThunk = new ModuleMethod(thisFrame, 41, null, 0);
        initIntroductionReplThunk = new ModuleMethod(thisFrame, 42, null, 0);
        initIntroductionAddThunk = new ModuleMethod(thisFrame, 43, null, 0);
        initLabel2ReplThunk = new ModuleMethod(thisFrame, 44, null, 0);
        initLabel2AddThunk = new ModuleMethod(thisFrame, 45, null, 0);
        initLabel3ReplThunk = new ModuleMethod(thisFrame, 46, null, 0);
        initLabel3AddThunk = new ModuleMethod(thisFrame, 47, null, 0);
        initButton2ReplThunk = new ModuleMethod(thisFrame, 48, null, 0);
        initButton2AddThunk = new ModuleMethod(thisFrame, 49, null, 0);
        // The click and GotText wrappers carry the same symbols that run() binds them under, so
        // the wrapper's name and its environment key agree.
        this.u6309u94ae2$Click = new ModuleMethod(thisFrame, 50, SYM_BUTTON2_CLICK, 0);
        initButton1ReplThunk = new ModuleMethod(thisFrame, 51, null, 0);
        initButton1AddThunk = new ModuleMethod(thisFrame, 52, null, 0);
        this.u6309u94ae1$Click = new ModuleMethod(thisFrame, 53, SYM_BUTTON1_CLICK, 0);
        initImage2ReplThunk = new ModuleMethod(thisFrame, 54, null, 0);
        initImage2AddThunk = new ModuleMethod(thisFrame, 55, null, 0);
        initWebReplThunk = new ModuleMethod(thisFrame, 56, null, 0);
        initWebAddThunk = new ModuleMethod(thisFrame, 57, null, 0);
        this.Webu5ba2u6237u7aef1$GotText = new ModuleMethod(thisFrame, 58, SYM_WEB_GOT_TEXT_HANDLER, 16388);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            // Any Throwable is captured rather than thrown, so ModuleBody.runCleanup always
            // receives the saved consumer along with the error.
            run(instance);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    static {
        try {
            // Symbols are made through readResolve, which returns the shared interned instance for
            // each name. Identity comparisons and environment keys therefore match symbols created
            // elsewhere with the same text.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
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
            TINYDB_TYPE_ADD = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            COLIN_NOTIFIER_TYPE_ADD = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            COLIN_NOTIFIER_TYPE_REPL = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            SYM_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            SYM_WEB_GOT_TEXT_HANDLER = (SimpleSymbol) new SimpleSymbol("Webu5ba2u6237u7aef1$GotText").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type lists refer to symbol constants, so those symbols must be assigned earlier in
            // this block. SYM_LIST and SYM_NUMBER precede this first list, and SYM_BOOLEAN
            // precedes NOT_TYPES; otherwise the lists would hold null.
            COVER_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858601), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858595);
            INT_7 = IntNum.make(7);
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            COVER_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858576), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858570);
            GET_VALUE_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858351), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858345);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_TINYDB_NAME = (SimpleSymbol) new SimpleSymbol("u5faeu6570u636eu5e931").readResolve();
            LABEL3_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858213), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858207);
            INT_5 = IntNum.make(5);
            LABEL3_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858188), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 858182);
            LABEL2_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857946), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857940);
            INT_4 = IntNum.make(4);
            LABEL2_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857921), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857915);
            INTRO_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857679), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857673);
            INT_6 = IntNum.make(6);
            INTRO_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857654), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857648);
            SUBJECT_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857411), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857405);
            SUBJECT_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857386), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 857380);
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            NOT_TYPES = PairWithPosition.make(SYM_BOOLEAN, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856919);
            LESS_THAN_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856904), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856896);
            LENGTH_TYPES = PairWithPosition.make(SYM_LIST, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856867);
            LENGTH_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856849), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856843);
            AUTHOR_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856557), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856551);
            AUTHOR_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856532), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856526);
            NAME_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856295), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856289);
            NAME_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856270), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 856264);
            SYM_RESPONSE_CONTENT = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            WEB_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Web");
            // Value that both Web init methods assign to the component's Timeout property.
            WEB_TIMEOUT = IntNum.make(100000);
            SYM_TIMEOUT = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
            WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            IMAGE2_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE2_HEIGHT = IntNum.make(60);
            SYM_IMAGE2 = (SimpleSymbol) new SimpleSymbol("u56feu50cf2").readResolve();
            IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("u6309u94ae1$Click").readResolve();
            BUTTON1_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 790831), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 790825);
            BUTTON1_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 790795), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 790789);
            INT_2 = IntNum.make(2);
            BUTTON1_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 790770), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 790764);
            BUTTON1_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-12303292, 0});
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("u6309u94ae1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("u6309u94ae2$Click").readResolve();
            BUTTON2_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 721022), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 721016);
            BUTTON2_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            FONT_SIZE_16 = IntNum.make(16);
            BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[]{-12303292, 0});
            SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("u6309u94ae2").readResolve();
            BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_U6807_3 = (SimpleSymbol) new SimpleSymbol("u6807u7b7e3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_U6807_2 = (SimpleSymbol) new SimpleSymbol("u6807u7b7e2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INTRO_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Label");
            INTRO_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            FONT_SIZE_15 = IntNum.make(15);
            SYM_INTRODUCTION = (SimpleSymbol) new SimpleSymbol("intrdduction").readResolve();
            INTRO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SUBJECT_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Label");
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SUBJECT_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_SUBJECT = (SimpleSymbol) new SimpleSymbol("subject").readResolve();
            SUBJECT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            AUTHOR_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Label");
            AUTHOR_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_AUTHOR = (SimpleSymbol) new SimpleSymbol("author").readResolve();
            AUTHOR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            NAME_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Label");
            NAME_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_NAME = (SimpleSymbol) new SimpleSymbol("name").readResolve();
            NAME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE4_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Image");
            SYM_IMAGE4 = (SimpleSymbol) new SimpleSymbol("u56feu50cf4").readResolve();
            IMAGE4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            BOOK_COVER_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            BOOK_COVER_HEIGHT = IntNum.make(110);
            SYM_BOOK_COVER = (SimpleSymbol) new SimpleSymbol("book_cover").readResolve();
            BOOK_COVER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE3_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE_HEIGHT_10 = IntNum.make(10);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE3 = (SimpleSymbol) new SimpleSymbol("u56feu50cf3").readResolve();
            IMAGE3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            VSA_TYPE_ADD = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(16777215);
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_U5782_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("u5782u76f4u6edau52a8u6761u5e03u5c401").readResolve();
            VSA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            LABEL1_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Label");
            INT_M2 = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LABEL1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_18 = IntNum.make(18);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL1_BACKGROUND_COLOR = IntNum.make(new int[]{-12303292, 0});
            SYM_U6807_1 = (SimpleSymbol) new SimpleSymbol("u6807u7b7e1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_BOOKINFORMATION_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Bookinformation$Initialize").readResolve();
            SYM_GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            URL_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 107095), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 107089);
            SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            SYM_WEB_U5BA2 = (SimpleSymbol) new SimpleSymbol("Webu5ba2u6237u7aef1").readResolve();
            START_VALUE_SELECT_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 106909), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 106903);
            INT_1 = IntNum.make(1);
            START_VALUE_SPLIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 106884), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 106878);
            LOADING_ALERT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 106714), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 106708);
            SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SYM_BOOKINFORMATION_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Bookinformation$ErrorOccurred").readResolve();
            ERROR_ALERT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 98534), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 98528);
            ERROR_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 98507), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/Bookinformation.yail", 98501);
            SYM_MESSAGE = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            SYM_SHOW_ALERT_AT_CENTER = (SimpleSymbol) new SimpleSymbol("ShowAlertAtCenter").readResolve();
            SYM_COLIN_TREE_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("ColinTreeNotifier1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_G_ASD = (SimpleSymbol) new SimpleSymbol("g$asd").readResolve();
            SYM_G_API_URL_INFO = (SimpleSymbol) new SimpleSymbol("g$api_url_info").readResolve();
            SYM_G_ASD2 = (SimpleSymbol) new SimpleSymbol("g$asd2").readResolve();
            // Name of the runtime's null value. $define binds it as the last global, and the
            // handlers use it as the fallback when reading globals.
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_BOOKINFORMATION = (SimpleSymbol) new SimpleSymbol("Bookinformation").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchecked, which makes class
            // initialization fail.
            throw rethrow$(th);
        }
    }

    /**
     * Throws its argument unchanged. The erased type parameter lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow$(th) so the compiler sees that path end. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
