/*
 * Defines one App Inventor screen with a label, a text box, two images, a button, an accelerometer
 * and a notifier. Its handlers open the search_result screen with a start value. Building happens
 * in two stages. run either applies each piece at once through the runtime in the REPL, or queues
 * components, events, form properties and globals. $define then binds the form, registers events,
 * applies deferred properties, creates components into fields and the form environment, and runs
 * their init thunks. Events then come through dispatchEvent, which applies the handler found by
 * name through SearchFrame and turns failures into alerts.
 */
package xyz.galnelia.wearbook;

import android.os.Bundle;

import cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
 * Search screen: searches books by keyword, or opens a "feeling lucky" search from the button or by shaking.
 */
public class search extends Form implements Runnable {
    /**
     * Symbols for procedure, property, type and component names. readResolve returns the shared
     * interned symbol for each name, so every use of a name refers to the same symbol when
     * environments are searched.
     */
    static final SimpleSymbol searchSym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol textTypeSym;
    static final SimpleSymbol getSimpleNameSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol numberTypeSym;
    static final SimpleSymbol booleanTypeSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol anySym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol colinTreeNotifierSym;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol imageClickMethodSym;
    static final SimpleSymbol buttonClickMethodSym;
    static final SimpleSymbol shakingSym;
    static final SimpleSymbol accelerometerShakingMethodSym;
    static final SimpleSymbol getMessageSym;
    /**
     * Fully qualified component class names as strings. run gives the plain ones to the REPL path
     * and the ForComponents ones to addToComponents; $define later passes the latter to
     * Invoke.make to construct the component.
     */
    static final FString colinTreeNotifierClassName;
    static final FString colinTreeNotifierClassNameForComponents;
    static final FString buttonClassName;
    static final FString buttonClassNameForComponents;
    static final FString accelerometerClassName;
    static final FString accelerometerClassNameForComponents;
    static final FString image1ClassName;
    static final FString image1ClassNameForComponents;
    static final FString image2ClassName;
    static final FString image2ClassNameForComponents;
    static final FString textBoxClassName;
    static final FString textBoxClassNameForComponents;
    static final FString labelClassName;
    static final FString labelClassNameForComponents;
    /**
     * The current instance of this screen. run clears it and $define sets it to this after run
     * returns, so it is null while the screen's definitions are running.
     */
    public static search search;
    public Boolean $Stdebug$Mnform$St;
    public ColinTreeNotifier ColinTreeNotifier1;
    /**
     * Maps symbols to this form's values: the component objects, the event handler methods, and
     * the form itself under the search symbol. run creates it, so lookups made earlier fall back
     * to their default.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the values of global variables, filled by $define from global$Mnvars$Mnto$Mncreate.
     * run creates it under the form's name followed by -global-vars, for example
     * search-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * The four lists are built newest-first by cons in the add-to helpers and emptied by run.
     * $define reverses the components, after-creation and globals lists so their entries run in
     * the order run added them, but it walks events as stored.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public LList global$Mnvars$Mnto$Mncreate;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Component fields start null in run and are filled in $define by SlotSet, using the
     * component's symbol as the field name. Each field name must therefore equal the symbol string
     * passed to addToComponents, for example u6309u94ae1.
     */
    public Button u6309u94ae1;
    public AccelerometerSensor u52a0u901fu5ea6u4f20u611fu56681;
    public Image u56feu50cf1;
    public Image u56feu50cf2;
    public TextBox u6587u672cu8f93u5165u68461;
    public Label u6807u7b7e1;
    /**
     * Argument type lists with source positions, passed to the runtime calls in the three
     * handlers. The open-screen lists hold text and any, the join lists hold three texts, and the
     * notifier lists hold text and boolean, one entry per argument.
     */
    static final PairWithPosition shakingOpenSite;
    static final PairWithPosition shakingJoinSite;
    static final PairWithPosition shakingNotifySite;
    static final SimpleSymbol sensitivitySym;
    static final SimpleSymbol minimumIntervalSym;
    static final SimpleSymbol accelerometerSym;
    static final PairWithPosition buttonOpenSite;
    static final PairWithPosition buttonJoinSite;
    static final PairWithPosition buttonNotifySite;
    static final SimpleSymbol showAlertAtCenterSym;
    static final SimpleSymbol buttonSym;
    static final PairWithPosition image1OpenSite;
    static final PairWithPosition image1JoinSite;
    static final SimpleSymbol pictureSym;
    static final SimpleSymbol clickableSym;
    static final SimpleSymbol image1Sym;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol image2Sym;
    static final IntNum image1HeightValue;
    static final SimpleSymbol hintSym;
    static final SimpleSymbol textBox1Sym;
    static final SimpleSymbol label1Sym;
    static final SimpleSymbol widthSym;
    static final SimpleSymbol titleVisibleSym;
    /**
     * Procedures the form exposes to the runtime. Each is bound to this form's SearchFrame with a
     * selector that SearchFrame's switches route back to the method of the same purpose here.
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
     * The static thunks are reassigned by every constructor call, so they always point at the
     * SearchFrame of the most recently created search instance.
     */
    static ModuleMethod nullValueThunk = null;
    public final ModuleMethod $define;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod label1ReplInitThunk = null;
    static final SimpleSymbol textSym;
    static final SimpleSymbol textAlignmentSym;
    static final SimpleSymbol textColorSym;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontBoldSym;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod textBox1ReplInitThunk = null;
    static ModuleMethod textBox1InitThunk = null;
    static ModuleMethod image2ReplInitThunk = null;
    static ModuleMethod image2InitThunk = null;
    static ModuleMethod image1ReplInitThunk = null;
    static ModuleMethod image1InitThunk = null;
    public final ModuleMethod u56feu50cf1$Click;
    static ModuleMethod buttonReplInitThunk = null;
    static ModuleMethod buttonInitThunk = null;
    public final ModuleMethod u6309u94ae1$Click;
    static ModuleMethod accelerometerReplInitThunk = null;
    static final IntNum minimumIntervalValue;
    static ModuleMethod accelerometerInitThunk = null;
    public final ModuleMethod u52a0u901fu5ea6u4f20u611fu56681$Shaking;
    static final SimpleSymbol titleSym;
    static final IntNum image2HeightValue;
    static final IntNum fontSizeValue;
    static final IntNum widthValue;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol actionBarSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol showStatusBarSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final IntNum textColorValue;
    static final IntNum textAlignmentValue;
    static final IntNum backgroundColorValue;
    static final IntNum labelBackgroundColorValue;
    static final IntNum buttonTextColorValue;
    static final IntNum buttonBackgroundColorValue;
    static final IntNum textBoxBackgroundColorValue;

    // The color values built from two words are unsigned 32-bit ARGB numbers.
    static {
        // Interns every symbol and builds each constant once per class load. Any failure is
        // rethrown unchanged, which makes the class fail to initialise.
        try {
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            colinTreeNotifierClassNameForComponents = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            colinTreeNotifierClassName = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
            shakingSym = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
            accelerometerShakingMethodSym = (SimpleSymbol) new SimpleSymbol("u52a0u901fu5ea6u4f20u611fu56681$Shaking").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            shakingOpenSite = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 401787), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 401781);
            shakingJoinSite = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 401764), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 401759), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 401753);
            booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            shakingNotifySite = PairWithPosition.make(textTypeSym, PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 401552), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 401546);
            accelerometerClassNameForComponents = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            sensitivitySym = (SimpleSymbol) new SimpleSymbol("Sensitivity").readResolve();
            minimumIntervalValue = IntNum.make(100);
            minimumIntervalSym = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            accelerometerSym = (SimpleSymbol) new SimpleSymbol("u52a0u901fu5ea6u4f20u611fu56681").readResolve();
            accelerometerClassName = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            buttonClickMethodSym = (SimpleSymbol) new SimpleSymbol("u6309u94ae1$Click").readResolve();
            buttonOpenSite = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 356731), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 356725);
            buttonJoinSite = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 356708), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 356703), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 356697);
            buttonNotifySite = PairWithPosition.make(textTypeSym, PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 356496), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 356490);
            showAlertAtCenterSym = (SimpleSymbol) new SimpleSymbol("ShowAlertAtCenter").readResolve();
            colinTreeNotifierSym = (SimpleSymbol) new SimpleSymbol("ColinTreeNotifier1").readResolve();
            buttonClassNameForComponents = new FString("com.google.appinventor.components.runtime.Button");
            buttonTextColorValue = IntNum.make(new int[]{-16537100, 0});
            buttonBackgroundColorValue = IntNum.make(16777215);
            buttonSym = (SimpleSymbol) new SimpleSymbol("u6309u94ae1").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            imageClickMethodSym = (SimpleSymbol) new SimpleSymbol("u56feu50cf1$Click").readResolve();
            image1OpenSite = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 295162), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 295156);
            image1JoinSite = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 295139), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 295134), "/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_sampleuser/Owearbook/search.yail", 295128);
            image1ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Image");
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1HeightValue = IntNum.make(50);
            clickableSym = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            image1Sym = (SimpleSymbol) new SimpleSymbol("u56feu50cf1").readResolve();
            image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image2ClassNameForComponents = new FString("com.google.appinventor.components.runtime.Image");
            image2HeightValue = IntNum.make(10);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            image2Sym = (SimpleSymbol) new SimpleSymbol("u56feu50cf2").readResolve();
            image2ClassName = new FString("com.google.appinventor.components.runtime.Image");
            textBoxClassNameForComponents = new FString("com.google.appinventor.components.runtime.TextBox");
            hintSym = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            // IntNum reads the words low word first. For example, {-1, 0} means low word -1 taken
            // as unsigned with a zero high word, giving 4294967295 rather than -1.
            textBoxBackgroundColorValue = IntNum.make(new int[]{-1, 0});
            textBox1Sym = (SimpleSymbol) new SimpleSymbol("u6587u672cu8f93u5165u68461").readResolve();
            textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
            labelClassNameForComponents = new FString("com.google.appinventor.components.runtime.Label");
            widthValue = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textColorValue = IntNum.make(new int[]{-1, 0});
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textAlignmentValue = IntNum.make(1);
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSizeValue = IntNum.make(18);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            labelBackgroundColorValue = IntNum.make(new int[]{-12303292, 0});
            label1Sym = (SimpleSymbol) new SimpleSymbol("u6807u7b7e1").readResolve();
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            backgroundColorValue = IntNum.make(new int[]{-16777216, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            searchSym = (SimpleSymbol) new SimpleSymbol("search").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Receives log messages from the environment helpers, dispatch and $define, and drops them.
     * The callers still format their messages before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Creates the frame that all of this form's ModuleMethods dispatch through and links it back
     * to this form before any method can be applied. The selector given to each ModuleMethod must
     * match a case in SearchFrame; otherwise the call goes to ModuleBody.
     */
    public search() {
        ModuleInfo.register(this);
        SearchFrame searchFrame = new SearchFrame();
        searchFrame.searchForm = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(searchFrame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(searchFrame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(searchFrame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(searchFrame, 4, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(searchFrame, 5, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(searchFrame, 7, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(searchFrame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(searchFrame, 9, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(searchFrame, 10, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(searchFrame, 11, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(searchFrame, 12, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(searchFrame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(searchFrame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(searchFrame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(searchFrame, 16, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(searchFrame, 17, lookupHandlerSym, 8194);
        nullValueThunk = new ModuleMethod(searchFrame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2414962531221527868.scm:636");
        this.$define = new ModuleMethod(searchFrame, 19, "$define", 0);
        formInitThunk = new ModuleMethod(searchFrame, 20, null, 0);
        label1ReplInitThunk = new ModuleMethod(searchFrame, 21, null, 0);
        label1InitThunk = new ModuleMethod(searchFrame, 22, null, 0);
        textBox1ReplInitThunk = new ModuleMethod(searchFrame, 23, null, 0);
        textBox1InitThunk = new ModuleMethod(searchFrame, 24, null, 0);
        image2ReplInitThunk = new ModuleMethod(searchFrame, 25, null, 0);
        image2InitThunk = new ModuleMethod(searchFrame, 26, null, 0);
        image1ReplInitThunk = new ModuleMethod(searchFrame, 27, null, 0);
        image1InitThunk = new ModuleMethod(searchFrame, 28, null, 0);
        this.u56feu50cf1$Click = new ModuleMethod(searchFrame, 29, imageClickMethodSym, 0);
        buttonReplInitThunk = new ModuleMethod(searchFrame, 30, null, 0);
        buttonInitThunk = new ModuleMethod(searchFrame, 31, null, 0);
        this.u6309u94ae1$Click = new ModuleMethod(searchFrame, 32, buttonClickMethodSym, 0);
        accelerometerReplInitThunk = new ModuleMethod(searchFrame, 33, null, 0);
        accelerometerInitThunk = new ModuleMethod(searchFrame, 34, null, 0);
        this.u52a0u901fu5ea6u4f20u611fu56681$Shaking = new ModuleMethod(searchFrame, 35, accelerometerShakingMethodSym, 0);
    }

    /**
     * Checks for null before testing the binding, so the lookup works even before run. With no
     * environment, or with name unbound, it returns dflt unchanged.
     */
    public Object lookupInFormEnvironment(Symbol name, Object dflt) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return dflt;
    }

    /**
     * Returns Boolean.FALSE for a missing name. dispatchGenericEvent tests the result against that
     * constant by identity to see that no handler is bound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, it does not check form$Mnenvironment for null, so it may be
     * called only after run has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Returns the class name without its package, such as Button for a Button component.
     * dispatchGenericEvent builds its any$ handler name from this value.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * A null error is passed on as a null string instead of calling toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Adds the thunk to the front, so the list runs newest-first. $define reverses it before
     * forcing each entry, giving the order in which entries were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Stores two-element lists of the form (var val). $define uses car as the symbol and applies
     * cadr with no arguments, so val must be a callable thunk, not the value itself.
     */
    public void addToGlobalVars(Object var, Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Stores lists of the form (container type name init). $define looks up the container with
     * car, constructs cadr, uses caddr as the field and environment name, and runs cadddr unless
     * it is Boolean.FALSE.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a (component . event) pair, which $define registers for delegation to this form.
     */
    public void addToEvents(Object component_name, Object event_name) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
    }

    /**
     * Requires global$Mnvar$Mnenvironment to exist, so it can be used only after run. The
     * formatted message is built on every call, even though androidLogForm drops it.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Requires form$Mnenvironment to exist, so it can be used only after run. It binds components,
     * handlers and the form itself in this environment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * then shows an alert titled with the YailRuntimeError's error type, or with Runtime Error for
     * any other throwable. A null message is passed as null.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when componentName is bound, the bound value is this same component
     * object, and its handler runs without throwing. A name that is not bound at all is
     * unregistered from delegation for this form; a name bound to a different object just returns
     * false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // An identity check: a different object bound under the same name does not trigger
            // this handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // run binds handlers under names of the form component$Event, for example
                // u6309u94ae1$Click. The full event name built here has to produce that same
                // symbol, or the lookup yields Boolean.FALSE.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list starting at index 0. The
                    // handlers in this form take no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution e) {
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
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks up a handler for all components of one class, named any$ plus the simple class name, $
     * and the event, for example any$Button$Click. If one is found it is applied to the component,
     * the notAlreadyHandled flag as a Boolean constant, and the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Symbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(genericEventName);
        if (handler != Boolean.FALSE) {
            try {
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

    /**
     * Accepts any objects and turns each into a string, keeping null as null, before building the
     * full event name and looking it up with a Boolean.FALSE default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form in a fixed order. run records the definitions, the form binds itself, events
     * are registered, deferred thunks are forced, components are constructed, globals are created,
     * and then the init thunks and callInitialize run. The init methods set properties by
     * component symbol, so construction has to come before them.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is only logged and reported; creation continues with
                // whatever run had queued before it failed.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The static search field and the form environment's search binding are both set only
            // after run, which had cleared the static field.
            search = this;
            addToFormEnvironment(searchSym, this);
            Object events = this.events$Mnto$Mnregister;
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
                LList components_to_create = lists.reverse(this.components$Mnto$Mncreate);
                // The null-value entry is added last, so after the reverse below it is created
                // after every global run queued.
                addToGlobalVars(nullValueSym, nullValueThunk);
                // Deferred thunks run oldest first. Outside the REPL, this is where the promise
                // holding initForm applies the screen's own properties, before any component
                // exists.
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
                        // The container is found by its symbol. Here every container is search,
                        // which was bound to this form just above, so top-level components are
                        // constructed inside the form.
                        Object component_object = Invoke.make.apply2(lists.cadr.apply1(component_helper), lookupInFormEnvironment((Symbol) lists.car.apply1(component_helper)));
                        // The new component goes into the Java field of the same name and into the
                        // form environment, so that field has to exist on this class.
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
                        // Each global's value comes from calling its stored thunk at this point,
                        // after all components have been constructed.
                        addToGlobalVarEnvironment((Symbol) lists.car.apply1(global_var_helper), Scheme.applyToArgs.apply1(lists.cadr.apply1(global_var_helper)));
                        globals = ((Pair) globals).getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                }
                Object toInit = components_to_create;
                while (toInit != LList.Empty) {
                    try {
                        Object init_thunk = lists.cadddr.apply1(((Pair) toInit).getCar());
                        // Components added with Boolean.FALSE as their init, such as the notifier,
                        // are skipped.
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
                        // Each component is read back from its field and passed to callInitialize,
                        // after every init thunk has run.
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
     * The value of the null-value global, computed when $define calls this method's thunk.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Sets the screen's properties through the runtime by the form's symbol and returns only the
     * last setter's result. run sets the same values directly in the REPL and otherwise wraps this
     * method in a Promise for $define to force.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(searchSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(searchSym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(searchSym, appNameSym, "bookreader", textTypeSym);
        runtime.setAndCoerceProperty$Ex(searchSym, backgroundColorSym, backgroundColorValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(searchSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(searchSym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(searchSym, sizingSym, "Responsive", textTypeSym);
        runtime.setAndCoerceProperty$Ex(searchSym, titleSym, "search", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(searchSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * The Repl and plain variants of each init method set identical properties. run passes the
     * Repl one to addComponentWithinRepl and the plain one to addToComponents, so a change to one
     * must be made in both.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, labelBackgroundColorValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "搜索", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, textAlignmentValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, textColorValue, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, widthValue, numberTypeSym);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, labelBackgroundColorValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "搜索", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, textAlignmentValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, textColorValue, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, widthValue, numberTypeSym);
    }

    static Object initTextBox1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textBox1Sym, backgroundColorSym, textBoxBackgroundColorValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(textBox1Sym, hintSym, "书本关键词，如“萝莉”", textTypeSym);
        runtime.setAndCoerceProperty$Ex(textBox1Sym, textAlignmentSym, textAlignmentValue, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(textBox1Sym, widthSym, widthValue, numberTypeSym);
    }

    static Object initTextBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textBox1Sym, backgroundColorSym, textBoxBackgroundColorValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(textBox1Sym, hintSym, "书本关键词，如“萝莉”", textTypeSym);
        runtime.setAndCoerceProperty$Ex(textBox1Sym, textAlignmentSym, textAlignmentValue, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(textBox1Sym, widthSym, widthValue, numberTypeSym);
    }

    static Object initImage2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Sym, heightSym, image2HeightValue, numberTypeSym);
    }

    static Object initImage2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Sym, heightSym, image2HeightValue, numberTypeSym);
    }

    /**
     * Makes the image clickable, the component whose handler is u56feu50cf1$Click, and sets its
     * height and picture.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Sym, clickableSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, image1HeightValue, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "seabuttom.png", textTypeSym);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Sym, clickableSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, image1HeightValue, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "seabuttom.png", textTypeSym);
    }

    /**
     * Joins the text box's current Text, the #### separator and false into one string, and opens
     * search_result with it as the start value. The last field is false here and yes in the button
     * and shake handlers, so the two paths send different start values.
     */
    public Object u56feu50cf1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("search_result", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(textBox1Sym, textSym), "####", Boolean.FALSE), image1JoinSite, "join")), image1OpenSite, "open another screen with start value");
    }

    static Object initButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonSym, backgroundColorSym, buttonBackgroundColorValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(buttonSym, textSym, "手气不错？", textTypeSym);
        runtime.setAndCoerceProperty$Ex(buttonSym, textColorSym, buttonTextColorValue, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(buttonSym, widthSym, widthValue, numberTypeSym);
    }

    static Object initButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonSym, backgroundColorSym, buttonBackgroundColorValue, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(buttonSym, textSym, "手气不错？", textTypeSym);
        runtime.setAndCoerceProperty$Ex(buttonSym, textColorSym, buttonTextColorValue, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(buttonSym, widthSym, widthValue, numberTypeSym);
    }

    /**
     * Shows a centered alert through the notifier with the given text and false as arguments. It
     * then opens search_result with the fixed text, ####, and yes joined as the start value.
     */
    public Object u6309u94ae1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(colinTreeNotifierSym, showAlertAtCenterSym, LList.list2("看看抽到了啥？", Boolean.FALSE), buttonNotifySite);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("search_result", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("手气不错", "####", "yes"), buttonJoinSite, "join")), buttonOpenSite, "open another screen with start value");
    }

    static Object initAccelerometerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(accelerometerSym, minimumIntervalSym, minimumIntervalValue, numberTypeSym);
        // Sensitivity reuses the same IntNum constant as TextAlignment, which holds 1, so changing
        // that constant changes both properties.
        return runtime.setAndCoerceProperty$Ex(accelerometerSym, sensitivitySym, textAlignmentValue, numberTypeSym);
    }

    static Object initAccelerometer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(accelerometerSym, minimumIntervalSym, minimumIntervalValue, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(accelerometerSym, sensitivitySym, textAlignmentValue, numberTypeSym);
    }

    /**
     * Does the same as the button's Click handler, with its own position lists, so shaking the
     * device and pressing the button send the same start value.
     */
    public Object u52a0u901fu5ea6u4f20u611fu56681$Shaking() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(colinTreeNotifierSym, showAlertAtCenterSym, LList.list2("看看抽到了啥？", Boolean.FALSE), shakingNotifySite);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("search_result", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("手气不错", "####", "yes"), shakingJoinSite, "join")), shakingOpenSite, "open another screen with start value");
    }

    /**
     * Resets the form's state, then handles each piece of the screen in turn. While the REPL flag
     * is not Boolean.FALSE, it applies the piece at once through the runtime; otherwise it queues
     * the piece for $define. Results of the REPL calls are written to the context's consumer,
     * which run() sets to VoidConsumer, discarding them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(searchSym));
        FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(searchSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
        // Cleared here and set again by $define once run has returned.
        search = null;
        this.form$Mnname$Mnsymbol = searchSym;
        // Emptying the lists means a second run starts fresh instead of adding duplicate entries
        // to what the first one queued.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(searchSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(searchSym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(searchSym, appNameSym, "bookreader", textTypeSym);
            runtime.setAndCoerceProperty$Ex(searchSym, backgroundColorSym, backgroundColorValue, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(searchSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(searchSym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(searchSym, sizingSym, "Responsive", textTypeSym);
            runtime.setAndCoerceProperty$Ex(searchSym, titleSym, "search", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(searchSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym), $result);
        } else {
            // Outside the REPL, the form properties are applied later, when $define forces this
            // promise before creating components.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Each component field is cleared before the component is defined; $define fills it again
        // once the component is constructed.
        this.u6807u7b7e1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(searchSym, labelClassName, label1Sym, label1ReplInitThunk), $result);
        } else {
            addToComponents(searchSym, labelClassNameForComponents, label1Sym, label1InitThunk);
        }
        this.u6587u672cu8f93u5165u68461 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(searchSym, textBoxClassName, textBox1Sym, textBox1ReplInitThunk), $result);
        } else {
            addToComponents(searchSym, textBoxClassNameForComponents, textBox1Sym, textBox1InitThunk);
        }
        this.u56feu50cf2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(searchSym, image2ClassName, image2Sym, image2ReplInitThunk), $result);
        } else {
            addToComponents(searchSym, image2ClassNameForComponents, image2Sym, image2InitThunk);
        }
        this.u56feu50cf1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(searchSym, image1ClassName, image1Sym, image1ReplInitThunk), $result);
        } else {
            addToComponents(searchSym, image1ClassNameForComponents, image1Sym, image1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under the component$Event name that dispatchEvent looks up through
            // lookupHandler.
            runtime.addToCurrentFormEnvironment(imageClickMethodSym, this.u56feu50cf1$Click);
        } else {
            addToFormEnvironment(imageClickMethodSym, this.u56feu50cf1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered right away on the runtime's current form;
            // otherwise $define registers it from events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u56feu50cf1", "Click");
        } else {
            addToEvents(image1Sym, clickSym);
        }
        this.u6309u94ae1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(searchSym, buttonClassName, buttonSym, buttonReplInitThunk), $result);
        } else {
            addToComponents(searchSym, buttonClassNameForComponents, buttonSym, buttonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(buttonClickMethodSym, this.u6309u94ae1$Click);
        } else {
            addToFormEnvironment(buttonClickMethodSym, this.u6309u94ae1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6309u94ae1", "Click");
        } else {
            addToEvents(buttonSym, clickSym);
        }
        this.u52a0u901fu5ea6u4f20u611fu56681 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(searchSym, accelerometerClassName, accelerometerSym, accelerometerReplInitThunk), $result);
        } else {
            addToComponents(searchSym, accelerometerClassNameForComponents, accelerometerSym, accelerometerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(accelerometerShakingMethodSym, this.u52a0u901fu5ea6u4f20u611fu56681$Shaking);
        } else {
            addToFormEnvironment(accelerometerShakingMethodSym, this.u52a0u901fu5ea6u4f20u611fu56681$Shaking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u52a0u901fu5ea6u4f20u611fu56681", "Shaking");
        } else {
            addToEvents(accelerometerSym, shakingSym);
        }
        this.ColinTreeNotifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The notifier has no init thunk, so Boolean.FALSE is passed and $define skips it when
            // running init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(searchSym, colinTreeNotifierClassName, colinTreeNotifierSym, Boolean.FALSE), $result);
        } else {
            addToComponents(searchSym, colinTreeNotifierClassNameForComponents, colinTreeNotifierSym, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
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
     * Concatenates the names of the given symbols into one symbol; for example, the symbols a, b
     * and c give abc. Names are collected newest-first and then reversed in place, which keeps the
     * input order. A non-Symbol element raises WrongType for symbol->string.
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
     * Throws any Throwable, checked or not, without wrapping it, by casting it to an inferred
     * unchecked type. The declared RuntimeException return type lets callers write throw
     * rethrow(th), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
