/*
 * Routes calls made through Kawa ModuleMethod objects to methods of the Suggests form. For each
 * arity, matchN checks the arguments. On success it stores them, the method and the argument count
 * in the CallContext and returns 0. The applyN of the same arity then casts those arguments and
 * calls the form method picked by the selector. Void form methods come back as Values.empty, and
 * boolean ones are boxed to Boolean.TRUE or Boolean.FALSE.
 */
package xyz.galnelia.wearbook;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch body for the Suggests form: each ModuleMethod carries a selector number, and the
 * applyN/matchN pair for its arity routes that number to a method on $main or a static one. A
 * selector must appear in both methods of the same arity, or the call is rejected or falls through
 * to ModuleBody.
 */
public class Suggests$frame extends ModuleBody {
	/**
	 * The form instance on which every instance-method selector acts. It must be set before any of
	 * those selectors is applied, or the call throws NullPointerException. Static selectors such
	 * as 18 and 20 never read it.
	 */
	Suggests $main;

	/**
	 * Runs a one-argument call. Selectors 2, 5 and 7 cast their argument and turn a
	 * ClassCastException into a WrongType naming the Scheme procedure and position 1, so a call
	 * that skipped match1 still gets a typed error. The other selectors pass the argument on
	 * uncast.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
		switch (moduleMethod.selector) {
		case 1: return $main.getSimpleName(arg1);
		case 2: {
			Bundle bundle;
			try {
				bundle = (Bundle) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e,"onCreate", 1, arg1);
			}
			$main.onCreate(bundle);
			return Values.empty;
		}
		case 3: $main.androidLogForm(arg1); return Values.empty;
		// Selector 5 also has a two-argument form in apply2; with one argument,
		// lookupInFormEnvironment is called without the second value.
		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e,"lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(symbol);
		}
		case 7: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			// The primitive result is boxed so the caller receives an Object that reads as a
			// Scheme boolean.
			return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
		case 13: $main.sendError(arg1); return Values.empty;
		case 14: $main.processException(arg1); return Values.empty;
		default: return super.apply1(moduleMethod,arg1);
		}
	}
	
	/**
	 * Returns 0 and fills ctx when the argument fits the selector. Selectors 2, 5 and 7 test the
	 * type apply1 will cast to and return -786431 otherwise. For example, a string passed to
	 * selector 5 returns -786431 and leaves ctx untouched.
	 */
	@Override
	public int match1(gnu.expr.ModuleMethod moduleMethod, Object arg1, gnu.mapping.CallContext ctx)  {
		switch (moduleMethod.selector) {
		case 1: ctx.value1 = arg1; ctx.proc = moduleMethod; ctx.pc = 1; return 0;
		// This test is for Bundle, the type apply1 casts the same argument to. Changing either
		// side alone shifts which calls are accepted.
		case 2: if (arg1 instanceof Bundle) { ctx.value1 = arg1; ctx.proc = moduleMethod; ctx.pc = 1; return 0; } return -786431;
		case 3: ctx.value1 = arg1; ctx.proc = moduleMethod; ctx.pc = 1; return 0;
		// Must stay in step with the Symbol cast in apply1 case 5, and with match2 case 5 for the
		// two-argument form.
		case 5: if (arg1 instanceof gnu.mapping.Symbol) { ctx.value1 = arg1; ctx.proc = moduleMethod; ctx.pc = 1; return 0; } return -786431;
		case 7: if (arg1 instanceof gnu.mapping.Symbol) { ctx.value1 = arg1; ctx.proc = moduleMethod; ctx.pc = 1; return 0; } return -786431;
		case 12: ctx.value1 = arg1; ctx.proc = moduleMethod; ctx.pc = 1; return 0;
		case 13: ctx.value1 = arg1; ctx.proc = moduleMethod; ctx.pc = 1; return 0;
		// Any argument is accepted here, as apply1 passes it on to processException uncast.
		case 14: ctx.value1 = arg1; ctx.proc = moduleMethod; ctx.pc = 1; return 0;
		default: return super.match1(moduleMethod, arg1, ctx);
		}
	}

	/**
	 * Selectors 4, 5 and 8 require a Symbol first argument and pass the second on uncast, while 9,
	 * 11 and 17 forward both unchanged. Only 5 and 17 return the form method's result; the rest
	 * yield Values.empty.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
		switch (moduleMethod.selector) {
		case 4: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e,"lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(symbol, arg2);
		}
		case 8: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 9: $main.addToEvents(arg1, arg2); return Values.empty;
		case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
		case 17: return $main.lookupHandler(arg1, arg2);
		default: return super.apply2(moduleMethod, arg1, arg2);
		}
	}

	/**
	 * Only the first argument is ever type-checked here. The second is stored as is, because every
	 * apply2 case takes it as a plain Object; pc is set to 2, the arity of apply2.
	 */
	@Override
	public int match2(gnu.expr.ModuleMethod moduleMethod, Object arg1, Object arg2, gnu.mapping.CallContext ctx) {
		switch (moduleMethod.selector) {
		// A rejected call returns before any ctx field is written, so a failed match leaves the
		// context as it was.
		case 4: if (!(arg1 instanceof gnu.mapping.Symbol)) return -786431;
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = moduleMethod;
			ctx.pc = 2;
			return 0;
		case 5: if (!(arg1 instanceof gnu.mapping.Symbol)) return -786431;
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = moduleMethod;
			ctx.pc = 2;
			return 0;
		case 8: if (!(arg1 instanceof gnu.mapping.Symbol)) return -786431;
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = moduleMethod;
			ctx.pc = 2;
			return 0;
		case 9:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = moduleMethod;
			ctx.pc = 2;
			return 0;
		case 11:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = moduleMethod;
			ctx.pc = 2;
			return 0;
		case 17:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = moduleMethod;
			ctx.pc = 2;
			return 0;
		default: return super.match2(moduleMethod, arg1, arg2, ctx);
		}
	}

	/**
	 * Selector 10 forwards all four values uncast. Selectors 15 and 16 cast each typed argument in
	 * order, so the WrongType raised names the first bad position. For example, a valid Component
	 * with an Integer as name fails at position 2.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (moduleMethod.selector) {
		case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
		case 15: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			String componentName;
			try {
				componentName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try {
				eventName = (String) arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			// dispatchEvent's boolean is boxed for the caller, whereas dispatchGenericEvent in
			// case 16 returns nothing and yields Values.empty.
			return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 16: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
			}
			String eventName;
			try {
				eventName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
			}
			// Any value other than #f counts as true
			boolean notAlreadyHandled = arg3 != Boolean.FALSE;
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
			}
			$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args); return Values.empty;
		}
		default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Checks arguments left to right and stops at the first mismatch. The code it returns is one
	 * higher per position: -786431 for the first, -786430 for the second, -786429 for the third
	 * and -786428 for the fourth. Each value is stored right after its own test, so when a later
	 * check fails, ctx fields for earlier positions are already written.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
		switch (moduleMethod.selector) {
		case 10:
			ctx.value1 = value1;
			ctx.value2 = value2;
			ctx.value3 = value3;
			ctx.value4 = value4;
			ctx.proc = moduleMethod;
			ctx.pc = 4;
			return 0;
		case 15:
			if (value1 instanceof Component) {
				ctx.value1 = value1;
			} else {
				return -786431;
			}
			if (value2 instanceof String) {
				ctx.value2 = value2;
			} else {
				return -786430;
			}
			if (value3 instanceof String) {
				ctx.value3 = value3;
			} else {
				return -786429;
			}
			// Only an Object array passes; any other collection is rejected with -786428, matching
			// the Object[] cast in apply4.
			if (value4 instanceof Object[]) {
				ctx.value4 = value4;
			} else {
				return -786428;
			}
			ctx.proc = moduleMethod;
			ctx.pc = 4;
			return 0;
		// Same first two checks as case 15, so codes -786431 and -786430 mean the same positions
		// here; the fourth argument is stored without a test, while apply4 still casts it to
		// Object[].
		case 16:
			if (value1 instanceof Component) {
				ctx.value1 = value1;
			} else {
				return -786431;
			}
			if (value2 instanceof String) {
				ctx.value2 = value2;
			} else {
				return -786430;
			}
			// The third argument is the not-already-handled flag, which any value may be.
			ctx.value3 = value3;
			ctx.value4 = value4;
			ctx.proc = moduleMethod;
			ctx.pc = 4;
			return 0;
		default:
			return super.match4(moduleMethod, value1, value2, value3, value4, ctx);
		}
	}

	/**
	 * Zero-argument calls, mostly component initializers and click handlers. Selectors 18, 20 and
	 * the init methods are static and run without $main, while 19, 21 and the Click handlers act
	 * on the form instance.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 18: return Suggests.nullValue();
		// $define has no result, so Values.empty is returned; every other case here passes back
		// what its method returns.
		case 19: $main.$define(); return Values.empty;
		case 20: return Suggests.initForm();
		case 21: return $main.Suggests$Initialize();
		case 22: return Suggests.initLabel1Repl();
		case 23: return Suggests.initLabel1();
		case 24: return Suggests.initImage1Repl();
		case 25: return Suggests.initImage1();
		case 26: return Suggests.initLabel2Repl();
		case 27: return Suggests.initLabel2();
		case 28: return Suggests.initImage2Repl();
		case 29: return Suggests.initImage2();
		case 30: return Suggests.initArrangementRepl();
		case 31: return Suggests.initArrangement();
		case 32: return Suggests.initButton1Repl();
		case 33: return Suggests.initButton1();
		// Unlike the initializers on either side, this handler is called on $main, and its return
		// value goes back to the caller.
		case 34: return $main.u6309u94ae1$Click();
		case 35: return Suggests.initButton2Repl();
		case 36: return Suggests.initButton2();
		case 37: return $main.u6309u94ae2$Click();
		case 38: return Suggests.initImage3Repl();
		case 39: return Suggests.initImage3();
		case 40: return Suggests.initButton4Repl();
		case 41: return Suggests.initButton4();
		case 42: return $main.u6309u94ae4$Click();
		case 43: return Suggests.initButton3Repl();
		case 44: return Suggests.initButton3();
		case 45: return $main.u6309u94ae3$Click();
		case 46: return Suggests.initImage4Repl();
		case 47: return Suggests.initImage4();
		case 48: return Suggests.initLabel3Repl();
		case 49: return Suggests.initLabel3();
		default: return super.apply0(moduleMethod);
		}
	}

	/**
	 * No arguments exist to test, so each listed selector is accepted at once with only ctx.proc
	 * and a pc of 0 set. A selector added to apply0 but not listed here is handed to ModuleBody's
	 * match0 instead of being accepted.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext ctx) {
		switch (moduleMethod.selector) {
		case 18: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 19: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 20: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 21: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 22: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 23: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 24: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 25: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 26: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 27: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 28: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 29: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 30: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 31: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 32: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 33: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 34: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 35: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 36: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 37: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 38: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 39: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 40: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 41: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 42: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 43: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 44: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 45: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 46: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 47: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 48: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		case 49: ctx.proc = moduleMethod; ctx.pc = 0; return 0;
		default: return super.match0(moduleMethod, ctx);
		}
	}
}
