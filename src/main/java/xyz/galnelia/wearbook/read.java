/*
 * Runs a reading screen that pages through text kept in the TinyDB namespace "book". It shows the
 * page whose number is stored under "pagenow", lets two buttons move that number between 1 and
 * "allpage", and refreshes a time label from a clock. run(CallContext) declares the form's
 * properties, components, handlers and events. In REPL mode it applies them at once; otherwise it
 * queues them in four lists that $define later works through in a fixed order, using
 * form-environment as the shared table from names to objects. Events come in through dispatchEvent
 * and dispatchGenericEvent, which look up the handler by name in that table. The constructor wraps
 * the members in ModuleMethods so Kawa can call them.
 */
package xyz.galnelia.wearbook;

import android.os.Bundle;
import cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier;
import cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.kawa.functions.AddOp;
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
 * Reading screen for an imported book: shows page "pagenow" of the pages that inject_data stored in
 * TinyDB namespace "book", moves between them and keeps the time current.
 */
public class read extends Form implements Runnable {
    /**
     * Cleared to null at the start of run and set to this instance by $define, so it is null until
     * a form has finished being defined.
     */
    public static read read;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler. It is
     * created afresh in run, and both lookups and event dispatch depend on it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the global variables that $define creates from global-vars-to-create; it is created in
     * run under the name "read-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a dotted pair (component-name . event-name). Entries are prepended, so the
     * newest comes first until $define reverses the list.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Each entry is a four-element list: container symbol, component class name, component symbol,
     * and init thunk or #f. Entries are prepended, so the newest comes first.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Thunks and promises that $define forces after registering events and before building
     * components; in non-REPL mode this holds the form-properties promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Each entry is a two-element list (name thunk); $define binds the name to the thunk's result
     * in global-var-environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * $define fills these fields by name through SlotSet, taking the name from each component's
     * symbol, so a field's name must equal its symbol's text exactly; for example label1Sym
     * "u6807u7b7e1" sets this field.
     */
    public Label u6807u7b7e1;
    public Label u6807u7b7e3;
    public VerticalScrollArrangement u5782u76f4u6edau52a8u6761u5e03u5c401;
    public Label u6807u7b7e2;
    public Image u56feu50cf1;
    public Button u4e0au4e00u9875;
    public Image u56feu50cf2;
    public Button u6309u94ae2;
    public Image u56feu50cf3;
    public Label u6807u7b7e4;
    public TinyDB u672cu5730u6570u636eu5e931;
    public Clock u8ba1u65f6u56681;
    public ColinTreeNotifier ColinTreeNotifier1;
    public VerticalScrollHandler VerticalScrollHandler1;
    /**
     * "read" names the form in form-environment and is the container symbol for every component
     * placed directly on the form.
     */
    static final SimpleSymbol formNameSym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol nullValueSym;
    /**
     * anySym and anyTypeSym have the same text "any"; readResolve returns the shared interned
     * symbol, so both fields hold the same instance.
     */
    static final SimpleSymbol anySym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol booleanTypeSym;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol numberTypeSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol textTypeSym;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final SimpleSymbol showStatusBarSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol readInitializeSym;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol readErrorOccurredSym;
    static final SimpleSymbol errorOccurredSym;
    static final SimpleSymbol label1Sym;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol textSym;
    static final SimpleSymbol textAlignmentSym;
    static final SimpleSymbol textColorSym;
    static final SimpleSymbol widthSym;
    static final SimpleSymbol label3Sym;
    static final SimpleSymbol arrangementSym;
    static final SimpleSymbol label2Sym;
    static final SimpleSymbol image1Sym;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol previousPageSym;
    static final SimpleSymbol u4e0au4e00u9875ClickSym;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol image2Sym;
    static final SimpleSymbol button2Sym;
    static final SimpleSymbol u6309u94ae2ClickSym;
    static final SimpleSymbol image3Sym;
    static final SimpleSymbol label4Sym;
    static final SimpleSymbol tinyDbSym;
    static final SimpleSymbol namespaceSym;
    static final SimpleSymbol clockSym;
    static final SimpleSymbol timerIntervalSym;
    static final SimpleSymbol u8ba1u65f6u56681TimerSym;
    static final SimpleSymbol timerSym;
    static final SimpleSymbol colinTreeNotifier1Sym;
    static final SimpleSymbol verticalScrollHandler1Sym;
    static final SimpleSymbol componentTypeSym;
    static final SimpleSymbol InstantInTimeTypeSym;
    static final SimpleSymbol anyTypeSym;
    static final SimpleSymbol registerScrollViewSym;
    static final SimpleSymbol formatDateTimeSym;
    static final SimpleSymbol nowSym;
    static final SimpleSymbol getValueSym;
    static final SimpleSymbol showAlertAtCenterSym;
    static final SimpleSymbol messageSym;
    static final SimpleSymbol storeValueSym;
    static final SimpleSymbol scrollTopSym;
    static final IntNum int3;
    static final IntNum colorFF000000;
    static final FString label1ClassName;
    static final FString label1ClassNameForComponents;
    static final IntNum colorFF444444;
    static final IntNum int18;
    static final IntNum int1;
    static final IntNum colorFFFFFFFF;
    static final IntNum intMinus2;
    static final FString label3ClassName;
    static final FString label3ClassNameForComponents;
    static final IntNum int10;
    static final FString arrangementClassName;
    static final FString arrangementClassNameForComponents;
    static final FString label2ClassName;
    static final FString label2ClassNameForComponents;
    static final IntNum int16;
    static final FString image1ClassName;
    static final FString image1ClassNameForComponents;
    static final FString previousPageClassName;
    static final FString previousPageClassNameForComponents;
    static final FString image2ClassName;
    static final FString image2ClassNameForComponents;
    static final FString button2ClassName;
    static final FString button2ClassNameForComponents;
    static final FString image3ClassName;
    static final FString image3ClassNameForComponents;
    static final FString label4ClassName;
    static final FString label4ClassNameForComponents;
    static final FString tinyDbClassName;
    static final FString tinyDbClassNameForComponents;
    static final FString clockClassName;
    static final FString clockClassNameForComponents;
    static final IntNum int1000;
    static final FString colinTreeNotifier1ClassName;
    static final FString colinTreeNotifier1ClassNameForComponents;
    static final FString verticalScrollHandler1ClassName;
    static final FString verticalScrollHandler1ClassNameForComponents;
    /**
     * Each argTypes list names the YAIL types that callComponentMethod or callYailPrimitive use to
     * coerce one call's arguments; argTypes2, for example, is (InstantInTime text) for
     * FormatDateTime.
     */
    static final PairWithPosition argTypes1;
    static final PairWithPosition argTypes2;
    static final PairWithPosition argTypes3;
    static final PairWithPosition argTypes4;
    static final PairWithPosition argTypes5;
    static final PairWithPosition argTypes6;
    static final PairWithPosition argTypes7;
    static final PairWithPosition argTypes8;
    static final PairWithPosition argTypes9;
    static final PairWithPosition argTypes10;
    static final PairWithPosition argTypes11;
    static final PairWithPosition argTypes12;
    static final PairWithPosition argTypes13;
    static final PairWithPosition argTypes14;
    static final PairWithPosition argTypes15;
    static final PairWithPosition argTypes16;
    static final PairWithPosition argTypes17;
    static final PairWithPosition argTypes18;
    static final PairWithPosition argTypes19;
    static final PairWithPosition argTypes20;
    static final PairWithPosition argTypes21;
    static final PairWithPosition argTypes22;
    static final PairWithPosition argTypes23;
    static final PairWithPosition argTypes24;
    static final PairWithPosition argTypes25;
    static final PairWithPosition argTypes26;
    static final PairWithPosition argTypes27;
    static final PairWithPosition argTypes28;
    static final PairWithPosition argTypes29;
    static final PairWithPosition argTypes30;
    static final PairWithPosition argTypes31;
    static final PairWithPosition argTypes32;
    static final PairWithPosition argTypes33;
    /**
     * The public ModuleMethods give the Scheme runtime a callable, named handle on each member;
     * the handlers among them are also bound in form-environment by run.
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
    /**
     * These static thunks are given new objects each time a read instance is constructed, so they
     * always belong to the most recently constructed form.
     */
    static ModuleMethod nullValueThunk = null;
    public final ModuleMethod $define;
    static ModuleMethod formPropertiesThunk = null;
    public final ModuleMethod read$Initialize;
    public final ModuleMethod read$ErrorOccurred;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod arrangementReplThunk = null;
    static ModuleMethod arrangementThunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod previousPageReplThunk = null;
    static ModuleMethod previousPageThunk = null;
    public final ModuleMethod u4e0au4e00u9875$Click;
    static ModuleMethod image2ReplThunk = null;
    static ModuleMethod image2Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    public final ModuleMethod u6309u94ae2$Click;
    static ModuleMethod image3ReplThunk = null;
    static ModuleMethod image3Thunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod tinyDbReplThunk = null;
    static ModuleMethod tinyDbThunk = null;
    static ModuleMethod clockReplThunk = null;
    static ModuleMethod clockThunk = null;
    public final ModuleMethod u8ba1u65f6u56681$Timer;

    static {
        // Every name is interned through readResolve, so the same text always gives the same
        // symbol instance; environment lookups and property calls compare symbols by that
        // identity.
        try {
            formNameSym = (SimpleSymbol) new SimpleSymbol("read").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            readInitializeSym = (SimpleSymbol) new SimpleSymbol("read$Initialize").readResolve();
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            readErrorOccurredSym = (SimpleSymbol) new SimpleSymbol("read$ErrorOccurred").readResolve();
            errorOccurredSym = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e1").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            label3Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e3").readResolve();
            arrangementSym = (SimpleSymbol) new SimpleSymbol("u5782u76f4u6edau52a8u6761u5e03u5c401").readResolve();
            label2Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e2").readResolve();
            image1Sym = (SimpleSymbol) new SimpleSymbol("u56feu50cf1").readResolve();
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            previousPageSym = (SimpleSymbol) new SimpleSymbol("u4e0au4e00u9875").readResolve();
            u4e0au4e00u9875ClickSym = (SimpleSymbol) new SimpleSymbol("u4e0au4e00u9875$Click").readResolve();
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            image2Sym = (SimpleSymbol) new SimpleSymbol("u56feu50cf2").readResolve();
            button2Sym = (SimpleSymbol) new SimpleSymbol("u6309u94ae2").readResolve();
            u6309u94ae2ClickSym = (SimpleSymbol) new SimpleSymbol("u6309u94ae2$Click").readResolve();
            image3Sym = (SimpleSymbol) new SimpleSymbol("u56feu50cf3").readResolve();
            label4Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e4").readResolve();
            tinyDbSym = (SimpleSymbol) new SimpleSymbol("u672cu5730u6570u636eu5e931").readResolve();
            namespaceSym = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            clockSym = (SimpleSymbol) new SimpleSymbol("u8ba1u65f6u56681").readResolve();
            timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            u8ba1u65f6u56681TimerSym = (SimpleSymbol) new SimpleSymbol("u8ba1u65f6u56681$Timer").readResolve();
            timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            colinTreeNotifier1Sym = (SimpleSymbol) new SimpleSymbol("ColinTreeNotifier1").readResolve();
            verticalScrollHandler1Sym = (SimpleSymbol) new SimpleSymbol("VerticalScrollHandler1").readResolve();
            componentTypeSym = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            InstantInTimeTypeSym = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            anyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            registerScrollViewSym = (SimpleSymbol) new SimpleSymbol("RegisterScrollView").readResolve();
            formatDateTimeSym = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
            nowSym = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            showAlertAtCenterSym = (SimpleSymbol) new SimpleSymbol("ShowAlertAtCenter").readResolve();
            messageSym = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            scrollTopSym = (SimpleSymbol) new SimpleSymbol("ScrollTop").readResolve();
            int3 = IntNum.make(3);
            colorFF000000 = IntNum.make(new int[]{-16777216, 0});
            // Each component class name appears twice: the first FString is used when adding the
            // component in REPL mode and the ...ForComponents copy when queuing it for $define.
            // Both hold the same text.
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label1ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Label");
            colorFF444444 = IntNum.make(new int[]{-12303292, 0});
            int18 = IntNum.make(18);
            int1 = IntNum.make(1);
            colorFFFFFFFF = IntNum.make(new int[]{-1, 0});
            intMinus2 = IntNum.make(-2);
            label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label3ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Label");
            int10 = IntNum.make(10);
            arrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            arrangementClassNameForComponents = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label2ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Label");
            int16 = IntNum.make(16);
            image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image1ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Image");
            previousPageClassName = new FString("com.google.appinventor.components.runtime.Button");
            previousPageClassNameForComponents = new FString("com.google.appinventor.components.runtime.Button");
            image2ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image2ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Image");
            button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button2ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Button");
            image3ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image3ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Image");
            label4ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label4ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Label");
            tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbClassNameForComponents = new FString("com.google.appinventor.components.runtime.TinyDB");
            clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
            clockClassNameForComponents = new FString("com.google.appinventor.components.runtime.Clock");
            int1000 = IntNum.make(1000);
            colinTreeNotifier1ClassName = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            colinTreeNotifier1ClassNameForComponents = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            verticalScrollHandler1ClassName = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
            verticalScrollHandler1ClassNameForComponents = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
            // The file and position arguments only attach a source location to each list cell;
            // they do not change the type names the list carries.
            argTypes1 = PairWithPosition.make(componentTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400007);
            argTypes2 = PairWithPosition.make(InstantInTimeTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400014), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400021);
            argTypes3 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400028), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400035);
            argTypes4 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400042), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400049);
            argTypes5 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400056), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400063);
            argTypes6 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400070), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400077);
            argTypes7 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400084), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400091), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400098);
            argTypes8 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400105), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400112);
            argTypes9 = PairWithPosition.make(textTypeSym, PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400119), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400126);
            argTypes10 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400133), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400140);
            argTypes11 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400147), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400154);
            argTypes12 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400161), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400168);
            argTypes13 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400175), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400182);
            argTypes14 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400189), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400196);
            argTypes15 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400203), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400210);
            argTypes16 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400217), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400224);
            argTypes17 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400231), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400238);
            argTypes18 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400245), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400252);
            argTypes19 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400259), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400266), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400273);
            argTypes20 = PairWithPosition.make(textTypeSym, PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400280), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400287);
            argTypes21 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400294), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400301);
            argTypes22 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400308), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400315);
            argTypes23 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400322), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400329);
            argTypes24 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400336), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400343);
            argTypes25 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400350), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400357);
            argTypes26 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400364), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400371);
            argTypes27 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400378), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400385);
            argTypes28 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400392), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400399);
            argTypes29 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400406), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400413);
            argTypes30 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400420), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400427);
            argTypes31 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400434), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400441), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400448);
            argTypes32 = PairWithPosition.make(textTypeSym, PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400455), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400462);
            argTypes33 = PairWithPosition.make(InstantInTimeTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400469), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/read.yail", 400476);
        } catch (Throwable th) {
            // rethrow rethrows the throwable unchanged, so a failure while building a symbol or
            // constant reaches the class loader as thrown instead of wrapped.
            throw rethrow(th);
        }
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Registers the module with Kawa, links the frame back to this form, and builds one
     * ModuleMethod for each callable member, with its selector number, name and arity.
     */
    public read() {
        ModuleInfo.register(this);
        read$frame frame = new read$frame();
        // $main must be set here because the frame reaches every form member through it.
        frame.$main = this;
        // The last argument packs the arity as (max << 12) | min: 4097 is one argument, 8194 two,
        // 16388 four and 8193 one or two.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // A null name marks an anonymous thunk; the source-location property only records where it
        // was defined, for use in messages.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2414962531221527868.scm:636");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.read$Initialize = new ModuleMethod(frame, 21, readInitializeSym, 0);
        this.read$ErrorOccurred = new ModuleMethod(frame, 22, readErrorOccurredSym, 16388);
        label1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        label1Thunk = new ModuleMethod(frame, 24, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 25, null, 0);
        label3Thunk = new ModuleMethod(frame, 26, null, 0);
        arrangementReplThunk = new ModuleMethod(frame, 27, null, 0);
        arrangementThunk = new ModuleMethod(frame, 28, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 29, null, 0);
        label2Thunk = new ModuleMethod(frame, 30, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 31, null, 0);
        image1Thunk = new ModuleMethod(frame, 32, null, 0);
        previousPageReplThunk = new ModuleMethod(frame, 33, null, 0);
        previousPageThunk = new ModuleMethod(frame, 34, null, 0);
        this.u4e0au4e00u9875$Click = new ModuleMethod(frame, 35, u4e0au4e00u9875ClickSym, 0);
        image2ReplThunk = new ModuleMethod(frame, 36, null, 0);
        image2Thunk = new ModuleMethod(frame, 37, null, 0);
        button2ReplThunk = new ModuleMethod(frame, 38, null, 0);
        button2Thunk = new ModuleMethod(frame, 39, null, 0);
        this.u6309u94ae2$Click = new ModuleMethod(frame, 40, u6309u94ae2ClickSym, 0);
        image3ReplThunk = new ModuleMethod(frame, 41, null, 0);
        image3Thunk = new ModuleMethod(frame, 42, null, 0);
        label4ReplThunk = new ModuleMethod(frame, 43, null, 0);
        label4Thunk = new ModuleMethod(frame, 44, null, 0);
        tinyDbReplThunk = new ModuleMethod(frame, 45, null, 0);
        tinyDbThunk = new ModuleMethod(frame, 46, null, 0);
        clockReplThunk = new ModuleMethod(frame, 47, null, 0);
        clockThunk = new ModuleMethod(frame, 48, null, 0);
        this.u8ba1u65f6u56681$Timer = new ModuleMethod(frame, 49, u8ba1u65f6u56681TimerSym, 0);
    }

    /**
     * Returns dflt both when the environment has not been created yet and when the name is
     * unbound, so a missing name never throws here.
     */
    public Object lookupInFormEnvironment(Symbol name, Object dflt) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return dflt;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // The one-argument form defaults to #f, which is why callers such as dispatchGenericEvent
        // test the result against Boolean.FALSE.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Gives the class's short name, for example "Button" for a button component;
     * dispatchGenericEvent builds its handler name from this.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepending keeps each add O(1). $define reverses the list, so the thunks still run in
        // the order they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void addToGlobalVars(Object var, Object val) {
        // Only the name and the thunk are stored; the thunk is not called until $define builds the
        // global-variable environment.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init) {
        // Because of prepending, adding label1 and then label3 gives (label3 label1); $define
        // reverses it to (label1 label3), so components are built in declaration order.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init), this.components$Mnto$Mncreate);
    }

    public void addToEvents(Object component_name, Object event_name) {
        // Stored as a dotted pair, not a list, so $define reads the component name with car and
        // the event name with cdr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
        // put rebinds an existing name, so adding the same symbol twice keeps only the later
        // value.
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    public void processException(Object exception) {
        try {
            // The message is read by calling the object's getMessage through Kawa's named-part
            // lookup, so any object with that method works, not only Throwables.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            // The alert's title is the error type for a YailRuntimeError and "Runtime Error" for
            // anything else; a null message is passed through as null.
            RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Starts as true and becomes false on each path where no handler ran to completion; only a
        // handler that returns normally leaves it true.
        boolean handled = true;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        // If the name is not bound at all, the delegation is removed, so later events for that
        // component and event are no longer sent to this form.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The bound object is compared by identity. An event from a different object that has
            // the same name is ignored, and its registration is kept.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list starting at index 0, so the
                    // handler receives the event's arguments in order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution e) {
                    // StopBlocksExecution ends the handler without showing an error but still
                    // reports the event as not handled.
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // Only the form's own PermissionNeeded event is reported as an error.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable th) {
                    // Any other failure is shown to the user through processException and reported
                    // as not handled, so one failing handler does not stop event delivery.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Removing the delegation here stops repeated lookups for a component name the form no
            // longer knows.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // A Button raising Click gives the symbol any$Button$Click; the name comes from the
        // component's runtime class, not from its component name.
        Symbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(genericEventName);
        // No generic handler is defined when the lookup returns its default #f, so nothing is
        // called.
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component, then the not-already-handled flag as
                // #t or #f, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // run binds each handler under the component name, a $, and the event name, for example
        // u4e0au4e00u9875$Click, so the full event name built here must take that form. The result
        // is #f when no handler is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form from the lists that run filled. In order: events are registered, deferred
     * thunks are forced, components are constructed and bound, globals are created, component
     * property thunks run, and each component's Initialize is called. Each step relies on the ones
     * before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be Kawa's default language before run evaluates anything, or the runtime
            // calls made there would have no language to work with.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown and defining continues with whatever the lists
                // hold by then; errors that are not Exceptions pass to the outer catch and are
                // rethrown.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            read = this;
            // The form is bound under "read" before components are built, because every top-level
            // component looks up its container by that symbol.
            addToFormEnvironment(formNameSym, this);
            Object events = this.events$Mnto$Mnregister;
            // Each queued pair is registered so the event dispatcher sends that component's event
            // to this form; a malformed entry turns into a WrongType naming the remaining list.
            while (events != LList.Empty) {
                try {
                    Object componentName = lists.car.apply1(((Pair) events).getCar());
                    Object eventNameValue = lists.cdr.apply1(((Pair) events).getCar());
                    EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventNameValue == null ? null : eventNameValue.toString());
                    events = ((Pair) events).getCdr();
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
            }
            try {
                // The list is reversed once and the result is reused by all three component
                // passes, so each pass visits components in declaration order.
                LList components_to_create = lists.reverse(this.components$Mnto$Mncreate);
                // run queues no global variables itself, so the only entry that comes from this
                // class is this one for *the-null-value*, added here after run has finished.
                addToGlobalVars(nullValueSym, nullValueThunk);
                // In non-REPL mode this forces the form-properties promise that run queued, so the
                // form's own properties are set before any component exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    try {
                        misc.force(((Pair) thunks).getCar());
                        thunks = ((Pair) thunks).getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                }
                Object toCreate = components_to_create;
                while (toCreate != LList.Empty) {
                    try {
                        Object component_helper = ((Pair) toCreate).getCar();
                        Object component_name = lists.caddr.apply1(component_helper);
                        // The component is constructed from its class name and its container
                        // object. The container must already be bound, which holds because the
                        // form is bound first and the arrangement is queued before the label,
                        // images and buttons inside it.
                        Object component_object = Invoke.make.apply2(lists.cadr.apply1(component_helper), lookupInFormEnvironment((Symbol) lists.car.apply1(component_helper)));
                        // The field is set by name, so a component only reaches its Java field if
                        // the field name matches its symbol's text.
                        SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
                        // Binding the new component under its symbol lets later components use it
                        // as their container and lets property calls find it by name.
                        addToFormEnvironment((Symbol) component_name, component_object);
                        toCreate = ((Pair) toCreate).getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                }
                Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globals != LList.Empty) {
                    try {
                        Object global_var_helper = ((Pair) globals).getCar();
                        // The value stored is the result of calling the thunk, not the thunk
                        // itself.
                        addToGlobalVarEnvironment((Symbol) lists.car.apply1(global_var_helper), Scheme.applyToArgs.apply1(lists.cadr.apply1(global_var_helper)));
                        globals = ((Pair) globals).getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                }
                // Properties are set only after every component exists, so a property block can
                // refer to any component regardless of order.
                Object toInit = components_to_create;
                while (toInit != LList.Empty) {
                    try {
                        Object init_thunk = lists.cadddr.apply1(((Pair) toInit).getCar());
                        // #f marks a component with no property block, so its init step is
                        // skipped.
                        if (init_thunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init_thunk);
                        }
                        toInit = ((Pair) toInit).getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInit);
                    }
                }
                Object toInitialize = components_to_create;
                while (toInitialize != LList.Empty) {
                    try {
                        // Initialize is called on each component's field, read back by name, after
                        // all properties are set.
                        callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) toInitialize).getCar())));
                        toInitialize = ((Pair) toInitialize).getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Sets the same form properties, in the same order, that run applies directly in REPL mode,
     * ending with TitleVisible, whose result is returned.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, int3, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "bookreaderlite", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, colorFF000000, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "read", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Sets the same values as initLabel1; any change to one of the pair needs the same change in
     * the other, or the two modes will differ.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, int18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "阅读", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, int18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "阅读", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, int10, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "时间", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, int10, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "时间", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, intMinus2, numberTypeSym);
    }

    /**
     * The arrangement holds the label, images and buttons that make up the scrolling page area, so
     * its width and background apply to all of them.
     */
    static Object initArrangementRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(arrangementSym, backgroundColorSym, colorFF000000, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(arrangementSym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(arrangementSym, backgroundColorSym, colorFF000000, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(arrangementSym, widthSym, intMinus2, numberTypeSym);
    }

    /**
     * The placeholder text stays until read$Initialize replaces it with the stored page text.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, int16, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "正在加载", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, int16, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "正在加载", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
    }

    static Object initImage1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, int10, numberTypeSym);
    }

    static Object initImage1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, int10, numberTypeSym);
    }

    static Object initPreviousPageRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(previousPageSym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(previousPageSym, textSym, "上一页", textTypeSym);
        runtime.setAndCoerceProperty$Ex(previousPageSym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(previousPageSym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initPreviousPage() throws Throwable {
        runtime.setAndCoerceProperty$Ex(previousPageSym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(previousPageSym, textSym, "上一页", textTypeSym);
        runtime.setAndCoerceProperty$Ex(previousPageSym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(previousPageSym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initImage2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Sym, heightSym, int10, numberTypeSym);
    }

    static Object initImage2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Sym, heightSym, int10, numberTypeSym);
    }

    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Sym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "下一页", textTypeSym);
        runtime.setAndCoerceProperty$Ex(button2Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Sym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "下一页", textTypeSym);
        runtime.setAndCoerceProperty$Ex(button2Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initImage3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image3Sym, heightSym, int10, numberTypeSym);
    }

    static Object initImage3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image3Sym, heightSym, int10, numberTypeSym);
    }

    /**
     * The placeholder text stays until read$Initialize writes "pagenow / allpage" here.
     */
    static Object initLabel4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Sym, textSym, "页码", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label4Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Sym, textSym, "页码", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label4Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initTinyDbRepl() throws Throwable {
        // The namespace must be the one the pages were stored in, because every GetValue on this
        // screen reads "pagenow", "allpage" and the page texts from it.
        return runtime.setAndCoerceProperty$Ex(tinyDbSym, namespaceSym, "book", textTypeSym);
    }

    static Object initTinyDb() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tinyDbSym, namespaceSym, "book", textTypeSym);
    }

    static Object initClockRepl() throws Throwable {
        // With TimerInterval 1000 the clock fires once a second, and each tick refreshes the time
        // label.
        return runtime.setAndCoerceProperty$Ex(clockSym, timerIntervalSym, int1000, numberTypeSym);
    }

    static Object initClock() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clockSym, timerIntervalSym, int1000, numberTypeSym);
    }

    /**
     * Shows the time and the stored page ("pagenow") of the imported book.
     */
    public Object read$Initialize() throws Throwable {
        // Makes this form current, so the runtime resolves the component symbols used below
        // against its environment.
        runtime.setThisForm();
        // The arrangement is registered with the scroll handler here, after all components exist,
        // so the ScrollTop calls in the click handlers have a view to act on.
        runtime.callComponentMethod(verticalScrollHandler1Sym, registerScrollViewSym, LList.list1(runtime.lookupInCurrentFormEnvironment(arrangementSym)), argTypes1);
        // Clock.Now is formatted with the pattern "hh:mm", so a time such as 14:05 is shown as
        // 02:05 on a 12-hour clock.
        runtime.setAndCoerceProperty$Ex(label3Sym, textSym, runtime.callComponentMethod(clockSym, formatDateTimeSym, LList.list2(runtime.callComponentMethod(clockSym, nowSym, LList.Empty, LList.Empty), "hh:mm"), argTypes2), textTypeSym);
        // The inner GetValue gives the page number, 1 if none is stored, and the outer GetValue
        // reads that page's text, "" if it is missing. With pagenow 3, the text stored under tag 3
        // is shown. argTypes4 coerces the number to text for the tag.
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes3), ""), argTypes4), textTypeSym);
        // The two values are joined with " / "; with pagenow 3 and allpage 10 the label shows "3 /
        // 10". Each value defaults to 1 when it is not stored.
        runtime.setAndCoerceProperty$Ex(label4Sym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes5), " / ", runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("allpage", int1), argTypes6)), argTypes7, "join"), textTypeSym);
        return Values.empty;
    }

    /**
     * Shows the error's message in an alert.
     */
    public Object read$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
        // All four event arguments are sanitized, but only the message is used in the alert.
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        runtime.sanitizeComponentData($errorNumber);
        Object $message2 = runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        return runtime.callComponentMethod(colinTreeNotifier1Sym, showAlertAtCenterSym, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("出错了：", $message2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(messageSym), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $message2), argTypes8, "join"), Boolean.FALSE), argTypes9);
    }

    /**
     * Goes back one page and remembers it; on the first page it says so.
     */
    public Object u4e0au4e00u9875$Click() throws Throwable {
        runtime.setThisForm();
        // Moves back only while 1 < pagenow. At page 1 the else branch shows the first-page alert;
        // with no stored value the default 1 also gives the alert.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(int1, runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes10)), argTypes11, "<") != Boolean.FALSE) {
            // Stores pagenow − 1, for example 4 becomes 3, reading the current value again rather
            // than reusing the one read by the test.
            runtime.callComponentMethod(tinyDbSym, storeValueSym, LList.list2("pagenow", runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes12), int1), argTypes13, "-")), argTypes14);
            // The page number is read again after the store, so the text shown is for the new
            // page, not the old one.
            runtime.setAndCoerceProperty$Ex(label2Sym, textSym, runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes15), ""), argTypes16), textTypeSym);
            runtime.setAndCoerceProperty$Ex(label4Sym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes17), " / ", runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("allpage", int1), argTypes18)), argTypes19, "join"), textTypeSym);
            // Scrolls the arrangement back to the top so the new page starts from its beginning.
            return runtime.callComponentMethod(verticalScrollHandler1Sym, scrollTopSym, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(colinTreeNotifier1Sym, showAlertAtCenterSym, LList.list2("已经是第一页了", Boolean.FALSE), argTypes20);
    }

    /**
     * Goes on one page and remembers it; on the last page it says so.
     */
    public Object u6309u94ae2$Click() throws Throwable {
        runtime.setThisForm();
        // Moves forward only while pagenow < allpage, with both defaulting to 1. With pagenow 10
        // and allpage 10, or with nothing stored, the last-page alert is shown instead.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes21), runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("allpage", int1), argTypes22)), argTypes23, "<") != Boolean.FALSE) {
            // Stores pagenow + 1, for example 3 becomes 4; the display steps below then read the
            // updated value back.
            runtime.callComponentMethod(tinyDbSym, storeValueSym, LList.list2("pagenow", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes24), int1), argTypes25, "+")), argTypes26);
            runtime.setAndCoerceProperty$Ex(label2Sym, textSym, runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes27), ""), argTypes28), textTypeSym);
            runtime.setAndCoerceProperty$Ex(label4Sym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("pagenow", int1), argTypes29), " / ", runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("allpage", int1), argTypes30)), argTypes31, "join"), textTypeSym);
            return runtime.callComponentMethod(verticalScrollHandler1Sym, scrollTopSym, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(colinTreeNotifier1Sym, showAlertAtCenterSym, LList.list2("已经是最后一页了", Boolean.FALSE), argTypes32);
    }

    /**
     * Keeps the time current.
     */
    public Object u8ba1u65f6u56681$Timer() throws Throwable {
        runtime.setThisForm();
        // Uses the same "hh:mm" formatting as read$Initialize, so the label keeps one format
        // across ticks.
        return runtime.setAndCoerceProperty$Ex(label3Sym, textSym, runtime.callComponentMethod(clockSym, formatDateTimeSym, LList.list2(runtime.callComponentMethod(clockSym, nowSym, LList.Empty, LList.Empty), "hh:mm"), argTypes33), textTypeSym);
    }

    /**
     * Each component's Java field is nulled, then created either at once (REPL) or queued for
     * $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // In REPL mode the results of property sets and component additions are written to this
        // consumer; run() sets it to a consumer that discards them.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A new form environment named "read" is created on each run, so bindings from an earlier
        // run are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
        FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
        // read stays null until $define has finished building the form.
        read = null;
        this.form$Mnname$Mnsymbol = formNameSym;
        // The four lists are reset so a second run does not queue the same events, components or
        // thunks twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each declaration below has two paths. In REPL mode it is applied at once to the current
        // form; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, int3, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "bookreaderlite", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, colorFF000000, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "read", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym), $result);
        } else {
            // The promise defers the form's properties until $define forces it, which is after
            // events are registered and before components are built.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(readInitializeSym, this.read$Initialize);
        } else {
            addToFormEnvironment(readInitializeSym, this.read$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers the event with plain strings at once. The queued path stores
            // symbols that $define turns into strings.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "read", "Initialize");
        } else {
            addToEvents(formNameSym, initializeSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(readErrorOccurredSym, this.read$ErrorOccurred);
        } else {
            addToFormEnvironment(readErrorOccurredSym, this.read$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "read", "ErrorOccurred");
        } else {
            addToEvents(formNameSym, errorOccurredSym);
        }
        // Each component field is cleared before the component is added, so it stays null until
        // $define or the REPL creates and sets it.
        this.u6807u7b7e1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label1ClassName, label1Sym, label1ReplThunk), $result);
        } else {
            addToComponents(formNameSym, label1ClassNameForComponents, label1Sym, label1Thunk);
        }
        this.u6807u7b7e3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label3ClassName, label3Sym, label3ReplThunk), $result);
        } else {
            addToComponents(formNameSym, label3ClassNameForComponents, label3Sym, label3Thunk);
        }
        this.u5782u76f4u6edau52a8u6761u5e03u5c401 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, arrangementClassName, arrangementSym, arrangementReplThunk), $result);
        } else {
            addToComponents(formNameSym, arrangementClassNameForComponents, arrangementSym, arrangementThunk);
        }
        this.u6807u7b7e2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // From here on, components use the arrangement as their container, so it must be
            // queued before them; label4 and the later ones go back to the form.
            Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, label2ClassName, label2Sym, label2ReplThunk), $result);
        } else {
            addToComponents(arrangementSym, label2ClassNameForComponents, label2Sym, label2Thunk);
        }
        this.u56feu50cf1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, image1ClassName, image1Sym, image1ReplThunk), $result);
        } else {
            addToComponents(arrangementSym, image1ClassNameForComponents, image1Sym, image1Thunk);
        }
        this.u4e0au4e00u9875 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, previousPageClassName, previousPageSym, previousPageReplThunk), $result);
        } else {
            addToComponents(arrangementSym, previousPageClassNameForComponents, previousPageSym, previousPageThunk);
        }
        // The handler is bound in the environment under u4e0au4e00u9875$Click, the name
        // lookupHandler builds from the component name and "Click".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(u4e0au4e00u9875ClickSym, this.u4e0au4e00u9875$Click);
        } else {
            addToFormEnvironment(u4e0au4e00u9875ClickSym, this.u4e0au4e00u9875$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u4e0au4e00u9875", "Click");
        } else {
            addToEvents(previousPageSym, clickSym);
        }
        this.u56feu50cf2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, image2ClassName, image2Sym, image2ReplThunk), $result);
        } else {
            addToComponents(arrangementSym, image2ClassNameForComponents, image2Sym, image2Thunk);
        }
        this.u6309u94ae2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, button2ClassName, button2Sym, button2ReplThunk), $result);
        } else {
            addToComponents(arrangementSym, button2ClassNameForComponents, button2Sym, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(u6309u94ae2ClickSym, this.u6309u94ae2$Click);
        } else {
            addToFormEnvironment(u6309u94ae2ClickSym, this.u6309u94ae2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6309u94ae2", "Click");
        } else {
            addToEvents(button2Sym, clickSym);
        }
        this.u56feu50cf3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, image3ClassName, image3Sym, image3ReplThunk), $result);
        } else {
            addToComponents(arrangementSym, image3ClassNameForComponents, image3Sym, image3Thunk);
        }
        this.u6807u7b7e4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label4ClassName, label4Sym, label4ReplThunk), $result);
        } else {
            addToComponents(formNameSym, label4ClassNameForComponents, label4Sym, label4Thunk);
        }
        this.u672cu5730u6570u636eu5e931 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tinyDbClassName, tinyDbSym, tinyDbReplThunk), $result);
        } else {
            addToComponents(formNameSym, tinyDbClassNameForComponents, tinyDbSym, tinyDbThunk);
        }
        this.u8ba1u65f6u56681 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, clockClassName, clockSym, clockReplThunk), $result);
        } else {
            addToComponents(formNameSym, clockClassNameForComponents, clockSym, clockThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(u8ba1u65f6u56681TimerSym, this.u8ba1u65f6u56681$Timer);
        } else {
            addToFormEnvironment(u8ba1u65f6u56681TimerSym, this.u8ba1u65f6u56681$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u8ba1u65f6u56681", "Timer");
        } else {
            addToEvents(clockSym, timerSym);
        }
        this.ColinTreeNotifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // No init thunk is given, so these two components get no property step; $define still
            // constructs them and calls Initialize on them.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, colinTreeNotifier1ClassName, colinTreeNotifier1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, colinTreeNotifier1ClassNameForComponents, colinTreeNotifier1Sym, Boolean.FALSE);
        }
        this.VerticalScrollHandler1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, verticalScrollHandler1ClassName, verticalScrollHandler1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, verticalScrollHandler1ClassNameForComponents, verticalScrollHandler1Sym, Boolean.FALSE);
        }
        // Runtime setup is finished only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        // The caller's consumer is saved and replaced with VoidConsumer, so values written by
        // run(CallContext) are discarded. The saved consumer and any throwable are then handed to
        // runCleanup.
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable th2) {
            // The throwable is caught rather than left to propagate, so runCleanup always runs
            // with it and the saved consumer.
            th = th2;
        }
        ModuleBody.runCleanup($ctx, th, consumer);
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols foo and bar give
     * foobar. Any argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbolNames = LList.Empty;
        Object symbols = LList.makeList(argsArray, 0);
        while (symbols != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) symbols;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, symbols);
            }
            symbols = pair.getCdr();
            Object sym = pair.getCar();
            try {
                // Names are prepended while walking the list, so the list ends up reversed;
                // reverseInPlace below restores the argument order before the names are joined.
                symbolNames = Pair.make(misc.symbol$To$String((Symbol) sym), symbolNames);
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, sym);
            }
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    /**
     * Throws any throwable without wrapping it. The unchecked cast to T is erased, so checked
     * exceptions pass without being declared. The RuntimeException return type lets callers write
     * "throw rethrow(th)", which marks the block as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
