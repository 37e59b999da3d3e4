/*
 * Builds and runs the search-results screen in two phases. run() records global variables,
 * component specs, event registrations and handler procedures, and $define() later creates
 * components, sets their properties and initializes them in a fixed order; in the REPL, run()
 * applies each item at once instead. On Initialize the screen splits its start value, sets the web
 * component's Url to the random or search endpoint, and sends a GET. GotText splits the reply into
 * three parallel lists, names, ids and page keys, and shows the names. Picking a row opens
 * Bookinformation with the id and key at the same index, while dispatchEvent finds each handler in
 * the form environment by component and event name.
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
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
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

/**
 * Search results screen: lists the books that the book server finds for the keyword in the start
 * value (or a random pick), and opens the details of the one picked.
 */
public class search_result extends Form implements Runnable {
    /**
     * Holds the current screen instance. run() clears it to null, and $define() sets it to this
     * once run() has returned.
     */
    public static search_result search_result;
    /**
     * Debug flag; run() sets it to Boolean.FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to this form, its components and its handler ModuleMethods. It is created in
     * run(), so lookups before run() see null and return their default.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the global variables that $define creates from the thunks queued in
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (component symbol . event symbol), newest first, because addToEvents conses onto
     * the front. $define walks them to register delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Four-element lists (container, class name, component symbol, init thunk or #f), newest
     * first. $define reverses this list before creating anything.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Promises queued by addToFormDoAfterCreation. $define reverses the list and forces each one
     * before it creates the components.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Two-element lists (symbol, value thunk), newest first. $define reverses them and calls each
     * thunk to get the variable's initial value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The component fields are nulled in run() and filled by $define through SlotSet. SlotSet
     * finds each field by the name of the component symbol, so a field's name must equal that
     * symbol's text.
     */
    public Label u6807u7b7e1;
    public Label u6807u7b7e2;
    public ListView u5217u8868u663eu793au68461;
    public Button u6309u94ae1;
    public Web Webu5ba2u6237u7aef1;
    public ColinTreeNotifier ColinTreeNotifier1;
    /**
     * readResolve swaps each newly built SimpleSymbol for the interned one of the same name.
     * Symbols built here are therefore the same objects the runtime uses as environment keys and
     * compares with ==.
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
    static final SimpleSymbol anySym;
    /**
     * The g$ symbols are the keys of the screen's global variables, read back with
     * lookupGlobalVarInCurrentFormEnvironment.
     */
    static final SimpleSymbol gApiSearchSym;
    static final SimpleSymbol gApiRandomSym;
    static final SimpleSymbol gStartvalueSym;
    static final SimpleSymbol gKeywordSym;
    static final SimpleSymbol gIsrandomSym;
    static final SimpleSymbol gNamesSym;
    static final SimpleSymbol gBookidsSym;
    static final SimpleSymbol gPagekeysSym;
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
    static final SimpleSymbol searchResultErrorOccurredSym;
    static final SimpleSymbol errorOccurredSym;
    static final SimpleSymbol searchResultInitializeSym;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol label1Sym;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol textSym;
    static final SimpleSymbol textAlignmentSym;
    static final SimpleSymbol textColorSym;
    static final SimpleSymbol widthSym;
    static final SimpleSymbol label2Sym;
    static final SimpleSymbol listViewSym;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol u5217u8868u663eu793au68461AfterPickingSym;
    static final SimpleSymbol afterPickingSym;
    static final SimpleSymbol button1Sym;
    static final SimpleSymbol u6309u94ae1ClickSym;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol webSym;
    static final SimpleSymbol timeoutSym;
    static final SimpleSymbol webu5ba2u6237u7aef1GotTextSym;
    static final SimpleSymbol gotTextSym;
    static final SimpleSymbol colinTreeNotifier1Sym;
    static final SimpleSymbol listTypeSym;
    static final SimpleSymbol anyTypeSym;
    static final SimpleSymbol showAlertAtCenterSym;
    static final SimpleSymbol messageSym;
    static final SimpleSymbol urlSym;
    static final SimpleSymbol getSym;
    static final SimpleSymbol selectionIndexSym;
    static final SimpleSymbol responseContentSym;
    static final SimpleSymbol elementsSym;
    static final IntNum int3;
    static final IntNum colorFF000000;
    /**
     * Component class names kept as FStrings. One copy of each goes to addComponentWithinRepl in
     * the REPL, and the other is queued for $define, which instantiates it with Invoke.make.
     */
    static final FString label1ClassName;
    static final FString label1ClassNameForComponents;
    static final IntNum colorFF444444;
    static final IntNum int18;
    static final IntNum int1;
    static final IntNum colorFFFFFFFF;
    static final IntNum intMinus2;
    static final FString label2ClassName;
    static final FString label2ClassNameForComponents;
    static final FString listViewClassName;
    static final FString listViewClassNameForComponents;
    static final IntNum int300;
    static final FString button1ClassName;
    static final FString button1ClassNameForComponents;
    static final FString webClassName;
    static final FString webClassNameForComponents;
    static final IntNum int100000;
    static final FString colinTreeNotifier1ClassName;
    static final FString colinTreeNotifier1ClassNameForComponents;
    /**
     * Each argTypes list gives one type symbol per argument of a callYailPrimitive call, used to
     * coerce the arguments. For example, argTypes4 is (list number) for "select list item".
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
    static final IntNum int2;
    /**
     * These ModuleMethod fields wrap the screen's Java methods so the Scheme runtime can call
     * them. The constructor builds each one with the frame and a selector number.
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
     * The thunk ModuleMethods are static yet assigned in the constructor, so each new instance
     * replaces them with ones bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    public final ModuleMethod $define;
    static ModuleMethod apiSearchThunk = null;
    static ModuleMethod apiRandomThunk = null;
    static ModuleMethod startvalueThunk = null;
    static ModuleMethod keywordThunk = null;
    static ModuleMethod israndomThunk = null;
    static ModuleMethod namesThunk = null;
    static ModuleMethod bookidsThunk = null;
    static ModuleMethod pagekeysThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    public final ModuleMethod search_result$ErrorOccurred;
    public final ModuleMethod search_result$Initialize;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod listViewReplThunk = null;
    static ModuleMethod listViewThunk = null;
    public final ModuleMethod u5217u8868u663eu793au68461$AfterPicking;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    public final ModuleMethod u6309u94ae1$Click;
    static ModuleMethod webReplThunk = null;
    static ModuleMethod webThunk = null;
    /**
     * One-argument procedure that GotText passes to yailForEach, once per reply line.
     */
    static ModuleMethod addBookLine = null;
    public final ModuleMethod Webu5ba2u6237u7aef1$GotText;

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow, so class
        // initialization fails with the original throwable.
        try {
            formNameSym = (SimpleSymbol) new SimpleSymbol("search_result").readResolve();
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
            gApiSearchSym = (SimpleSymbol) new SimpleSymbol("g$api_search").readResolve();
            gApiRandomSym = (SimpleSymbol) new SimpleSymbol("g$api_random").readResolve();
            gStartvalueSym = (SimpleSymbol) new SimpleSymbol("g$startvalue").readResolve();
            gKeywordSym = (SimpleSymbol) new SimpleSymbol("g$keyword").readResolve();
            gIsrandomSym = (SimpleSymbol) new SimpleSymbol("g$israndom").readResolve();
            gNamesSym = (SimpleSymbol) new SimpleSymbol("g$names").readResolve();
            gBookidsSym = (SimpleSymbol) new SimpleSymbol("g$bookids").readResolve();
            gPagekeysSym = (SimpleSymbol) new SimpleSymbol("g$pagekeys").readResolve();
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
            searchResultErrorOccurredSym = (SimpleSymbol) new SimpleSymbol("search_result$ErrorOccurred").readResolve();
            errorOccurredSym = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            searchResultInitializeSym = (SimpleSymbol) new SimpleSymbol("search_result$Initialize").readResolve();
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e1").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            label2Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e2").readResolve();
            listViewSym = (SimpleSymbol) new SimpleSymbol("u5217u8868u663eu793au68461").readResolve();
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            u5217u8868u663eu793au68461AfterPickingSym = (SimpleSymbol) new SimpleSymbol("u5217u8868u663eu793au68461$AfterPicking").readResolve();
            afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            button1Sym = (SimpleSymbol) new SimpleSymbol("u6309u94ae1").readResolve();
            u6309u94ae1ClickSym = (SimpleSymbol) new SimpleSymbol("u6309u94ae1$Click").readResolve();
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            webSym = (SimpleSymbol) new SimpleSymbol("Webu5ba2u6237u7aef1").readResolve();
            timeoutSym = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
            webu5ba2u6237u7aef1GotTextSym = (SimpleSymbol) new SimpleSymbol("Webu5ba2u6237u7aef1$GotText").readResolve();
            gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            colinTreeNotifier1Sym = (SimpleSymbol) new SimpleSymbol("ColinTreeNotifier1").readResolve();
            listTypeSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            anyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            showAlertAtCenterSym = (SimpleSymbol) new SimpleSymbol("ShowAlertAtCenter").readResolve();
            messageSym = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            urlSym = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            getSym = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            selectionIndexSym = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            responseContentSym = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            elementsSym = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            int3 = IntNum.make(3);
            // Passing two words with a zero high word keeps the IntNum positive. The value is then
            // the unsigned 32-bit number named by the field rather than the negative int in the
            // low word.
            colorFF000000 = IntNum.make(new int[]{-16777216, 0});
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label1ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Label");
            colorFF444444 = IntNum.make(new int[]{-12303292, 0});
            int18 = IntNum.make(18);
            int1 = IntNum.make(1);
            colorFFFFFFFF = IntNum.make(new int[]{-1, 0});
            intMinus2 = IntNum.make(-2);
            label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label2ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Label");
            listViewClassName = new FString("com.google.appinventor.components.runtime.ListView");
            listViewClassNameForComponents = new FString("com.google.appinventor.components.runtime.ListView");
            int300 = IntNum.make(300);
            button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button1ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Button");
            webClassName = new FString("com.google.appinventor.components.runtime.Web");
            webClassNameForComponents = new FString("com.google.appinventor.components.runtime.Web");
            int100000 = IntNum.make(100000);
            colinTreeNotifier1ClassName = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            colinTreeNotifier1ClassNameForComponents = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            // Each list is a chain of PairWithPosition cells ending in LList.Empty. The string and
            // number only record a source position and do not change the type symbols in the list.
            argTypes1 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200007), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200014);
            argTypes2 = PairWithPosition.make(textTypeSym, PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200021), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200028);
            argTypes3 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200035), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200042);
            argTypes4 = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200049), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200056);
            argTypes5 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200063), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200070);
            argTypes6 = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200077), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200084);
            argTypes7 = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200091), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200098);
            argTypes8 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200105), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200112);
            argTypes9 = PairWithPosition.make(textTypeSym, PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200119), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200126);
            argTypes10 = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200133), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200140);
            argTypes11 = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200147), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200154);
            argTypes12 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200161), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200168), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200175);
            argTypes13 = PairWithPosition.make(textTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200182), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200189);
            // argTypes14 and argTypes15 have a single element because "is text empty?" and "not"
            // each take one argument.
            argTypes14 = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200196);
            argTypes15 = PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200203);
            argTypes16 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200210), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200217);
            argTypes17 = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200224), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200231);
            argTypes18 = PairWithPosition.make(listTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200238), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200245);
            argTypes19 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200252), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200259);
            argTypes20 = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200266), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200273);
            argTypes21 = PairWithPosition.make(listTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200280), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200287);
            argTypes22 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200294), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200301);
            argTypes23 = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200308), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200315);
            argTypes24 = PairWithPosition.make(listTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200322), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200329);
            argTypes25 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200336), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200343);
            argTypes26 = PairWithPosition.make(listTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200350);
            argTypes27 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200357), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200364), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/search_result.yail", 200371);
            // int2 is the second list index, used to pick the flag and the book id.
            int2 = IntNum.make(2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The body is empty, so the messages built in addToFormEnvironment, addToGlobalVarEnvironment
     * and dispatchEvent are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Registers the module, then creates a frame whose $main points back here. The frame must be
     * wired before any ModuleMethod built below is called.
     */
    public search_result() {
        // Registers this instance with Kawa's module registry.
        ModuleInfo.register(this);
        search_result$frame frame = new search_result$frame();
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
        // Anonymous thunks get a null name and arity 0, and run() hands them to addToGlobalVars,
        // addToComponents or a Promise.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        // Attaches a source-location property, used for diagnostics, to the null-value thunk only.
        nullValueThunk.setProperty("source-location", "/tmp/runtime2414962531221527868.scm:636");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        apiSearchThunk = new ModuleMethod(frame, 20, null, 0);
        apiRandomThunk = new ModuleMethod(frame, 21, null, 0);
        startvalueThunk = new ModuleMethod(frame, 22, null, 0);
        keywordThunk = new ModuleMethod(frame, 23, null, 0);
        israndomThunk = new ModuleMethod(frame, 24, null, 0);
        namesThunk = new ModuleMethod(frame, 25, null, 0);
        bookidsThunk = new ModuleMethod(frame, 26, null, 0);
        pagekeysThunk = new ModuleMethod(frame, 27, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
        this.search_result$ErrorOccurred = new ModuleMethod(frame, 29, searchResultErrorOccurredSym, 16388);
        this.search_result$Initialize = new ModuleMethod(frame, 30, searchResultInitializeSym, 0);
        label1ReplThunk = new ModuleMethod(frame, 31, null, 0);
        label1Thunk = new ModuleMethod(frame, 32, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 33, null, 0);
        label2Thunk = new ModuleMethod(frame, 34, null, 0);
        listViewReplThunk = new ModuleMethod(frame, 35, null, 0);
        listViewThunk = new ModuleMethod(frame, 36, null, 0);
        this.u5217u8868u663eu793au68461$AfterPicking = new ModuleMethod(frame, 37, u5217u8868u663eu793au68461AfterPickingSym, 0);
        button1ReplThunk = new ModuleMethod(frame, 38, null, 0);
        button1Thunk = new ModuleMethod(frame, 39, null, 0);
        this.u6309u94ae1$Click = new ModuleMethod(frame, 40, u6309u94ae1ClickSym, 0);
        webReplThunk = new ModuleMethod(frame, 41, null, 0);
        webThunk = new ModuleMethod(frame, 42, null, 0);
        // Builds the procedure GotText applies to each line of the reply.
        addBookLine = new ModuleMethod(frame, 43, null, 4097);
        this.Webu5ba2u6237u7aef1$GotText = new ModuleMethod(frame, 44, webu5ba2u6237u7aef1GotTextSym, 16388);
    }

    /**
     * Returns dflt when the environment has not been created yet or the symbol is unbound. Both
     * cases are indistinguishable from a binding whose value equals dflt.
     */
    public Object lookupInFormEnvironment(Symbol name, Object dflt) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return dflt;
    }

    /**
     * Defaults to Boolean.FALSE. That is the "no handler" value dispatchGenericEvent tests for, so
     * a handler bound to #f counts as missing.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Has no null guard, unlike lookupInFormEnvironment. It may only be called after run() has
     * created form$Mnenvironment, otherwise it throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Gives the runtime class's simple name, for example "Button" for a Button component.
     * dispatchGenericEvent builds generic handler names from it, and a null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate so the activity setup in Form sees it.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than turned into the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Consing onto the front stores thunks newest first, so $define reverses this list to
        // force them in the order they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void addToGlobalVars(Object var, Object val) {
        // Each entry is (var val). $define reads the symbol with car and calls the thunk found by
        // cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init) {
        // The argument order fixes the positions $define reads: car is the container, cadr the
        // class name, caddr the component symbol and cadddr the init thunk.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init), this.components$Mnto$Mncreate);
    }

    public void addToEvents(Object component_name, Object event_name) {
        // Stores a dotted pair rather than a two-element list, because $define reads the event
        // name with cdr, not cadr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
        // put replaces an existing binding, so registering the same symbol twice keeps the later
        // value.
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
        // The environment must already exist; this is called from run() only after
        // form$Mnenvironment is created there.
        this.form$Mnenvironment.put(name, value);
    }

    public void processException(Object exception) {
        try {
            // Gets the exception's getMessage method by name and calls it, so any throwable works,
            // not only YailRuntimeError.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            // YailRuntimeError supplies its own error type as the alert title; other throwables
            // are titled "Runtime Error". A null message is passed as null.
            RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The bound value must be the very component that raised the event. An event from
            // another object under the same name is dropped without unregistering.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // A missing handler comes back as Boolean.FALSE from lookupHandler, and applying
                // it then falls into the Throwable branch below.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a Scheme list and spread as the
                    // handler's parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution e) {
                    // StopBlocksExecution ends the handler on purpose, so it is not reported; the
                    // event only counts as unhandled.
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
                    // Any other failure is shown to the user through processException, and the
                    // event is reported as not handled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Asks EventDispatcher to stop sending this component/event pair to the form, because
            // no component is bound under that name.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds names such as any$Button$Click for a Button's Click event, so one handler can
        // serve every component of a class.
        Symbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(genericEventName);
        // Boolean.FALSE is lookupInFormEnvironment's default, meaning no generic handler is
        // defined for this class and event.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component and the notAlreadyHandled flag ahead of the
                // event's own arguments.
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
        // Null names are passed as null rather than "null". The resulting symbol must match those
        // run() binds handlers under, such as u6309u94ae1$Click for u6309u94ae1 and Click.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() executes, so the Kawa calls made
            // during construction use Scheme conventions.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is logged and shown, but $define still goes on to build
                // whatever run() managed to queue.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The static field is set only after run() has returned, because run() clears it to
            // null.
            search_result = this;
            // Binds the form under its own name before the queued Promises are forced, since
            // formPropertiesThunk sets properties addressed by formNameSym.
            addToFormEnvironment(formNameSym, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair newest first; this loop does not
            // reverse the list. A tail that is neither a Pair nor LList.Empty ends it with
            // WrongType.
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
                // Reversing restores the order in which run() queued the components. The same
                // reversed list is walked three times below.
                LList components_to_create = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run()'s variables, so after reversal the null value is created
                // last.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    try {
                        // Forces each queued Promise. Here that is only the form-properties thunk,
                        // run before any component exists.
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
                        // Example: for the entry (search_result, ListView class name,
                        // u5217u8868u663eu793au68461, thunk), the container lookup finds the form
                        // bound at the previous step, and Invoke.make builds the ListView inside
                        // it. A container must be bound before any child that names it.
                        Object component_object = Invoke.make.apply2(lists.cadr.apply1(component_helper), lookupInFormEnvironment((Symbol) lists.car.apply1(component_helper)));
                        // Stores the object in the Java field whose name matches the component
                        // symbol and then in the form environment, so both code and blocks can
                        // reach it.
                        SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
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
                        // Calls each stored thunk with no arguments. The result, not the thunk
                        // itself, is bound in the global-var environment.
                        addToGlobalVarEnvironment((Symbol) lists.car.apply1(global_var_helper), Scheme.applyToArgs.apply1(lists.cadr.apply1(global_var_helper)));
                        globals = ((Pair) globals).getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                }
                Object toInit = components_to_create;
                while (toInit != LList.Empty) {
                    try {
                        // cadddr is the fourth element, the property thunk queued by
                        // addToComponents.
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
                        // callInitialize runs only after every component has had its properties
                        // set, so Initialize handlers see a fully built screen.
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

    /**
     * The value thunk for *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Base for search requests; Initialize appends the keyword to it.
     */
    static Object initApiSearch() throws Throwable {
        return "http://203.0.113.10:8000/bookapi/search/";
    }

    static Object initApiRandom() throws Throwable {
        return "http://203.0.113.10:8000/bookapi/random";
    }

    /**
     * Placeholder; Initialize replaces the start value, keyword and flag before they are read.
     */
    static Object initStartvalue() throws Throwable {
        return "";
    }

    static Object initKeyword() throws Throwable {
        return "";
    }

    static Object initIsrandom() throws Throwable {
        return "";
    }

    /**
     * Each call builds a new empty list, so names, bookids and pagekeys never share one object and
     * adding to one leaves the others unchanged.
     */
    static Object initNames() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object initBookids() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object initPagekeys() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Runs through the Promise that run() queues, only outside the REPL; in the REPL the same
     * property settings are applied directly in run(). The screen's title bar is hidden and its
     * status bar is off.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, int3, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "bookreader", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, colorFF000000, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "search_result", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Same settings as initLabel1. This copy is handed to addComponentWithinRepl in the REPL
     * branch of run(), and initLabel1 is queued for $define.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, int18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "搜索结果", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, int18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "搜索结果", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "正在搜索……", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "正在搜索……", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, int1, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, intMinus2, numberTypeSym);
    }

    /**
     * Sets the list's colors, width and fixed height; the rows are filled later by GotText through
     * Elements.
     */
    static Object initListViewRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listViewSym, backgroundColorSym, colorFF000000, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(listViewSym, heightSym, int300, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(listViewSym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(listViewSym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initListView() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listViewSym, backgroundColorSym, colorFF000000, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(listViewSym, heightSym, int300, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(listViewSym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(listViewSym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "返回", textTypeSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, intMinus2, numberTypeSym);
    }

    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, colorFF444444, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "返回", textTypeSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, colorFFFFFFFF, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, intMinus2, numberTypeSym);
    }

    /**
     * Sets the web component's Timeout once the component exists. The Url is set later by
     * Initialize.
     */
    static Object initWebRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webSym, timeoutSym, int100000, numberTypeSym);
    }

    static Object initWeb() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webSym, timeoutSym, int100000, numberTypeSym);
    }

    /**
     * Shows the error's message in an alert.
     */
    public Object search_result$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
        // All four values are sanitized, but only the message is used below.
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        runtime.sanitizeComponentData($errorNumber);
        Object $message2 = runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        // If the sanitized message is a Package object, an unbound-variable runtime error is
        // raised in its place. Otherwise the alert shows the fixed prefix joined with the message,
        // with the boolean argument set to #f.
        return runtime.callComponentMethod(colinTreeNotifier1Sym, showAlertAtCenterSym, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("出错了：", $message2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(messageSym), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $message2), argTypes1, "join"), Boolean.FALSE), argTypes2);
    }

    /**
     * The start value is "keyword####flag": with the flag "yes" the screen asks for a random book,
     * otherwise for the books that match the keyword.
     */
    public Object search_result$Initialize() throws Throwable {
        // setThisForm comes first so the global-variable lookups below resolve against this
        // screen.
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(gStartvalueSym, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
        // Example: the start value "poetry####no" splits into ("poetry" "no"), so the keyword is
        // "poetry" and the flag is "no". A start value without "####" gives a one-item list, which
        // has no item 2 for the flag.
        runtime.addGlobalVarToCurrentFormEnvironment(gKeywordSym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gStartvalueSym, runtime.$Stthe$Mnnull$Mnvalue$St), "####"), argTypes3, "split"), int1), argTypes4, "select list item"));
        runtime.addGlobalVarToCurrentFormEnvironment(gIsrandomSym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gStartvalueSym, runtime.$Stthe$Mnnull$Mnvalue$St), "####"), argTypes5, "split"), int2), argTypes6, "select list item"));
        // Only the exact text "yes" selects the random endpoint. Any other flag, including "",
        // means a keyword search.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gIsrandomSym, runtime.$Stthe$Mnnull$Mnvalue$St), "yes"), argTypes7, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webSym, urlSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gApiRandomSym, runtime.$Stthe$Mnnull$Mnvalue$St), textTypeSym);
        } else {
            // Joins the search endpoint and the keyword with nothing in between, so the endpoint
            // value must end with its separator.
            runtime.setAndCoerceProperty$Ex(webSym, urlSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gApiSearchSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(gKeywordSym, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypes8, "join"), textTypeSym);
        }
        // Get returns at once; the reply is handled by GotText.
        runtime.callComponentMethod(webSym, getSym, LList.Empty, LList.Empty);
        // The loading alert is shown after the request is sent.
        return runtime.callComponentMethod(colinTreeNotifier1Sym, showAlertAtCenterSym, LList.list2("加载中", Boolean.FALSE), argTypes9);
    }

    /**
     * Opens the picked book's details with "bookid### firstpagekey".
     */
    public Object u5217u8868u663eu793au68461$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Example: with SelectionIndex 2, bookids ("11" "42") and pagekeys ("k1" "k7"), the start
        // value is "42### k7". The shared index only picks the right book while the three lists
        // stay aligned, as addBookLine keeps them.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Bookinformation", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gBookidsSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(listViewSym, selectionIndexSym)), argTypes10, "select list item"), "### ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gPagekeysSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(listViewSym, selectionIndexSym)), argTypes11, "select list item")), argTypes12, "join")), argTypes13, "open another screen with start value");
    }

    /**
     * Closes the screen and goes back to the one that opened it.
     */
    public Object u6309u94ae1$Click() throws Throwable {
        runtime.setThisForm();
        // Closes this screen; the back button is its only action.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The body of GotText's "for each line": a reply line is "name###bookid###firstpagekey"; an
     * empty line is no book.
     */
    static Object addBookLine(Object $line) throws Throwable {
        // Example: the line "Dune###42###k7" splits on "###" into three parts, so names gets
        // "Dune", bookids "42" and pagekeys "k7". A non-empty line must have at least three parts.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($line), argTypes14, "is text empty?")), argTypes15, "not") != Boolean.FALSE) {
            // The three lists are appended in step, so the same index matches in names, bookids
            // and pagekeys.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gNamesSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($line, "###"), argTypes16, "split"), int1), argTypes17, "select list item")), argTypes18, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gBookidsSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($line, "###"), argTypes19, "split"), int2), argTypes20, "select list item")), argTypes21, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gPagekeysSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($line, "###"), argTypes22, "split"), int3), argTypes23, "select list item")), argTypes24, "add items to list");
            return Values.empty;
        }
        // Both branches return Values.empty, so yailForEach's per-line result carries no data.
        return Values.empty;
    }

    /**
     * The reply holds one book a line; the list shows their names.
     */
    public Object Webu5ba2u6237u7aef1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object $responseContent2 = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // Splits the reply on "\n" and passes each piece to addBookLine. An unbound-variable error
        // is raised instead if the sanitized content is a Package object.
        runtime.yailForEach(addBookLine, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($responseContent2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(responseContentSym), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : $responseContent2, "\n"), argTypes25, "split"));
        // The list shows the names list as it now stands, including everything added so far.
        runtime.setAndCoerceProperty$Ex(listViewSym, elementsSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gNamesSym, runtime.$Stthe$Mnnull$Mnvalue$St), listTypeSym);
        // Example: three book lines give a names length of 3, so the label reads "找到" followed by
        // 3 and "本书".
        return runtime.setAndCoerceProperty$Ex(label2Sym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("找到", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(gNamesSym, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypes26, "length of list"), "本书"), argTypes27, "join"), textTypeSym);
    }

    /**
     * Each component's Java field is nulled, then created either at once (REPL) or queued for
     * $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // $result receives the values run() writes in the REPL. Outside it, run() is called
        // through run(), which points the consumer at VoidConsumer.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named after the form: "search_result" and
        // "search_result-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
        FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
        // Cleared until $define sets it again.
        search_result = null;
        this.form$Mnname$Mnsymbol = formNameSym;
        // The four queues are emptied before anything is added, so calling run() again does not
        // keep entries from an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL each global is bound at once and its result written to $result. Otherwise a
        // thunk is queued and $define calls it later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gApiSearchSym, "http://203.0.113.10:8000/bookapi/search/"), $result);
        } else {
            addToGlobalVars(gApiSearchSym, apiSearchThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gApiRandomSym, "http://203.0.113.10:8000/bookapi/random"), $result);
        } else {
            addToGlobalVars(gApiRandomSym, apiRandomThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gStartvalueSym, ""), $result);
        } else {
            addToGlobalVars(gStartvalueSym, startvalueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gKeywordSym, ""), $result);
        } else {
            addToGlobalVars(gKeywordSym, keywordThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gIsrandomSym, ""), $result);
        } else {
            addToGlobalVars(gIsrandomSym, israndomThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gNamesSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(gNamesSym, namesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gBookidsSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(gBookidsSym, bookidsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gPagekeysSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(gPagekeysSym, pagekeysThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, int3, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "bookreader", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, colorFF000000, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "search_result", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym), $result);
        } else {
            // A Promise is forced at most once, so the form properties are applied a single time
            // when $define walks the queue.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under their full event names, the same names lookupHandler builds
            // from component and event.
            runtime.addToCurrentFormEnvironment(searchResultErrorOccurredSym, this.search_result$ErrorOccurred);
        } else {
            addToFormEnvironment(searchResultErrorOccurredSym, this.search_result$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once. Otherwise the pair is queued and
            // registered in $define's first loop.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "search_result", "ErrorOccurred");
        } else {
            addToEvents(formNameSym, errorOccurredSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(searchResultInitializeSym, this.search_result$Initialize);
        } else {
            addToFormEnvironment(searchResultInitializeSym, this.search_result$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "search_result", "Initialize");
        } else {
            addToEvents(formNameSym, initializeSym);
        }
        // Each component field is nulled before the component is queued and is filled again only
        // by $define or the REPL runtime.
        this.u6807u7b7e1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label1ClassName, label1Sym, label1ReplThunk), $result);
        } else {
            addToComponents(formNameSym, label1ClassNameForComponents, label1Sym, label1Thunk);
        }
        this.u6807u7b7e2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label2ClassName, label2Sym, label2ReplThunk), $result);
        } else {
            addToComponents(formNameSym, label2ClassNameForComponents, label2Sym, label2Thunk);
        }
        this.u5217u8868u663eu793au68461 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, listViewClassName, listViewSym, listViewReplThunk), $result);
        } else {
            addToComponents(formNameSym, listViewClassNameForComponents, listViewSym, listViewThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(u5217u8868u663eu793au68461AfterPickingSym, this.u5217u8868u663eu793au68461$AfterPicking);
        } else {
            addToFormEnvironment(u5217u8868u663eu793au68461AfterPickingSym, this.u5217u8868u663eu793au68461$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u5217u8868u663eu793au68461", "AfterPicking");
        } else {
            addToEvents(listViewSym, afterPickingSym);
        }
        this.u6309u94ae1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, button1ClassName, button1Sym, button1ReplThunk), $result);
        } else {
            addToComponents(formNameSym, button1ClassNameForComponents, button1Sym, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(u6309u94ae1ClickSym, this.u6309u94ae1$Click);
        } else {
            addToFormEnvironment(u6309u94ae1ClickSym, this.u6309u94ae1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6309u94ae1", "Click");
        } else {
            addToEvents(button1Sym, clickSym);
        }
        this.Webu5ba2u6237u7aef1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webClassName, webSym, webReplThunk), $result);
        } else {
            addToComponents(formNameSym, webClassNameForComponents, webSym, webThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webu5ba2u6237u7aef1GotTextSym, this.Webu5ba2u6237u7aef1$GotText);
        } else {
            addToFormEnvironment(webu5ba2u6237u7aef1GotTextSym, this.Webu5ba2u6237u7aef1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Webu5ba2u6237u7aef1", "GotText");
        } else {
            addToEvents(webSym, gotTextSym);
        }
        this.ColinTreeNotifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The notifier has no property block, so #f is passed as its init thunk and $define
            // skips its property step.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, colinTreeNotifier1ClassName, colinTreeNotifier1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, colinTreeNotifier1ClassNameForComponents, colinTreeNotifier1Sym, Boolean.FALSE);
        }
        // initRuntime runs after every item has been queued or applied.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        // VoidConsumer discards whatever run(CallContext) writes to its consumer.
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup($ctx, th, consumer);
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, the symbols any
     * and $Button give the symbol any$Button. A non-Symbol argument throws WrongType naming
     * symbol->string.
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
                // Names are collected in reverse by consing onto the front, and reverseInPlace
                // restores the argument order before the join.
                symbolNames = Pair.make(misc.symbol$To$String((Symbol) sym), symbolNames);
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, sym);
            }
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
        try {
            // The joined result must be a CharSequence, or WrongType is thrown naming
            // string->symbol.
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
