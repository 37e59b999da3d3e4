/*
 * Defines one App Inventor screen that fetches text pages over HTTP and shows them in a scrolling
 * label, with a clock label and a next-page button. The constructor wraps each handler and thunk
 * in a Kawa ModuleMethod. $define calls run, which either sends globals, screen settings, handlers
 * and components straight to the live REPL or queues them in lists. $define then registers queued
 * events, forces settings, creates components, binds globals, applies property thunks and calls
 * each component's Initialize. At runtime, the Web reply is split on "###" into shown text and the
 * key for the next request.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/* compiled from: readwebbook.yail */
public class readwebbook extends Form implements Runnable {
    /**
     * The static thunk fields are assigned only in the constructor, so they stay null until an
     * instance exists; run passes them to addToGlobalVars, addToComponents and Promise, which
     * means run must not execute before construction.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod label3AltThunk = null;
    static ModuleMethod scrollArrangementThunk = null;
    static ModuleMethod scrollArrangementAltThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2AltThunk = null;
    static ModuleMethod buttonThunk = null;
    static ModuleMethod buttonAltThunk = null;
    static ModuleMethod imageThunk = null;
    static ModuleMethod imageAltThunk = null;
    static ModuleMethod webThunk = null;
    static ModuleMethod getpageApiUrlThunk = null;
    static ModuleMethod webAltThunk = null;
    static ModuleMethod emptyStringThunk = null;
    static ModuleMethod formSettingsThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1AltThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod label4AltThunk = null;
    static ModuleMethod label3Thunk = null;
    /**
     * Set to null at the start of run and to the live instance by $define once run has returned.
     */
    public static readwebbook readwebbook;
    /**
     * Symbols naming runtime procedures, properties, methods, events, components and variables;
     * readResolve in the static block makes each one the interned symbol, so Environment lookups
     * by identity find the same binding.
     */
    static final SimpleSymbol instantInTimeSym;
    static final SimpleSymbol listSym;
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
    /**
     * Full class names used as component types when creating components; each type appears twice,
     * once for the REPL branch of run and once for the queued branch.
     */
    static final FString verticalScrollHandlerComponentTypeAgain;
    static final FString verticalScrollHandlerComponentType;
    static final FString colinTreeNotifierComponentTypeAgain;
    static final FString colinTreeNotifierComponentType;
    static final SimpleSymbol gotTextSym;
    static final SimpleSymbol webGotTextHandlerSym;
    static final SimpleSymbol numberTypeSym;
    /**
     * Argument-type lists handed to callYailPrimitive or callComponentMethod so arguments can be
     * coerced, here (list number) for picking the third split item; each pair also records a
     * source position for error reports.
     */
    static final PairWithPosition selectNextArgTypes;
    static final IntNum numberThree;
    static final SimpleSymbol textTypeSym;
    static final PairWithPosition splitNextArgTypes;
    static final SimpleSymbol scrollTopSym;
    static final SimpleSymbol scrollBottomSym;
    static final PairWithPosition contentJoinArgTypes;
    static final PairWithPosition selectSecondArgTypes;
    static final IntNum numberTwo;
    static final PairWithPosition splitSecondArgTypes;
    static final PairWithPosition selectFirstArgTypes;
    static final PairWithPosition splitFirstArgTypes;
    static final SimpleSymbol responseContentSym;
    static final FString webComponentTypeAgain;
    /**
     * Web Timeout value in milliseconds, so a request waits at most 10000 ms, that is 10 seconds.
     */
    static final IntNum webTimeout;
    static final SimpleSymbol timeoutSym;
    static final FString webComponentType;
    static final SimpleSymbol timerSym;
    static final SimpleSymbol clockTimerHandlerSym;
    static final PairWithPosition timerFormatArgTypes;
    static final FString clockComponentTypeAgain;
    static final FString clockComponentType;
    static final FString imageComponentTypeAgain;
    static final IntNum imageHeight;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol imageSym;
    static final FString imageComponentType;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol buttonClickHandlerSym;
    static final SimpleSymbol booleanTypeSym;
    static final PairWithPosition clickAlertArgTypes;
    static final PairWithPosition clickUrlJoinArgTypes;
    static final FString buttonComponentTypeAgain;
    static final IntNum buttonTextColor;
    static final IntNum buttonBackgroundColor;
    static final SimpleSymbol buttonSym;
    static final FString buttonComponentType;
    static final FString label2ComponentTypeAgain;
    static final IntNum label2TextColor;
    static final SimpleSymbol htmlFormatSym;
    static final IntNum label2FontSize;
    static final SimpleSymbol label2Sym;
    static final FString label2ComponentType;
    static final FString scrollArrangementComponentTypeAgain;
    static final IntNum scrollArrangementBackgroundColor;
    static final FString scrollArrangementComponentType;
    static final FString label3ComponentTypeAgain;
    static final IntNum label3TextColor;
    static final IntNum label3FontSize;
    static final FString label3ComponentType;
    static final FString label4ComponentTypeAgain;
    static final SimpleSymbol visibleSym;
    static final IntNum label4TextColor;
    static final SimpleSymbol label4Sym;
    static final FString label4ComponentType;
    static final FString label1ComponentTypeAgain;
    static final IntNum fillParent;
    static final SimpleSymbol widthSym;
    static final IntNum label1TextColor;
    static final SimpleSymbol textColorSym;
    static final IntNum numberOne;
    static final SimpleSymbol textAlignmentSym;
    static final IntNum label1FontSize;
    static final SimpleSymbol fontSizeSym;
    static final IntNum label1BackgroundColor;
    static final SimpleSymbol label1Sym;
    static final FString label1ComponentType;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol initializeHandlerSym;
    static final PairWithPosition initAlertArgTypes;
    static final SimpleSymbol getSym;
    static final PairWithPosition trimArgTypes;
    static final PairWithPosition initUrlJoinArgTypes;
    static final SimpleSymbol urlSym;
    static final SimpleSymbol webSym;
    static final PairWithPosition initFormatArgTypes;
    static final SimpleSymbol nowSym;
    static final SimpleSymbol formatDateTimeSym;
    static final SimpleSymbol clockSym;
    static final SimpleSymbol textSym;
    static final SimpleSymbol label3Sym;
    static final PairWithPosition registerScrollViewArgTypes;
    static final SimpleSymbol scrollArrangementSym;
    static final SimpleSymbol registerScrollViewSym;
    static final SimpleSymbol verticalScrollHandlerSym;
    static final SimpleSymbol errorOccurredSym;
    static final SimpleSymbol errorOccurredHandlerSym;
    static final PairWithPosition errorAlertArgTypes;
    static final PairWithPosition errorJoinArgTypes;
    static final SimpleSymbol functionNameSym;
    static final SimpleSymbol showAlertAtCenterSym;
    static final SimpleSymbol colinTreeNotifierSym;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol showStatusBarSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol nextPageKeySym;
    static final SimpleSymbol getpageApiUrlSym;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol formNameSym;
    /**
     * Debug flag for the form, set to Boolean.FALSE by run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by $define through SlotSet using the text of each component
     * symbol, so a field name must match its symbol exactly; renaming one without the other breaks
     * creation and the Initialize calls.
     */
    public ColinTreeNotifier ColinTreeNotifier1;
    public VerticalScrollHandler VerticalScrollHandler1;
    public Web Webu5ba2u6237u7aef1;
    /**
     * Queued component entries, each a four-item list (container symbol, type name, component
     * symbol, init thunk or Boolean.FALSE), kept newest first until $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs, newest first; $define registers them in that order without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued Promises that $define forces, oldest first, before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler and component symbols to their objects; dispatchEvent and lookupHandler read
     * from it, and run rebuilds it on every call.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the screen's global variables, filled by $define from the queued thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (name thunk) pairs for globals, newest first until $define reverses them.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Image u56feu50cf1;
    public VerticalScrollArrangement u5782u76f4u6edau52a8u6761u5e03u5c401;
    public Button u6309u94ae1;
    public Label u6807u7b7e1;
    public Label u6807u7b7e2;
    public Label u6807u7b7e3;
    public Label u6807u7b7e4;
    public Clock u8ba1u65f6u56681;
    /**
     * Procedure handles for this instance's methods, built in the constructor; run stores the
     * event handler handles in the form environment under their handler symbols.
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
    public final ModuleMethod readwebbook$ErrorOccurred;
    public final ModuleMethod readwebbook$Initialize;
    public final ModuleMethod u6309u94ae1$Click;
    public final ModuleMethod u8ba1u65f6u56681$Timer;
    public final ModuleMethod Webu5ba2u6237u7aef1$GotText;

    static {
        try {
            // readResolve returns the interned symbol for each name, and the cast plus the catch
            // below turn any failure into a rethrown Throwable.
            instantInTimeSym = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            listSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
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
            // Both FStrings hold the same class name; the first is used by the queued path in run
            // and the second by the REPL path.
            verticalScrollHandlerComponentTypeAgain = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
            verticalScrollHandlerComponentType = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
            colinTreeNotifierComponentTypeAgain = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            colinTreeNotifierComponentType = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            webGotTextHandlerSym = (SimpleSymbol) new SimpleSymbol("Webu5ba2u6237u7aef1$GotText").readResolve();
            numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Builds the nested list (list number) with positions; the inner pair is the tail, so
            // the outer call adds the first element.
            selectNextArgTypes = PairWithPosition.make(listSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    525295),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    525289);
            // Item index for the third "###" piece of a reply, which becomes the next page key.
            numberThree = IntNum.make(3);
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            splitNextArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    525270),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    525264);
            scrollTopSym = (SimpleSymbol) new SimpleSymbol("ScrollTop").readResolve();
            scrollBottomSym = (SimpleSymbol) new SimpleSymbol("ScrollBottom").readResolve();
            contentJoinArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524902),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524896);
            selectSecondArgTypes = PairWithPosition.make(listSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524865),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524859);
            // Item index for the second "###" piece shown in label u6807u7b7e2.
            numberTwo = IntNum.make(2);
            splitSecondArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524840),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524834);
            selectFirstArgTypes = PairWithPosition.make(listSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524651),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524645);
            splitFirstArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524626),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    524620);
            responseContentSym = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            webComponentTypeAgain = new FString("com.google.appinventor.components.runtime.Web");
            // Milliseconds passed to the Web component's Timeout property.
            webTimeout = IntNum.make(10000);
            timeoutSym = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
            webComponentType = new FString("com.google.appinventor.components.runtime.Web");
            timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clockTimerHandlerSym = (SimpleSymbol) new SimpleSymbol("u8ba1u65f6u56681$Timer").readResolve();
            timerFormatArgTypes = PairWithPosition.make(instantInTimeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    487649),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    487634);
            clockComponentTypeAgain = new FString("com.google.appinventor.components.runtime.Clock");
            clockComponentType = new FString("com.google.appinventor.components.runtime.Clock");
            imageComponentTypeAgain = new FString("com.google.appinventor.components.runtime.Image");
            imageHeight = IntNum.make(60);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            imageSym = (SimpleSymbol) new SimpleSymbol("u56feu50cf1").readResolve();
            imageComponentType = new FString("com.google.appinventor.components.runtime.Image");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            buttonClickHandlerSym = (SimpleSymbol) new SimpleSymbol("u6309u94ae1$Click").readResolve();
            booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            clickAlertArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(booleanTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    430456),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    430450);
            clickUrlJoinArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    430246),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    430240);
            buttonComponentTypeAgain = new FString("com.google.appinventor.components.runtime.Button");
            // colors are given as two-word IntNums so they stay unsigned ARGB values
            buttonTextColor = IntNum.make(new int[]{-1, 0});
            // Same two-word scheme as the line above: low word -12303292 read unsigned is
            // 4294967296 - 12303292 = 4282664004, which is 0xFF444444, and the zero high word
            // keeps the number positive.
            buttonBackgroundColor = IntNum.make(new int[]{-12303292, 0});
            buttonSym = (SimpleSymbol) new SimpleSymbol("u6309u94ae1").readResolve();
            buttonComponentType = new FString("com.google.appinventor.components.runtime.Button");
            label2ComponentTypeAgain = new FString("com.google.appinventor.components.runtime.Label");
            label2TextColor = IntNum.make(new int[]{-1, 0});
            htmlFormatSym = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            label2FontSize = IntNum.make(16);
            label2Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e2").readResolve();
            label2ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            scrollArrangementComponentTypeAgain = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // 16777215 fits in one positive int word, so no high word is needed; it equals
            // 0x00FFFFFF.
            scrollArrangementBackgroundColor = IntNum.make(16777215);
            scrollArrangementComponentType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            label3ComponentTypeAgain = new FString("com.google.appinventor.components.runtime.Label");
            label3TextColor = IntNum.make(new int[]{-1, 0});
            label3FontSize = IntNum.make(9);
            label3ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            label4ComponentTypeAgain = new FString("com.google.appinventor.components.runtime.Label");
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            label4TextColor = IntNum.make(new int[]{-1, 0});
            label4Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e4").readResolve();
            label4ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            label1ComponentTypeAgain = new FString("com.google.appinventor.components.runtime.Label");
            // Width value -2, which App Inventor reads as its fill-parent length constant instead
            // of a pixel count.
            fillParent = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            label1TextColor = IntNum.make(new int[]{-1, 0});
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            numberOne = IntNum.make(1);
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            label1FontSize = IntNum.make(18);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            label1BackgroundColor = IntNum.make(new int[]{-12303292, 0});
            label1Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e1").readResolve();
            label1ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSym = (SimpleSymbol) new SimpleSymbol("readwebbook$Initialize").readResolve();
            initAlertArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(booleanTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    103298),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    103292);
            getSym = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            trimArgTypes = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    103088);
            initUrlJoinArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    103071),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    103065);
            urlSym = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            webSym = (SimpleSymbol) new SimpleSymbol("Webu5ba2u6237u7aef1").readResolve();
            initFormatArgTypes = PairWithPosition.make(instantInTimeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    102779),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    102764);
            nowSym = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            formatDateTimeSym = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
            clockSym = (SimpleSymbol) new SimpleSymbol("u8ba1u65f6u56681").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label3Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e3").readResolve();
            registerScrollViewArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    102547);
            scrollArrangementSym = (SimpleSymbol) new SimpleSymbol("u5782u76f4u6edau52a8u6761u5e03u5c401").readResolve();
            registerScrollViewSym = (SimpleSymbol) new SimpleSymbol("RegisterScrollView").readResolve();
            verticalScrollHandlerSym = (SimpleSymbol) new SimpleSymbol("VerticalScrollHandler1").readResolve();
            errorOccurredSym = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            errorOccurredHandlerSym = (SimpleSymbol) new SimpleSymbol("readwebbook$ErrorOccurred").readResolve();
            errorAlertArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(booleanTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    94443),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    94437);
            errorJoinArgTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    94416),
                    "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_reader/Owearbook/readwebbook.yail",
                    94410);
            functionNameSym = (SimpleSymbol) new SimpleSymbol("$functionName").readResolve();
            showAlertAtCenterSym = (SimpleSymbol) new SimpleSymbol("ShowAlertAtCenter").readResolve();
            colinTreeNotifierSym = (SimpleSymbol) new SimpleSymbol("ColinTreeNotifier1").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            // Low word -16777216 read unsigned is 4278190080, which is 0xFF000000, used as the
            // screen background color.
            screenBackgroundColor = IntNum.make(new int[]{-16777216, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Global variable "g$nwxt" holding the key of the next page; GotText writes it and
            // Click appends it to the base URL.
            nextPageKeySym = (SimpleSymbol) new SimpleSymbol("g$nwxt").readResolve();
            getpageApiUrlSym = (SimpleSymbol) new SimpleSymbol("g$getpage_api_url").readResolve();
            // Name bound last among the globals by $define, through nullThunk.
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSym = (SimpleSymbol) new SimpleSymbol("readwebbook").readResolve();
        } catch (Throwable thrown) {
            // rethrow passes the original Throwable on unchanged, so a failure in the static block
            // surfaces as itself rather than a wrapped exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Declares everything the screen needs, with each step either applied to the live REPL or
     * queued for $define, depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the youngandroid runtime module and runs it so its definitions exist before this
        // form uses them; a module that is not a Runnable fails with WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates fresh environments named after the form symbol, for example "readwebbook" and
        // "readwebbook-global-vars", so nothing from an earlier run stays bound.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        readwebbook = null;
        form$Mnname$Mnsymbol = formNameSym;
        // All four queues start empty on each run, so queued entries from an earlier run are not
        // created twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run once more before any declaration below reads the
        // REPL flag.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // With the REPL flag set, the global is added to the current form at once and the result
        // is written to the consumer; otherwise it is queued with a thunk that $define applies
        // later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(getpageApiUrlSym,
                    "https://api.bookreader.example/API_KEY/getpage/"), $result);
        } else {
            addToGlobalVars(getpageApiUrlSym, getpageApiUrlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The next page key starts as an empty string, so a Click before any reply requests
            // just the base URL.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(nextPageKeySym, ""), $result);
        } else {
            addToGlobalVars(nextPageKeySym, emptyStringThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL branch: the eight screen settings are applied at once, in the same order as
            // formSettingsThunkValue.
            runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "bookreader", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, screenBackgroundColor, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "readwebbook", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym), $result);
        } else {
            // Queued settings are wrapped in a Promise so they run only when $define forces it,
            // which happens before components are created.
            addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The ErrorOccurred handler is stored under "readwebbook$ErrorOccurred", the name
            // lookupHandler builds for form "readwebbook" and event "ErrorOccurred".
            runtime.addToCurrentFormEnvironment(errorOccurredHandlerSym, readwebbook$ErrorOccurred);
        } else {
            addToFormEnvironment(errorOccurredHandlerSym, readwebbook$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation right away; on the queued path
            // the events loop in $define registers it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "readwebbook", "ErrorOccurred");
        } else {
            addToEvents(formNameSym, errorOccurredSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSym, readwebbook$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSym, readwebbook$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "readwebbook", "Initialize");
        } else {
            addToEvents(formNameSym, initializeSym);
        }
        // Each component field is cleared before its component is queued; $define sets it again by
        // name after creating the object.
        u6807u7b7e1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The label is placed directly in the form; the last argument is its property thunk,
            // run after creation.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label1ComponentType, label1Sym, label1Thunk), $result);
        } else {
            addToComponents(formNameSym, label1ComponentTypeAgain, label1Sym, label1AltThunk);
        }
        u6807u7b7e4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label4ComponentType, label4Sym, label4Thunk), $result);
        } else {
            addToComponents(formNameSym, label4ComponentTypeAgain, label4Sym, label4AltThunk);
        }
        u6807u7b7e3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label3ComponentType, label3Sym, label3Thunk), $result);
        } else {
            addToComponents(formNameSym, label3ComponentTypeAgain, label3Sym, label3AltThunk);
        }
        u5782u76f4u6edau52a8u6761u5e03u5c401 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The scroll arrangement must be queued before u6807u7b7e2, u6309u94ae1 and
            // u56feu50cf1, because they name it as their container and $define creates components
            // in queue order.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, scrollArrangementComponentType, scrollArrangementSym,
                    scrollArrangementThunk), $result);
        } else {
            addToComponents(formNameSym, scrollArrangementComponentTypeAgain, scrollArrangementSym, scrollArrangementAltThunk);
        }
        u6807u7b7e2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container here is the scroll arrangement symbol, not the form, so this label
            // lives inside the scrolling area.
            Values.writeValues(runtime.addComponentWithinRepl(scrollArrangementSym, label2ComponentType, label2Sym, label2Thunk),
                    $result);
        } else {
            addToComponents(scrollArrangementSym, label2ComponentTypeAgain, label2Sym, label2AltThunk);
        }
        u6309u94ae1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(scrollArrangementSym, buttonComponentType, buttonSym, buttonThunk),
                    $result);
        } else {
            addToComponents(scrollArrangementSym, buttonComponentTypeAgain, buttonSym, buttonAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(buttonClickHandlerSym, u6309u94ae1$Click);
        } else {
            addToFormEnvironment(buttonClickHandlerSym, u6309u94ae1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "u6309u94ae1", "Click");
        } else {
            addToEvents(buttonSym, clickSym);
        }
        u56feu50cf1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(scrollArrangementSym, imageComponentType, imageSym, imageThunk),
                    $result);
        } else {
            addToComponents(scrollArrangementSym, imageComponentTypeAgain, imageSym, imageAltThunk);
        }
        u8ba1u65f6u56681 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means the clock gets no property thunk; $define
            // skips such entries when applying thunks.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, clockComponentType, clockSym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, clockComponentTypeAgain, clockSym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clockTimerHandlerSym, u8ba1u65f6u56681$Timer);
        } else {
            addToFormEnvironment(clockTimerHandlerSym, u8ba1u65f6u56681$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "u8ba1u65f6u56681", "Timer");
        } else {
            addToEvents(clockSym, timerSym);
        }
        Webu5ba2u6237u7aef1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Web component is queued with a thunk that sets its Timeout.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webComponentType, webSym, webThunk), $result);
        } else {
            addToComponents(formNameSym, webComponentTypeAgain, webSym, webAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webGotTextHandlerSym, Webu5ba2u6237u7aef1$GotText);
        } else {
            addToFormEnvironment(webGotTextHandlerSym, Webu5ba2u6237u7aef1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Webu5ba2u6237u7aef1", "GotText");
        } else {
            addToEvents(webSym, gotTextSym);
        }
        ColinTreeNotifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The notifier and the scroll handler have no property thunks, so both carry
            // Boolean.FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, colinTreeNotifierComponentType, colinTreeNotifierSym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, colinTreeNotifierComponentTypeAgain, colinTreeNotifierSym, Boolean.FALSE);
        }
        VerticalScrollHandler1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, verticalScrollHandlerComponentType,
                    verticalScrollHandlerSym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, verticalScrollHandlerComponentTypeAgain, verticalScrollHandlerSym, Boolean.FALSE);
        }
        // Runs only after every declaration above, whichever branch each one took.
        runtime.initRuntime();
    }

    /**
     * Returns the same base URL text that run binds to g$getpage_api_url in the REPL branch.
     */
    static String getpageApiUrl() {
        return "https://api.bookreader.example/API_KEY/getpage/";
    }

    static String emptyStringValue() {
        return "";
    }

    /**
     * Applies the screen settings one by one and returns the result of the last setter; called
     * through a Promise, so it runs at most once.
     */
    static Object formSettingsThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "bookreader", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, screenBackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "readwebbook", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Shows a centered alert for runtime errors reported on this form, with a fixed prefix joined
     * to the name of the function that failed.
     */
    public Object readwebbook$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber,
            Object $message) throws Throwable {
        // Each event argument goes through sanitizeComponentData before use, but only the
        // sanitized function name is kept.
        runtime.sanitizeComponentData($component);
        Object functionName = runtime.sanitizeComponentData($functionName);
        runtime.sanitizeComponentData($errorNumber);
        runtime.sanitizeComponentData($message);
        // Makes this form the current one, so the symbol lookups in the runtime calls below
        // resolve against its environment.
        runtime.setThisForm();
        // an unbound variable shows up as a Package instance
        if (functionName instanceof Package) {
            // signalRuntimeError raises an "Unbound Variable" error that names $functionName, so
            // the alert below is not reached in this case.
            functionName = runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND),
                    runtime.getDisplayRepresentation(functionNameSym),
                    ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable");
        }
        // The join gives the prefix followed by the function name with no separator; for a
        // function name "Get" the text is the prefix then "Get". Boolean.FALSE fills the boolean
        // slot that errorAlertArgTypes declares.
        return runtime.callComponentMethod(colinTreeNotifierSym, showAlertAtCenterSym,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\u51fa\u9519\u4e86\uff1a", functionName),
                errorJoinArgTypes, "join"), Boolean.FALSE), errorAlertArgTypes);
    }

    /**
     * Sets up scrolling and the time label, then starts the first page request and shows a loading
     * alert.
     */
    public Object readwebbook$Initialize() throws Throwable {
        runtime.setThisForm();
        // Registers the scroll arrangement with VerticalScrollHandler1 so the ScrollBottom and
        // ScrollTop calls in GotText act on it; the lookup needs the arrangement to be bound in
        // the form environment already.
        runtime.callComponentMethod(verticalScrollHandlerSym, registerScrollViewSym,
                LList.list1(runtime.lookupInCurrentFormEnvironment(scrollArrangementSym)), registerScrollViewArgTypes);
        // Formats the clock's current instant with the pattern "hh:mm"; hh is the 12-hour field,
        // so 14:05 shows as "02:05".
        runtime.setAndCoerceProperty$Ex(label3Sym, textSym,
                runtime.callComponentMethod(clockSym, formatDateTimeSym,
                LList.list2(runtime.callComponentMethod(clockSym, nowSym, LList.Empty, LList.Empty), "hh:mm"), initFormatArgTypes),
                textTypeSym);
        // Url is the base URL joined with the screen's start value, then trimmed at both ends
        // only; a start value " 12 " gives base + "12", while spaces inside the joined text stay.
        runtime.setAndCoerceProperty$Ex(webSym, urlSym,
                runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(getpageApiUrlSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
                initUrlJoinArgTypes, "join")), trimArgTypes, "trim"), textTypeSym);
        // Get is called only after Url is set; the reply arrives later through the GotText
        // handler.
        runtime.callComponentMethod(webSym, getSym, LList.Empty, LList.Empty);
        // Shows a centered alert with a fixed text and Boolean.FALSE in the boolean slot that
        // initAlertArgTypes declares.
        return runtime.callComponentMethod(colinTreeNotifierSym, showAlertAtCenterSym,
                LList.list2("\u52a0\u8f7d\u4e2d", Boolean.FALSE), initAlertArgTypes);
    }

    /**
     * Sets background color, font size 18, text, alignment, text color and width for label
     * u6807u7b7e1, returning the last setter's result.
     */
    static Object label1ThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, label1FontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "\u9605\u8bfb", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, numberOne, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParent, numberTypeSym);
    }

    /**
     * Same settings as label1ThunkValue, step for step.
     */
    static Object label1AltThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, label1FontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "\u9605\u8bfb", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, numberOne, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParent, numberTypeSym);
    }

    /**
     * Gives label u6807u7b7e4 a text and color and then sets Visible to false, so it starts
     * hidden.
     */
    static Object label4ThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Sym, textSym, "\u6807\u7b7e4\u6587\u672c", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, textColorSym, label4TextColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label4Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Same settings as label4ThunkValue.
     */
    static Object label4AltThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Sym, textSym, "\u6807\u7b7e4\u6587\u672c", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, textColorSym, label4TextColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label4Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * The fixed text set here is shown until Initialize and each Timer event replace it with the
     * formatted time.
     */
    static Object label3ThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, label3FontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "\u65f6\u95f4", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textAlignmentSym, numberOne, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3TextColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, fillParent, numberTypeSym);
    }

    /**
     * Same settings as label3ThunkValue.
     */
    static Object label3AltThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, label3FontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "\u65f6\u95f4", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textAlignmentSym, numberOne, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3TextColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, fillParent, numberTypeSym);
    }

    /**
     * Sets the scroll arrangement's background color and its width to fillParent.
     */
    static Object scrollArrangementThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scrollArrangementSym, backgroundColorSym, scrollArrangementBackgroundColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(scrollArrangementSym, widthSym, fillParent, numberTypeSym);
    }

    /**
     * Same settings as scrollArrangementThunkValue.
     */
    static Object scrollArrangementAltThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scrollArrangementSym, backgroundColorSym, scrollArrangementBackgroundColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(scrollArrangementSym, widthSym, fillParent, numberTypeSym);
    }

    /**
     * HTMLFormat is true, so the page text placed here by GotText is rendered as HTML rather than
     * shown as plain characters.
     */
    static Object label2ThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, label2FontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, htmlFormatSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "\u6b63\u5728\u52a0\u8f7d", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberTypeSym);
    }

    /**
     * Same settings as label2ThunkValue.
     */
    static Object label2AltThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, label2FontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, htmlFormatSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "\u6b63\u5728\u52a0\u8f7d", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberTypeSym);
    }

    /**
     * Styles button u6309u94ae1 with colors, a caption and full width.
     */
    static Object buttonThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonSym, backgroundColorSym, buttonBackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(buttonSym, textSym, "\u4e0b\u4e00\u9875", textTypeSym);
        runtime.setAndCoerceProperty$Ex(buttonSym, textColorSym, buttonTextColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(buttonSym, widthSym, fillParent, numberTypeSym);
    }

    /**
     * Same settings as buttonThunkValue.
     */
    static Object buttonAltThunkValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonSym, backgroundColorSym, buttonBackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(buttonSym, textSym, "\u4e0b\u4e00\u9875", textTypeSym);
        runtime.setAndCoerceProperty$Ex(buttonSym, textColorSym, buttonTextColor, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(buttonSym, widthSym, fillParent, numberTypeSym);
    }

    /**
     * Requests the page named by the stored next page key and shows a loading alert.
     */
    public Object u6309u94ae1$Click() throws Throwable {
        runtime.setThisForm();
        // Url is base + g$nwxt with no trim step; after a reply whose third piece is "k7", the
        // request goes to base + "k7".
        runtime.setAndCoerceProperty$Ex(webSym, urlSym,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(getpageApiUrlSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(nextPageKeySym, runtime.$Stthe$Mnnull$Mnvalue$St)),
                clickUrlJoinArgTypes, "join"),
                textTypeSym);
        // As in Initialize, Get runs after Url is set, and the reply comes back through GotText.
        runtime.callComponentMethod(webSym, getSym, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(colinTreeNotifierSym, showAlertAtCenterSym,
                LList.list2("\u52a0\u8f7d\u4e2d", Boolean.FALSE), clickAlertArgTypes);
    }

    /**
     * Sets the image height to 60 pixels.
     */
    static Object imageThunkValue() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(imageSym, heightSym, imageHeight, numberTypeSym);
    }

    static Object imageAltThunkValue() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(imageSym, heightSym, imageHeight, numberTypeSym);
    }

    /**
     * Refreshes label u6807u7b7e3 with the current time in "hh:mm" form on each clock tick.
     */
    public Object u8ba1u65f6u56681$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(label3Sym, textSym,
                runtime.callComponentMethod(clockSym, formatDateTimeSym,
                LList.list2(runtime.callComponentMethod(clockSym, nowSym, LList.Empty, LList.Empty), "hh:mm"), timerFormatArgTypes),
                textTypeSym);
    }

    /**
     * Sets the Web component's Timeout to webTimeout.
     */
    static Object webThunkValue() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webSym, timeoutSym, webTimeout, numberTypeSym);
    }

    static Object webAltThunkValue() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webSym, timeoutSym, webTimeout, numberTypeSym);
    }

    // The response holds "###"-separated fields: items 1 and 2 are shown, item 3 is the next page key.
    public Object Webu5ba2u6237u7aef1$GotText(Object $url, Object $responseCode, Object $responseType,
            Object $responseContent) throws Throwable {
        // Every event argument is sanitized, but only the sanitized response content is used
        // below.
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // This text is replaced by the next statement in the same handler.
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "\u52a0\u8f7d\u4e2d", textTypeSym);
        // Splits the reply on "###" and joins items 1 and 2 with no separator; "Ch1###Hello###k7"
        // gives "Ch1Hello". The content is split again for each item, and an unbound content
        // signals "Unbound Variable" before any split.
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND),
                runtime.getDisplayRepresentation(responseContentSym),
                ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable")
                : responseContent, "###"), splitFirstArgTypes, "split"), numberOne), selectFirstArgTypes, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND),
                runtime.getDisplayRepresentation(responseContentSym),
                ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable")
                : responseContent, "###"), splitSecondArgTypes, "split"), numberTwo), selectSecondArgTypes, "select list item")),
                contentJoinArgTypes, "join"),
                textTypeSym);
        // Scrolls to the bottom first and then to the top, so the arrangement ends at the top of
        // the new page.
        runtime.callComponentMethod(verticalScrollHandlerSym, scrollBottomSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(verticalScrollHandlerSym, scrollTopSym, LList.Empty, LList.Empty);
        // The same unbound check is made once more before the third split.
        if (responseContent instanceof Package) {
            responseContent = runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND),
                    runtime.getDisplayRepresentation(responseContentSym),
                    ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable");
        }
        // Stores item 3 as the new next page key, "k7" in the example above; a reply with fewer
        // than three pieces makes select list item signal a runtime error, after label u6807u7b7e2
        // has already been changed.
        return runtime.addGlobalVarToCurrentFormEnvironment(nextPageKeySym,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent, "###"),
                splitNextArgTypes, "split"),
                numberThree), selectNextArgTypes, "select list item"));
    }

    /**
     * Gives the class's simple name, for example "Button" for a Button, which dispatchGenericEvent
     * uses to build handler names.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so messages passed here are not written anywhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Environment.put replaces any earlier binding for the same symbol, so the last value added
     * wins.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment is still null or the symbol is unbound; the
     * one-argument overload uses Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Reads form$Mnenvironment directly, so it needs run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Like addToFormEnvironment, but writes to the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so the list holds the most recent registration first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item entry; $define reverses the list so components are created in the order
     * they were added.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair; $define reverses the list before applying the thunks.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the Promise; $define reverses the list so settings are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message through the getMessage named part and shows a runtime error alert with an
     * "End Application" button; a YailRuntimeError supplies its own error type, anything else is
     * titled "Runtime Error".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // The component name is looked up as a symbol; when it is not bound, the delegation is
        // dropped and false is returned, so later events for that name are not sent here.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The bound object must be the very component that fired, compared by identity;
            // otherwise the event belongs to a different object and is not handled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Finds the handler stored under the full event name, for example
                // "u6309u94ae1$Click" for the button's Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list and is applied to the handler as its
                    // arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution execution) {
                    // StopBlocksExecution ends the handler early and only marks the event as not
                    // handled.
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure goes to PermissionDenied, except when the form itself
                    // is handling its own PermissionNeeded event, where it is shown through
                    // processException instead.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown as a runtime error alert, and
                    // the event counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // The handler name is "any$" + simple class name + "$" + event, for example
        // "any$Button$Click"; run binds no names of this form.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // The lookup returns Boolean.FALSE when nothing is bound, in which case nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a
                // Boolean, then the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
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
     * Turns component and event names into the handler symbol through
     * EventDispatcher.makeFullEventName and looks it up, returning Boolean.FALSE when unbound;
     * null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run, so the Kawa calls inside it use
            // Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown through processException, and the setup below
                // still goes on.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            readwebbook = this;
            // The form binds itself under its own symbol before the component loop, so components
            // whose container is formNameSym can find it.
            addToFormEnvironment(formNameSym, this);
            Pair eventPair;
            // Registers every queued (component . event) pair for delegation, most recent first; a
            // list element that is not a Pair raises WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String componentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores the order of the addToComponents calls: the labels, the
                // scroll arrangement, its children, then the clock, Web, notifier and scroll
                // handler.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* goes to the front of the queue, so after the reverse below it
                // is bound last, after g$getpage_api_url and g$nwxt.
                addToGlobalVars(theNullValueSym, nullThunk);
                Pair afterCreationPair;
                // Screen settings are forced before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                Pair createPair;
                // Creates each component in queue order; a container must appear earlier in the
                // list, or the lookup gives Boolean.FALSE as the container.
                for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named type, passing the container to
                    // its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field named by the component symbol, for
                    // example field u6807u7b7e1 for symbol u6807u7b7e1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the component in the form environment, which dispatchEvent and the
                    // runtime property calls rely on.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Globals are bound after all components exist and before any property thunk runs.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now and its result is bound under the variable's
                    // symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initPair;
                // Applies the property thunks in creation order, once every component and global
                // exists.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Entries queued with Boolean.FALSE, such as the clock, the notifier and the
                    // scroll handler, are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Calls Initialize on each component, reading it back from its field by name,
                // after all property thunks have run.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of symbol arguments into one new symbol; for the symbols a and b it returns
     * the symbol ab.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                // An argument that is not a Symbol raises WrongType naming symbol->string.
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are prepended while walking, and reverseInPlace below puts them back in
            // argument order before they are joined.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null as the value given to *the-null-value*.
     */
    static Object nullThunkValue() {
        return null;
    }

    /**
     * Registers the module and builds a ModuleMethod for each handler and thunk, each bound to the
     * frame under its own selector number.
     */
    public readwebbook() {
        ModuleInfo.register(this);
        readwebbook$frame frame = new readwebbook$frame();
        frame.$main = this;
        // The last argument packs minimum and maximum argument counts as min + max × 4096, so 4097
        // means exactly one argument.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        // 8193 is 1 + 2 × 4096, so lookup-in-form-environment accepts one or two arguments,
        // matching the two Java overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        // 16388 is 4 + 4 × 4096, exactly four arguments, matching the four queued fields per
        // component.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // Thunks get a null name and zero arguments; this one also carries a source-location
        // property for error reports.
        nullThunk = new ModuleMethod(frame, 18, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime2414962531221527868.scm:636");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        getpageApiUrlThunk = new ModuleMethod(frame, 20, null, 0);
        emptyStringThunk = new ModuleMethod(frame, 21, null, 0);
        formSettingsThunk = new ModuleMethod(frame, 22, null, 0);
        // The ErrorOccurred and GotText handlers take four arguments each (16388); Initialize,
        // Click and Timer take none.
        readwebbook$ErrorOccurred = new ModuleMethod(frame, 23, errorOccurredHandlerSym, 16388);
        readwebbook$Initialize = new ModuleMethod(frame, 24, initializeHandlerSym, 0);
        label1Thunk = new ModuleMethod(frame, 25, null, 0);
        label1AltThunk = new ModuleMethod(frame, 26, null, 0);
        label4Thunk = new ModuleMethod(frame, 27, null, 0);
        label4AltThunk = new ModuleMethod(frame, 28, null, 0);
        label3Thunk = new ModuleMethod(frame, 29, null, 0);
        label3AltThunk = new ModuleMethod(frame, 30, null, 0);
        scrollArrangementThunk = new ModuleMethod(frame, 31, null, 0);
        scrollArrangementAltThunk = new ModuleMethod(frame, 32, null, 0);
        label2Thunk = new ModuleMethod(frame, 33, null, 0);
        label2AltThunk = new ModuleMethod(frame, 34, null, 0);
        buttonThunk = new ModuleMethod(frame, 35, null, 0);
        buttonAltThunk = new ModuleMethod(frame, 36, null, 0);
        u6309u94ae1$Click = new ModuleMethod(frame, 37, buttonClickHandlerSym, 0);
        imageThunk = new ModuleMethod(frame, 38, null, 0);
        imageAltThunk = new ModuleMethod(frame, 39, null, 0);
        u8ba1u65f6u56681$Timer = new ModuleMethod(frame, 40, clockTimerHandlerSym, 0);
        webThunk = new ModuleMethod(frame, 41, null, 0);
        webAltThunk = new ModuleMethod(frame, 42, null, 0);
        Webu5ba2u6237u7aef1$GotText = new ModuleMethod(frame, 43, webGotTextHandlerSym, 16388);
    }

    /**
     * Same as the two-argument lookup with Boolean.FALSE as the default, which
     * dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Values written by the REPL branches in run go to VoidConsumer and are discarded here.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * The unchecked cast throws the original Throwable unwrapped, and the RuntimeException return
     * type lets callers write throw rethrow(thrown) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
