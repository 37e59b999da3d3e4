/*
 * Runs one App Inventor screen: it takes a file path stored under the key "path" in a TinyDB
 * namespace "book", shows the last segment of that path, reads the file, and steps through its
 * text in 600-character pages before opening the "read" screen. Startup has two phases.
 * run(CallContext) declares globals, form properties, event handlers and components, either
 * applying each at once when the runtime is a REPL or queuing it in one of four list fields.
 * $define then drains those lists in a fixed order. Events reach the blocks through dispatchEvent,
 * which finds handlers by name in form$Mnenvironment. Reading is asynchronous: Initialize calls
 * ReadFrom, and the file component's GotText handler does the indexing and storage.
 */
package xyz.galnelia.wearbook;

import android.os.Bundle;

import cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.ErrorMessages;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.FileTools.FileTools;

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
 * Implements Runnable so that run() can execute the screen declarations inside a fresh
 * CallContext. Form supplies the activity lifecycle, and this class overrides $define,
 * dispatchEvent and dispatchGenericEvent from it.
 */
public class inject_data extends Form implements Runnable {

	/**
	 * Set to null at the start of run and set to this only after run returns inside $define, so it
	 * is null while the declarations are being processed.
	 */
	public static inject_data currentForm;

	/**
	 * Zero-argument thunks built by the constructor. Each one wraps a static creator or
	 * initializer further down and is either handed to the runtime or queued in a list. Because
	 * these fields are static, every new instance reassigns them.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod image1InitThunk = null;
	static ModuleMethod image3CreateThunk = null;
	static ModuleMethod image3InitThunk = null;
	static ModuleMethod label4CreateThunk = null;
	static ModuleMethod label4InitThunk = null;
	static ModuleMethod label2CreateThunk = null;
	static ModuleMethod label2InitThunk = null;
	static ModuleMethod label3CreateThunk = null;
	static ModuleMethod label3InitThunk = null;
	static ModuleMethod tinyDbCreateThunk = null;
	static ModuleMethod lengthInitThunk = null;
	static ModuleMethod tinyDbInitThunk = null;
	static ModuleMethod fileManagerCreateThunk = null;
	static ModuleMethod fileManagerInitThunk = null;
	static ModuleMethod pagesInitThunk = null;
	static ModuleMethod actionBarThunk = null;
	static ModuleMethod label1CreateThunk = null;
	static ModuleMethod label1InitThunk = null;
	static ModuleMethod image2CreateThunk = null;
	static ModuleMethod image2InitThunk = null;
	static ModuleMethod image1CreateThunk = null;

	static final SimpleSymbol listSymbol;
	static final SimpleSymbol anySymbol;
	static final SimpleSymbol lookupHandlerSymbol;
	static final SimpleSymbol dispatchGenericEventSymbol;
	static final SimpleSymbol dispatchEventSymbol;
	static final SimpleSymbol sendErrorSymbol;
	static final SimpleSymbol addToFormDoAfterCreationSymbol;
	static final SimpleSymbol addToGlobalVarsSymbol;
	static final SimpleSymbol addToComponentsSymbol;
	static final SimpleSymbol addToEventsSymbol;
	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
	static final SimpleSymbol isBoundInFormEnvironmentSymbol;
	static final SimpleSymbol lookupInFormEnvironmentSymbol;
	static final SimpleSymbol addToFormEnvironmentSymbol;
	static final SimpleSymbol androidLogFormSymbol;
	static final SimpleSymbol getSimpleNameSymbol;
	static final FString fileToolsTypeName2;
	static final SimpleSymbol fileToolsName;
	static final FString fileToolsClassName;
	static final FString notifierTypeName;
	static final FString notifierClassName;
	static final SimpleSymbol gotTextEventSymbol;
	static final SimpleSymbol fileManagerGotTextSymbol;
	static final SimpleSymbol textSymbol;
	/**
	 * Each PairWithPosition chain lists the parameter type symbols that a block call coerces its
	 * arguments to. For example, subtractArgTypes is (number number) and readFromArgTypes is
	 * (text). The extra string and integer on each pair only record a source position.
	 */
	static final PairWithPosition openScreenArgTypes;
	static final PairWithPosition storeValueArgTypes3;
	static final PairWithPosition storeValueArgTypes2;
	static final SimpleSymbol numberSymbol;
	static final PairWithPosition subtractArgTypes;
	static final PairWithPosition roundArgTypes;
	static final PairWithPosition divideArgTypes;
	static final PairWithPosition textTextArgTypes;
	static final PairWithPosition textAnyArgTypes;
	static final PairWithPosition textNumberNumberArgTypes;
	static final PairWithPosition numberNumberArgTypes2;
	static final PairWithPosition numberNumberArgTypes1;
	/**
	 * Divisor used by GotText. The upper bound of its page loop is ceiling(g$lenth / 600).
	 */
	static final IntNum pageSize;
	static final SimpleSymbol numberVarSymbol;
	static final PairWithPosition lengthArgTypes;
	static final SimpleSymbol textVarSymbol;
	static final PairWithPosition storeValueArgTypes1;
	static final SimpleSymbol storeValueSymbol;
	static final FString fileTypeName2;
	static final SimpleSymbol readPermissionSymbol;
	static final FString fileTypeName;
	static final FString tinyDbTypeName2;
	static final SimpleSymbol namespaceSymbol;
	static final FString tinyDbTypeName;
	static final FString labelTypeName3;
	static final IntNum label3TextColor;
	static final FString label3TypeName;
	static final FString labelTypeName4;
	static final IntNum label2TextColor;
	static final SimpleSymbol label2Name;
	static final FString label2TypeName;
	static final FString label4TypeName2;
	static final IntNum label4TextColor;
	static final FString label4TypeName;
	static final FString imageTypeName6;
	static final SimpleSymbol image3Name;
	static final FString imageTypeName5;
	static final FString imageTypeName4;
	static final SimpleSymbol pictureSymbol;
	static final IntNum image1Height;
	static final SimpleSymbol image1Name;
	static final FString imageTypeName3;
	static final FString imageTypeName2;
	static final IntNum spacerHeight;
	static final SimpleSymbol heightSymbol;
	static final SimpleSymbol image2Name;
	static final FString imageTypeName;
	static final FString label1TypeName2;
	static final IntNum fillParentWidth;
	static final SimpleSymbol widthSymbol;
	static final IntNum label1TextColor;
	static final SimpleSymbol textColorSymbol;
	static final IntNum one;
	static final SimpleSymbol textAlignmentSymbol;
	static final IntNum fontSizeValue;
	static final SimpleSymbol fontSizeSymbol;
	static final IntNum label1BackgroundColor;
	static final SimpleSymbol label1Name;
	static final FString labelTypeName;
	static final SimpleSymbol errorOccurredEventSymbol;
	static final SimpleSymbol errorOccurredSymbol;
	static final SimpleSymbol booleanSymbol;
	static final PairWithPosition errorAlertArgTypes;
	static final PairWithPosition joinArgTypes;
	static final SimpleSymbol functionNameVarSymbol;
	static final SimpleSymbol initializeEventSymbol;
	static final SimpleSymbol initializeSymbol;
	static final PairWithPosition showAlertArgTypes;
	static final SimpleSymbol showAlertAtCenterSymbol;
	static final SimpleSymbol notifierSymbol;
	static final SimpleSymbol label3Name;
	static final PairWithPosition readFromArgTypes;
	static final PairWithPosition getValueArgTypes3;
	static final SimpleSymbol readFromSymbol;
	static final SimpleSymbol fileManagerName;
	static final PairWithPosition selectListItemArgTypes;
	static final PairWithPosition lengthOfListArgTypes;
	static final PairWithPosition splitArgTypes2;
	static final PairWithPosition getValueArgTypes2;
	static final PairWithPosition splitArgTypes1;
	static final PairWithPosition getValueArgTypes1;
	static final SimpleSymbol getValueSymbol;
	static final SimpleSymbol tinyDbName;
	static final SimpleSymbol textPropertySymbol;
	static final SimpleSymbol label4Name;
	static final SimpleSymbol titleVisibleSymbol;
	static final SimpleSymbol titleSymbol;
	static final SimpleSymbol sizingSymbol;
	static final SimpleSymbol showStatusBarSymbol;
	static final SimpleSymbol showListsAsJsonSymbol;
	static final IntNum blackColor;
	static final SimpleSymbol backgroundColorSymbol;
	static final SimpleSymbol appNameSymbol;
	static final IntNum alignHorizontalValue;
	static final SimpleSymbol alignHorizontalSymbol;
	static final SimpleSymbol actionBarSymbol;
	static final SimpleSymbol pagesVarSymbol;
	static final IntNum zero;
	static final SimpleSymbol lengthVarSymbol;
	static final SimpleSymbol nullValueSymbol;
	static final SimpleSymbol getMessageSymbol;
	static final SimpleSymbol formSymbol;

	public Boolean $Stdebug$Mnform$St;
	public ColinTreeNotifier ColinTreeNotifier1;
	public FileTools FileTools1;
	/**
	 * Holds four-element lists of (container symbol, type name, component symbol, init thunk or
	 * FALSE). New entries are added at the front, so the newest entry comes first until $define
	 * reverses the list.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Holds pairs of (component symbol . event symbol), newest first. $define registers them with
	 * EventDispatcher without reversing, because registration order does not affect lookup.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Holds Promises that $define forces, oldest first after reversal, before any component is
	 * created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps handler symbols, component symbols and the form's own symbol to objects. Component
	 * creation and both dispatch methods resolve names here, so a component or handler that is
	 * missing from this map is invisible to events.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Named from the form symbol plus "-global-vars", which gives "inject_data-global-vars".
	 * $define fills it by evaluating the thunks queued in global$Mnvars$Mnto$Mncreate.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * $define assigns the component fields reflectively, matching the component symbol given to
	 * addToComponents, so each field name must equal its symbol. For example, field u56feu50cf2
	 * pairs with image2Name.
	 */
	public Image u56feu50cf1;
	public Image u56feu50cf2;
	public Image u56feu50cf3;
	public File u6587u4ef6u7ba1u7406u56681;
	public TinyDB u672cu5730u6570u636eu5e931;
	public Label u6807u7b7e1;
	public Label u6807u7b7e2;
	public Label u6807u7b7e3;
	public Label u6807u7b7e4;

	/**
	 * These ModuleMethods expose the methods below to the Scheme runtime; the constructor gives
	 * each one a selector number and an argument-count code.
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
	public final ModuleMethod inject_data$Initialize;
	public final ModuleMethod inject_data$ErrorOccurred;
	public final ModuleMethod u6587u4ef6u7ba1u7406u56681$GotText;

	// Interned symbols, property values and argument type lists used by the blocks
	static {
		// Any failure while the statics are built is rethrown unchecked through rethrow$, so class
		// initialization fails instead of leaving final fields unset.
		try {
			// readResolve returns the canonical interned symbol for the name. These symbols
			// therefore compare by identity with symbols that the runtime creates from the same
			// text.
			listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			fileToolsTypeName2 = new FString("com.sunny.FileTools.FileTools");
			fileToolsName = (SimpleSymbol) new SimpleSymbol("FileTools1").readResolve();
			fileToolsClassName = new FString("com.sunny.FileTools.FileTools");
			notifierTypeName = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
			notifierClassName = new FString("cn.colintree.aix.ColinTreeNotifier.ColinTreeNotifier");
			gotTextEventSymbol = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
			fileManagerGotTextSymbol = (SimpleSymbol) new SimpleSymbol("u6587u4ef6u7ba1u7406u56681$GotText").readResolve();
			textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			openScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480896);
			storeValueArgTypes3 = PairWithPosition.make(textSymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480821),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480815);
			storeValueArgTypes2 = PairWithPosition.make(textSymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480628),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480622);
			numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			subtractArgTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480493),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480485);
			roundArgTypes = PairWithPosition.make(numberSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480463);
			divideArgTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480438),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480430);
			textTextArgTypes = PairWithPosition.make(textSymbol,
					PairWithPosition.make(textSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480233),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480227);
			textAnyArgTypes = PairWithPosition.make(textSymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480010),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					480004);
			textNumberNumberArgTypes = PairWithPosition.make(textSymbol,
					PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479983),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479976),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479970);
			numberNumberArgTypes2 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479950),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479942);
			numberNumberArgTypes1 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479923),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479915);
			pageSize = IntNum.make(600);
			numberVarSymbol = (SimpleSymbol) new SimpleSymbol("$u6570").readResolve();
			lengthArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479569);
			textVarSymbol = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
			storeValueArgTypes1 = PairWithPosition.make(textSymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479341),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					479335);
			storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
			fileTypeName2 = new FString("com.google.appinventor.components.runtime.File");
			readPermissionSymbol = (SimpleSymbol) new SimpleSymbol("ReadPermission").readResolve();
			fileTypeName = new FString("com.google.appinventor.components.runtime.File");
			tinyDbTypeName2 = new FString("com.google.appinventor.components.runtime.TinyDB");
			namespaceSymbol = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
			tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
			labelTypeName3 = new FString("com.google.appinventor.components.runtime.Label");
			// The two-word form builds the integer from a low word of -1 and a high word of 0,
			// which gives 4294967295 rather than -1. The color keeps all 32 bits as a positive
			// number.
			label3TextColor = IntNum.make(new int[]{-1, 0});
			label3TypeName = new FString("com.google.appinventor.components.runtime.Label");
			labelTypeName4 = new FString("com.google.appinventor.components.runtime.Label");
			label2TextColor = IntNum.make(new int[]{-1, 0});
			label2Name = (SimpleSymbol) new SimpleSymbol("u6807u7b7e2").readResolve();
			label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
			label4TypeName2 = new FString("com.google.appinventor.components.runtime.Label");
			label4TextColor = IntNum.make(new int[]{-1, 0});
			label4TypeName = new FString("com.google.appinventor.components.runtime.Label");
			imageTypeName6 = new FString("com.google.appinventor.components.runtime.Image");
			image3Name = (SimpleSymbol) new SimpleSymbol("u56feu50cf3").readResolve();
			imageTypeName5 = new FString("com.google.appinventor.components.runtime.Image");
			imageTypeName4 = new FString("com.google.appinventor.components.runtime.Image");
			pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			image1Height = IntNum.make(80);
			image1Name = (SimpleSymbol) new SimpleSymbol("u56feu50cf1").readResolve();
			imageTypeName3 = new FString("com.google.appinventor.components.runtime.Image");
			imageTypeName2 = new FString("com.google.appinventor.components.runtime.Image");
			spacerHeight = IntNum.make(10);
			heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			image2Name = (SimpleSymbol) new SimpleSymbol("u56feu50cf2").readResolve();
			imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
			label1TypeName2 = new FString("com.google.appinventor.components.runtime.Label");
			// This is a plain one-word value of -2, unlike the colors, which are built from two
			// words.
			fillParentWidth = IntNum.make(-2);
			widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			label1TextColor = IntNum.make(new int[]{-1, 0});
			textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			one = IntNum.make(1);
			textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			fontSizeValue = IntNum.make(18);
			fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			// Built from the same two-word layout, so the value is 4294967296 - 12303292 =
			// 4282664004.
			label1BackgroundColor = IntNum.make(new int[]{-12303292, 0});
			label1Name = (SimpleSymbol) new SimpleSymbol("u6807u7b7e1").readResolve();
			labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
			errorOccurredEventSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
			errorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("inject_data$ErrorOccurred").readResolve();
			booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			errorAlertArgTypes = PairWithPosition.make(textSymbol,
					PairWithPosition.make(booleanSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					106731),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					106725);
			joinArgTypes = PairWithPosition.make(textSymbol,
					PairWithPosition.make(textSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					106704),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					106698);
			functionNameVarSymbol = (SimpleSymbol) new SimpleSymbol("$functionName").readResolve();
			initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			initializeSymbol = (SimpleSymbol) new SimpleSymbol("inject_data$Initialize").readResolve();
			showAlertArgTypes = PairWithPosition.make(textSymbol,
					PairWithPosition.make(booleanSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					99317),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					99311);
			showAlertAtCenterSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlertAtCenter").readResolve();
			notifierSymbol = (SimpleSymbol) new SimpleSymbol("ColinTreeNotifier1").readResolve();
			label3Name = (SimpleSymbol) new SimpleSymbol("u6807u7b7e3").readResolve();
			readFromArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					99117);
			getValueArgTypes3 = PairWithPosition.make(textSymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					99109),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					99103);
			readFromSymbol = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
			fileManagerName = (SimpleSymbol) new SimpleSymbol("u6587u4ef6u7ba1u7406u56681").readResolve();
			selectListItemArgTypes = PairWithPosition.make(listSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98890),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98884);
			lengthOfListArgTypes = PairWithPosition.make(listSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98857);
			splitArgTypes2 = PairWithPosition.make(textSymbol,
					PairWithPosition.make(textSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98839),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98833);
			getValueArgTypes2 = PairWithPosition.make(textSymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98821),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98815);
			splitArgTypes1 = PairWithPosition.make(textSymbol,
					PairWithPosition.make(textSymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98590),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98584);
			getValueArgTypes1 = PairWithPosition.make(textSymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98572),
					"/tmp/1689306940449_0.5939865680900445-0/youngandroidproject/../src/appinventor/ai_me/Owearbook/inject_data.yail",
					98566);
			getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			tinyDbName = (SimpleSymbol) new SimpleSymbol("u672cu5730u6570u636eu5e931").readResolve();
			textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			label4Name = (SimpleSymbol) new SimpleSymbol("u6807u7b7e4").readResolve();
			titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
			showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			// Built from the same two-word layout: 4294967296 - 16777216 = 4278190080.
			blackColor = IntNum.make(new int[]{-16777216, 0});
			backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			alignHorizontalValue = IntNum.make(3);
			alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
			pagesVarSymbol = (SimpleSymbol) new SimpleSymbol("g$pages").readResolve();
			zero = IntNum.make(0);
			lengthVarSymbol = (SimpleSymbol) new SimpleSymbol("g$lenth").readResolve();
			// Bound as the last global by $define, with the Java null returned by nullValueInit as
			// its value.
			nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			// Serves both as the container name passed for every component and as the key that
			// $define binds to this form. Component construction therefore receives this form as
			// its parent.
			formSymbol = (SimpleSymbol) new SimpleSymbol("inject_data").readResolve();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Each declaration below is guarded by the REPL flag. When the flag is set, the declaration
	 * takes effect immediately through the runtime, and any result is written to the consumer.
	 * Otherwise the declaration is added to a list for $define to apply. Every list field is reset
	 * to empty first, so running this again does not append to earlier entries.
	 */
	public final void run(CallContext callContext) throws Throwable {
		Consumer consumer = callContext.consumer;
		// Runs the runtime module body so that its state, including the REPL flag tested below, is
		// set up before it is read.
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
		FString stringAppend = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
		// The null guard covers stringAppend returning null; otherwise the environment is named
		// "inject_data-global-vars".
		global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
		currentForm = null;
		form$Mnname$Mnsymbol = formSymbol;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// Declares g$lenth with the value 0. In the REPL the value is bound now; otherwise
		// lengthInitThunk, which also yields 0, is queued and evaluated later by $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(lengthVarSymbol, zero), consumer);
		} else {
			addToGlobalVars(lengthVarSymbol, lengthInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pagesVarSymbol, zero), consumer);
		} else {
			addToGlobalVars(pagesVarSymbol, pagesInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// These are the same nine settings, in the same order, as actionBarInit. In the queued
			// case they are wrapped in a Promise so that they run exactly once, when $define
			// forces it before any component exists.
			runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
			runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
			runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "bookreaderlite", textSymbol);
			runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, blackColor, numberSymbol);
			runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
			runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
			runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
			runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "inject_data", textSymbol);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
		} else {
			addToFormDoAfterCreation(new Promise(actionBarThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// A handler works only when both steps are done: its function is bound under
			// inject_data$Initialize, and the event is registered below. dispatchEvent finds
			// handlers by name through that binding.
			runtime.addToCurrentFormEnvironment(initializeSymbol, inject_data$Initialize);
		} else {
			addToFormEnvironment(initializeSymbol, inject_data$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "inject_data", "Initialize");
		} else {
			addToEvents(formSymbol, initializeEventSymbol);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(errorOccurredSymbol, inject_data$ErrorOccurred);
		} else {
			addToFormEnvironment(errorOccurredSymbol, inject_data$ErrorOccurred);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "inject_data", "ErrorOccurred");
		} else {
			addToEvents(formSymbol, errorOccurredEventSymbol);
		}
		// Each component block clears its field first, so a field holds an object only after
		// $define or the REPL creates that component. The REPL path passes the create thunk, and
		// the queued path passes the init thunk; both thunks set identical properties.
		u6807u7b7e1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelTypeName, label1Name, label1CreateThunk), consumer);
		} else {
			addToComponents(formSymbol, label1TypeName2, label1Name, label1InitThunk);
		}
		u56feu50cf2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageTypeName, image2Name, image2CreateThunk), consumer);
		} else {
			addToComponents(formSymbol, imageTypeName2, image2Name, image2InitThunk);
		}
		u56feu50cf1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageTypeName3, image1Name, image1CreateThunk), consumer);
		} else {
			addToComponents(formSymbol, imageTypeName4, image1Name, image1InitThunk);
		}
		u56feu50cf3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageTypeName5, image3Name, image3CreateThunk), consumer);
		} else {
			addToComponents(formSymbol, imageTypeName6, image3Name, image3InitThunk);
		}
		u6807u7b7e4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label4TypeName, label4Name, label4CreateThunk), consumer);
		} else {
			addToComponents(formSymbol, label4TypeName2, label4Name, label4InitThunk);
		}
		u6807u7b7e2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label2TypeName, label2Name, label2CreateThunk), consumer);
		} else {
			addToComponents(formSymbol, labelTypeName4, label2Name, label2InitThunk);
		}
		u6807u7b7e3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label3TypeName, label3Name, label3CreateThunk), consumer);
		} else {
			addToComponents(formSymbol, labelTypeName3, label3Name, label3InitThunk);
		}
		u672cu5730u6570u636eu5e931 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDbTypeName, tinyDbName, tinyDbCreateThunk), consumer);
		} else {
			addToComponents(formSymbol, tinyDbTypeName2, tinyDbName, tinyDbInitThunk);
		}
		u6587u4ef6u7ba1u7406u56681 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, fileTypeName, fileManagerName, fileManagerCreateThunk), consumer);
		} else {
			addToComponents(formSymbol, fileTypeName2, fileManagerName, fileManagerInitThunk);
		}
		// Binds the GotText handler under the file component's name joined with "$GotText". That
		// symbol is the one dispatchEvent derives when the file component raises GotText.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(fileManagerGotTextSymbol, u6587u4ef6u7ba1u7406u56681$GotText);
		} else {
			addToFormEnvironment(fileManagerGotTextSymbol, u6587u4ef6u7ba1u7406u56681$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6587u4ef6u7ba1u7406u56681", "GotText");
		} else {
			addToEvents(fileManagerName, gotTextEventSymbol);
		}
		ColinTreeNotifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// FALSE in place of a thunk means no properties are set; the init loop in $define
			// skips entries whose thunk is FALSE.
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierClassName, notifierSymbol, Boolean.FALSE), consumer);
		} else {
			addToComponents(formSymbol, notifierTypeName, notifierSymbol, Boolean.FALSE);
		}
		FileTools1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, fileToolsClassName, fileToolsName, Boolean.FALSE), consumer);
		} else {
			addToComponents(formSymbol, fileToolsTypeName2, fileToolsName, Boolean.FALSE);
		}
		// Called only after every declaration has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Initial values for g$lenth and g$pages, both 0. They run through lengthInitThunk and
	 * pagesInitThunk when $define evaluates the globals.
	 */
	static IntNum lengthInit() {
		return zero;
	}

	static IntNum pagesInit() {
		return zero;
	}

	/**
	 * Sets the screen properties one after another and returns the last setter's result, which
	 * becomes the value of the forced Promise.
	 */
	static Object actionBarInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "bookreaderlite", textSymbol);
		runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, blackColor, numberSymbol);
		runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
		runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "inject_data", textSymbol);
		return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
	}

	// Shows the file name of the stored path, then starts reading that file
	public Object inject_data$Initialize() throws Throwable {
		// Makes this form the runtime's current form, so the component symbols below resolve
		// against it.
		runtime.setThisForm();
		// Shows the last "/"-separated segment of the stored path by splitting the path and
		// selecting the item whose index equals the list length. For example,
		// "/sdcard/books/a.txt" splits into "", "sdcard", "books" and "a.txt"; the length is 4,
		// and item 4 is "a.txt". With no stored path, GetValue returns "none", which splits into
		// one item, and "none" is shown. The path is read from TinyDB twice here.
		runtime.setAndCoerceProperty$Ex(label4Name, textPropertySymbol,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
				LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
				LList.list2(runtime.callComponentMethod(tinyDbName, getValueSymbol, LList.list2("path", "none"), getValueArgTypes1), "/"), splitArgTypes1,
				"split"),
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
				LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
				LList.list2(runtime.callComponentMethod(tinyDbName, getValueSymbol, LList.list2("path", "none"), getValueArgTypes2), "/"), splitArgTypes2,
				"split")), lengthOfListArgTypes, "length of list")), selectListItemArgTypes, "select list item"), textSymbol);
		// Reads the path a third time instead of reusing a value. With no stored path the
		// requested file is "none". ReadFrom returns before the text is available; the text
		// arrives through the GotText handler.
		runtime.callComponentMethod(fileManagerName, readFromSymbol,
				LList.list1(runtime.callComponentMethod(tinyDbName, getValueSymbol, LList.list2("path", "none"), getValueArgTypes3)), readFromArgTypes);
		// Both the status label and the centered alert show fixed texts. The alert's second
		// argument is false both here and in ErrorOccurred.
		runtime.setAndCoerceProperty$Ex(label3Name, textPropertySymbol, "\u6b63\u5728\u8bfb\u53d6", textSymbol);
		return runtime.callComponentMethod(notifierSymbol, showAlertAtCenterSymbol, LList.list2("\u52a0\u8f7d\u4e2d", Boolean.FALSE), showAlertArgTypes);
	}

	/**
	 * Handles the form's ErrorOccurred event. All four arguments pass through
	 * sanitizeComponentData, but only the function name reaches the alert.
	 */
	public Object inject_data$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber,
			Object $message) throws Throwable {
		runtime.sanitizeComponentData($component);
		Object functionName = runtime.sanitizeComponentData($functionName);
		runtime.sanitizeComponentData($errorNumber);
		runtime.sanitizeComponentData($message);
		runtime.setThisForm();
		// An unbound local variable is represented by a Package instance
		if (functionName instanceof Package) {
			// An unbound name goes to signalRuntimeError with the "Unbound Variable" title, and
			// the message is built from the variable's display name.
			functionName = runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND),
					runtime.getDisplayRepresentation(functionNameVarSymbol),
					ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable");
		}
		// The alert text is a fixed prefix joined with the function name. For example, if ReadFrom
		// failed, the text is the prefix followed by "ReadFrom".
		return runtime.callComponentMethod(notifierSymbol, showAlertAtCenterSymbol,
				LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\u51fa\u9519\u4e86\uff1a", functionName),
				joinArgTypes, "join"), Boolean.FALSE), errorAlertArgTypes);
	}

	/**
	 * Creator and init thunks come in pairs and set the same properties in the same order. The
	 * creator serves the REPL path and the init thunk serves $define, so a change to one must be
	 * copied to the other, or the two startup paths will build different screens.
	 */
	static Object label1Create() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorSymbol, label1BackgroundColor, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, fontSizeSymbol, fontSizeValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textPropertySymbol, "\u5bfc\u5165", textSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentSymbol, one, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textColorSymbol, label1TextColor, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(label1Name, widthSymbol, fillParentWidth, numberSymbol);
	}

	static Object label1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorSymbol, label1BackgroundColor, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, fontSizeSymbol, fontSizeValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textPropertySymbol, "\u5bfc\u5165", textSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentSymbol, one, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textColorSymbol, label1TextColor, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(label1Name, widthSymbol, fillParentWidth, numberSymbol);
	}

	/**
	 * Sets only Height, to 10. image3 gets the same setting.
	 */
	static Object image2Create() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(image2Name, heightSymbol, spacerHeight, numberSymbol);
	}

	static Object image2Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(image2Name, heightSymbol, spacerHeight, numberSymbol);
	}

	/**
	 * Sets Height to 80 and then Picture to "1.png". The picture name has to match an asset
	 * packaged with the app.
	 */
	static Object image1Create() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image1Name, heightSymbol, image1Height, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(image1Name, pictureSymbol, "1.png", textSymbol);
	}

	static Object image1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image1Name, heightSymbol, image1Height, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(image1Name, pictureSymbol, "1.png", textSymbol);
	}

	static Object image3Create() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(image3Name, heightSymbol, spacerHeight, numberSymbol);
	}

	static Object image3Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(image3Name, heightSymbol, spacerHeight, numberSymbol);
	}

	/**
	 * The initial text is replaced by Initialize with the file name taken from the stored path.
	 */
	static Object label4Create() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label4Name, textPropertySymbol, "\u4e66\u672c\u540d\u79f0", textSymbol);
		return runtime.setAndCoerceProperty$Ex(label4Name, textColorSymbol, label4TextColor, numberSymbol);
	}

	static Object label4Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label4Name, textPropertySymbol, "\u4e66\u672c\u540d\u79f0", textSymbol);
		return runtime.setAndCoerceProperty$Ex(label4Name, textColorSymbol, label4TextColor, numberSymbol);
	}

	/**
	 * Sets a fixed text, centered alignment, and a width filling the parent; nothing else in this
	 * class changes this label.
	 */
	static Object label2Create() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label2Name, textPropertySymbol, "\u6b63\u5728\u5bfc\u5165......", textSymbol);
		runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentSymbol, one, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label2Name, textColorSymbol, label2TextColor, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(label2Name, widthSymbol, fillParentWidth, numberSymbol);
	}

	static Object label2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label2Name, textPropertySymbol, "\u6b63\u5728\u5bfc\u5165......", textSymbol);
		runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentSymbol, one, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label2Name, textColorSymbol, label2TextColor, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(label2Name, widthSymbol, fillParentWidth, numberSymbol);
	}

	/**
	 * Sets the initial status text. Initialize and GotText overwrite it as reading and indexing
	 * progress.
	 */
	static Object label3Create() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label3Name, textPropertySymbol, "\u72b6\u6001", textSymbol);
		runtime.setAndCoerceProperty$Ex(label3Name, textAlignmentSymbol, one, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label3Name, textColorSymbol, label3TextColor, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(label3Name, widthSymbol, fillParentWidth, numberSymbol);
	}

	static Object label3Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label3Name, textPropertySymbol, "\u72b6\u6001", textSymbol);
		runtime.setAndCoerceProperty$Ex(label3Name, textAlignmentSymbol, one, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label3Name, textColorSymbol, label3TextColor, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(label3Name, widthSymbol, fillParentWidth, numberSymbol);
	}

	/**
	 * Every GetValue and StoreValue call in this class works in the "book" namespace. Another
	 * TinyDB sees the keys "path", "isbook", "allpage" and "pagenow" only if it uses the same
	 * namespace.
	 */
	static Object tinyDbCreate() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(tinyDbName, namespaceSymbol, "book", textSymbol);
	}

	static Object tinyDbInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(tinyDbName, namespaceSymbol, "book", textSymbol);
	}

	/**
	 * Sets ReadPermission to true on the file component that Initialize later asks to ReadFrom.
	 */
	static Object fileManagerCreate() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(fileManagerName, readPermissionSymbol, Boolean.TRUE, booleanSymbol);
	}

	static Object fileManagerInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(fileManagerName, readPermissionSymbol, Boolean.TRUE, booleanSymbol);
	}

	// Indexes the loaded text in chunks of 600 characters, then opens the "read" screen
	public Object u6587u4ef6u7ba1u7406u56681$GotText(Object $text) throws Throwable {
		// The frame holds the sanitized text so that the loop body, closureEnv.storePage, which
		// lives in the same frame, can read it.
		inject_data$frame0 closureEnv = new inject_data$frame0();
		closureEnv.$text = runtime.sanitizeComponentData($text);
		runtime.setThisForm();
		// "isbook" is stored as true before any indexing, so it is already set even if a later
		// step fails.
		runtime.callComponentMethod(tinyDbName, storeValueSymbol, LList.list2("isbook", Boolean.TRUE), storeValueArgTypes1);
		runtime.setAndCoerceProperty$Ex(label3Name, textPropertySymbol,
				"\u8bfb\u53d6\u6210\u529f\uff01\u6b63\u5728\u7d22\u5f15\u5316\u6587\u672c", textSymbol);
		// Sets g$lenth to the character count of the text; for example, a 1250-character file
		// gives 1250. If the text were unbound, signalRuntimeError would report it under "Unbound
		// Variable" instead.
		runtime.addGlobalVarToCurrentFormEnvironment(lengthVarSymbol,
				runtime.callYailPrimitive(strings.string$Mnlength,
				LList.list1(closureEnv.$text instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND),
				runtime.getDisplayRepresentation(textVarSymbol),
				ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable")
				: closureEnv.$text), lengthArgTypes, "length"));
		// The loop runs from 1 to ceiling(length / 600), in steps of 1, so every character lands
		// on a page. For example, 1800 characters gives pages 1 to 3, and 1801 gives 1 to 4, the
		// last holding one character. An empty text gives the range 1..0 and no pages.
		runtime.yailForRange(closureEnv.storePage, one,
				runtime.callYailPrimitive(runtime.yail$Mnceiling,
				LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(lengthVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
				pageSize), divideArgTypes, "yail-divide")), roundArgTypes, "ceiling"), one);
		// This method does not assign g$pages itself; it stores whatever value the global holds
		// once the loop has finished.
		runtime.callComponentMethod(tinyDbName, storeValueSymbol,
				LList.list2("allpage",
				runtime.lookupGlobalVarInCurrentFormEnvironment(pagesVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), storeValueArgTypes2);
		runtime.setAndCoerceProperty$Ex(label3Name, textPropertySymbol, "\u7d22\u5f15\u5b8c\u6210\uff01", textSymbol);
		// "pagenow" is set to 1 on every completed import, so the stored position starts at page 1
		// for each new text.
		runtime.callComponentMethod(tinyDbName, storeValueSymbol, LList.list2("pagenow", one), storeValueArgTypes3);
		// The screen opens only after every StoreValue call above has run, so the three keys are
		// written before "read" starts.
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("read"), openScreenArgTypes,
				"open another screen");
	}

	/**
	 * Builds the class part of generic handler names; for example, a Label component gives
	 * "Label". A null argument throws NullPointerException.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	/**
	 * The classic-mode flag is set before super.onCreate, so it is already in effect when the
	 * superclass's creation logic runs.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(icicle);
	}

	/**
	 * Does nothing with its message, so the text that callers format for it is discarded.
	 */
	public void androidLogForm(Object message) {}

	/**
	 * put replaces any existing binding, so binding a name again keeps only the latest object.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
		form$Mnenvironment.put(name, object);
	}

	/**
	 * With a null environment the result is always the default, and isBound is never called on
	 * null.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		// Only isBound decides the outcome, so a name bound to null or FALSE returns that value,
		// not the default.
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this requires form$Mnenvironment to be set; run creates it
	 * first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * put replaces any earlier value of the same global.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
				object));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Prepends a (component . event) pair; duplicates are kept and would be registered twice.
	 */
	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}

	/**
	 * Prepends the entry. $define reverses the list, so components are created in the order run
	 * declared them: label1, image2, image1, image3, label4, label2, label3, the TinyDB, the File,
	 * the notifier, and FileTools1.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
				init$Mnthunk), components$Mnto$Mncreate);
	}

	/**
	 * Prepends a (symbol thunk) pair; $define reverses the list and calls each thunk in
	 * declaration order.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends the thunk; $define reverses the list and forces each entry with misc.force.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes null through unchanged; any other object is sent as its toString text.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reads the message through a dynamic getMessage call. The alert title is the YAIL error type
	 * for a YailRuntimeError and "Runtime Error" otherwise, and its button is labelled "End
	 * Application". Any failure inside is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns true only when the registered name is bound, is bound to this exact component
	 * object, and the handler completes without throwing. Every other path returns false.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
			Object[] args) {
		boolean handled = true;
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(registeredObject)) {
			// This is an identity test: a different object bound under the same name does not
			// receive the event.
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The Java argument array becomes a Scheme list, so the handler's parameters
					// receive the event arguments in order.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
				} catch (StopBlocksExecution execution) {
					// StopBlocksExecution ends the handler quietly, with no alert, but the event
					// still counts as not handled.
					handled = false;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// A PermissionException is routed to PermissionDenied, except when this form
					// itself is handling its own PermissionNeeded event. In that case it goes to
					// processException, so the permission path does not re-enter itself.
					if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
						PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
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
			// A name with no binding means that no component by that name exists, so the
			// registration is dropped to stop further deliveries.
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			handled = false;
		}
		return handled;
	}

	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
			Object[] args) {
		// The handler symbol has the form any$<class>$<event>; for example, a Label raising Click
		// gives "any$Label$Click".
		SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
				getSimpleName(componentObject), "$", eventName));
		Object handler = lookupInFormEnvironment(handler$Mnsymbol);
		// The lookup defaults to FALSE, so with no generic handler nothing runs.
		if (handler != Boolean.FALSE) {
			try {
				// The handler receives the component first, then the notAlreadyHandled flag as a
				// Scheme boolean, then the event arguments.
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
	 * The symbol built by makeFullEventName is matched against the handler bindings made in run,
	 * such as inject_data$Initialize.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
				? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	// Builds the form: registers events, creates components, sets globals, then initializes components
	@Override
	public void $define() {
		// Exceptions thrown by run() are alerted but do not stop the rest of this method. Only
		// YailRuntimeError is caught during the creation phase. Any other throwable escapes
		// through rethrow$ unchecked.
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// From here on, currentForm refers to this form.
			currentForm = this;
			// Binding the form's own symbol lets the container lookup below return this form for
			// every component.
			addToFormEnvironment(formSymbol, this);
			Pair eventPair;
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					eventPair = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object event$Mninfo = eventPair.getCar();
				Object component$Mnname = lists.car.apply1(event$Mninfo);
				String componentName = component$Mnname == null ? null : component$Mnname.toString();
				Object event$Mnname = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentName, event$Mnname == null ? null : event$Mnname.toString());
			}
			try {
				LList components = lists.reverse(components$Mnto$Mncreate);
				// Added after run has queued its globals, so once the list is reversed this global
				// is evaluated last.
				addToGlobalVars(nullValueSymbol, nullValueThunk);
				Pair thunkPair;
				// Form properties are forced before components exist, so the screen is configured
				// before any child is attached.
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
					Object component$Mninfo = createPair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					Object container$Mnname = lists.car.apply1(component$Mninfo);
					Symbol symbol;
					try {
						symbol = (Symbol) container$Mnname;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
					}
					Object component$Mncontainer = lookupInFormEnvironment(symbol);
					// Instantiates the class named by the type string, passing the container as
					// the single constructor argument; for example, a Label whose parent is this
					// form.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// Stores the new object in the field whose name equals the component symbol.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					Symbol component$Mnsymbol;
					try {
						component$Mnsymbol = (Symbol) component$Mnname;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
					}
					addToFormEnvironment(component$Mnsymbol, component$Mnobject);
				}
				LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				// Globals are evaluated after every component exists, so their initial values are
				// computed with all component bindings in place.
				for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object var$Mnval = varPair.getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					Symbol symbol;
					try {
						symbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				Pair initPair;
				// Runs each init thunk after all components and globals exist. Entries whose thunk
				// is FALSE, such as the notifier and FileTools1, are skipped.
				for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initPair.getCar();
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				Pair initializePair;
				// A third pass calls callInitialize on each component only after every component's
				// properties have been set.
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
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Joins symbol names into one symbol; for example, symbols a, b and c give abc. A non-symbol
	 * argument throws WrongType.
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
				throw new WrongType(e, "symbol->string", 1, element);
			}
			// Names are collected in reverse here, and reverseInPlace restores their order before
			// the join.
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) joined;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Body of nullValueThunk: the value stored for *the-null-value* is the Java null.
	 */
	static Object nullValueInit() {
		return null;
	}

	/**
	 * Each ModuleMethod pairs this frame with a selector number that the frame dispatches on, plus
	 * an argument-count code of the form max times 4096 plus min.
	 */
	public inject_data() {
		ModuleInfo.register(this);
		inject_data$frame frame1 = new inject_data$frame();
		frame1.$main = this;
		// 4097 is 1 * 4096 + 1, meaning exactly one argument.
		get$Mnsimple$Mnname = new ModuleMethod(frame1, 2, getSimpleNameSymbol, 4097);
		onCreate = new ModuleMethod(frame1, 3, "onCreate", 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame1, 4, androidLogFormSymbol, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, addToFormEnvironmentSymbol, 8194);
		// 8193 is 2 * 4096 + 1, meaning one or two arguments, which matches the two
		// lookupInFormEnvironment overloads.
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 6, lookupInFormEnvironmentSymbol, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 8, isBoundInFormEnvironmentSymbol, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 9, addToGlobalVarEnvironmentSymbol, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame1, 10, addToEventsSymbol, 8194);
		// 16388 is 4 * 4096 + 4, meaning exactly four arguments: container, type, name and thunk.
		add$Mnto$Mncomponents = new ModuleMethod(frame1, 11, addToComponentsSymbol, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 12, addToGlobalVarsSymbol, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 13, addToFormDoAfterCreationSymbol, 4097);
		send$Mnerror = new ModuleMethod(frame1, 14, sendErrorSymbol, 4097);
		process$Mnexception = new ModuleMethod(frame1, 15, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame1, 16, dispatchEventSymbol, 16388);
		dispatchGenericEvent = new ModuleMethod(frame1, 17, dispatchGenericEventSymbol, 16388);
		lookup$Mnhandler = new ModuleMethod(frame1, 18, lookupHandlerSymbol, 8194);
		nullValueThunk = new ModuleMethod(frame1, 19, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime2414962531221527868.scm:636");
		$define = new ModuleMethod(frame1, 20, "$define", 0);
		lengthInitThunk = new ModuleMethod(frame1, 21, null, 0);
		pagesInitThunk = new ModuleMethod(frame1, 22, null, 0);
		actionBarThunk = new ModuleMethod(frame1, 23, null, 0);
		inject_data$Initialize = new ModuleMethod(frame1, 24, initializeSymbol, 0);
		inject_data$ErrorOccurred = new ModuleMethod(frame1, 25, errorOccurredSymbol, 16388);
		label1CreateThunk = new ModuleMethod(frame1, 26, null, 0);
		label1InitThunk = new ModuleMethod(frame1, 27, null, 0);
		image2CreateThunk = new ModuleMethod(frame1, 28, null, 0);
		image2InitThunk = new ModuleMethod(frame1, 29, null, 0);
		image1CreateThunk = new ModuleMethod(frame1, 30, null, 0);
		image1InitThunk = new ModuleMethod(frame1, 31, null, 0);
		image3CreateThunk = new ModuleMethod(frame1, 32, null, 0);
		image3InitThunk = new ModuleMethod(frame1, 33, null, 0);
		label4CreateThunk = new ModuleMethod(frame1, 34, null, 0);
		label4InitThunk = new ModuleMethod(frame1, 35, null, 0);
		label2CreateThunk = new ModuleMethod(frame1, 36, null, 0);
		label2InitThunk = new ModuleMethod(frame1, 37, null, 0);
		label3CreateThunk = new ModuleMethod(frame1, 38, null, 0);
		label3InitThunk = new ModuleMethod(frame1, 39, null, 0);
		tinyDbCreateThunk = new ModuleMethod(frame1, 40, null, 0);
		tinyDbInitThunk = new ModuleMethod(frame1, 41, null, 0);
		fileManagerCreateThunk = new ModuleMethod(frame1, 42, null, 0);
		fileManagerInitThunk = new ModuleMethod(frame1, 43, null, 0);
		u6587u4ef6u7ba1u7406u56681$GotText = new ModuleMethod(frame1, 44, fileManagerGotTextSymbol, 4097);
	}

	/**
	 * Defaults to FALSE, which is the value callers such as dispatchGenericEvent compare against
	 * to detect "not bound".
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	@Override
	public void run() {
		CallContext callContext = CallContext.getInstance();
		Consumer consumer = callContext.consumer;
		// Values written during the declarations go to VoidConsumer and are discarded; the
		// caller's consumer is saved and handed to runCleanup.
		callContext.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(callContext);
			error = null;
		} catch (Throwable th) {
			error = th;
		}
		// runCleanup receives any error thrown by run(callContext) together with the saved
		// consumer, so failures are not lost when the consumer is swapped.
		ModuleBody.runCleanup(callContext, error, consumer);
	}

	/**
	 * Throws any Throwable, including checked exceptions, without declaring it, because the
	 * unchecked cast to T is erased at run time. The declared return type lets callers write
	 * "throw rethrow$(e)".
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
