/*
 * Connects the search_result form to the Kawa call machinery. Each matchN method checks the
 * argument types for a selector and records the arguments and the ModuleMethod in the CallContext.
 * The matching applyN method casts those arguments and calls the target, either an instance method
 * on $main or a static method of search_result. Selectors are grouped by arity (zero, one, two and
 * four arguments), and selector 5 appears in both the one- and two-argument groups. Calls whose
 * target gives no result return Values.empty, and boolean results come back as the shared Boolean
 * constants.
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
 * Dispatch frame for search_result: each ModuleMethod carries a selector number, and the
 * matchN/applyN pair for its arity routes that selector to one method on $main or one static
 * method. A selector must appear in both the match and apply method of the same arity, or the call
 * falls through to ModuleBody's default handling.
 */
public class search_result$frame extends ModuleBody
{
  /**
   * Every instance-method case dereferences this field, so it must be set before any selector that
   * uses $main is invoked; the static cases do not touch it.
   */
  search_result $main;
  /**
   * Handles the one-argument selectors, returning either the target's result or Values.empty, and
   * passes any other selector to ModuleBody.
   */
  public Object apply1(ModuleMethod moduleMethod, Object x) throws Throwable {
    switch (moduleMethod.selector) {
    case 1:
      // x is passed through uncast, so any object is accepted, and match1 places no check on
      // selector 1 either.
      return $main.getSimpleName(x);
    case 2: {
      Bundle bundle;
      try {
        // Casting null succeeds in Java, so a direct apply1 call with null reaches onCreate,
        // whereas match1 rejects null because instanceof is false for it.
        bundle = (Bundle) x;
      } catch (ClassCastException e) {
        // WrongType carries the cause, the procedure name and the one-based position of the bad
        // argument, which is 1 here.
        throw new WrongType(e, "onCreate", 1, x);
      }
      $main.onCreate(bundle);
      // onCreate has no result, so Values.empty gives the caller an object for the call.
      return Values.empty;
    }
    case 3:
      $main.androidLogForm(x);
      return Values.empty;
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, x);
      }
      // apply2 also handles selector 5 and calls the two-argument overload, so the number of
      // arguments in the call decides which overload runs.
      return $main.lookupInFormEnvironment(symbol);
    }
    case 7: {
      Symbol symbol;
      try {
        symbol = (Symbol) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, x);
      }
      // The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE constants rather
      // than to a new object.
      if ($main
          .isBoundInFormEnvironment(symbol))
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    }
    case 12:
      $main.addToFormDoAfterCreation(x);
      return Values.empty;
    case 13:
      $main.sendError(x);
      return Values.empty;
    case 14:
      $main.processException(x);
      return Values.empty;
    case 43:
      // This is the only one-argument case that calls a static method of search_result, so it
      // works even when $main is unset.
      return search_result.addBookLine(x);
    default:
      return super.apply1(moduleMethod, x);
    }
  }

  /**
   * For a known selector, stores x in value1, the method in proc and 1 in pc, then returns 0.
   * Selectors 2, 5 and 7 test x's type first and return a nonzero code when the test fails, before
   * ctx is written.
   */
  public int match1(ModuleMethod moduleMethod, Object x, CallContext ctx) {
    switch (moduleMethod.selector) {
    case 1:
      ctx.value1 = x;
      ctx.proc = moduleMethod;
      // pc holds the argument count, which is 1 for every case of this method.
      ctx.pc = 1;
      return 0;
    case 2:
      // The check is against Bundle, the type that apply1 for this selector casts to; both sides
      // must be kept in step when either changes.
      if (!(x instanceof Bundle)) {
        // Every match method uses this same code for a bad first argument, and match4 uses
        // successive codes for later positions.
        return -786431;
      }
      ctx.value1 = x;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;
    case 3:
      ctx.value1 = x;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;
    case 5:
      // This Symbol test matches the cast that apply1 makes for selector 5, and selector 7 below
      // does the same.
      if (!(x instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = x;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;
    case 7:
      if (!(x instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = x;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;
    case 12:
      ctx.value1 = x;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;
    case 13:
      ctx.value1 = x;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;
    case 14:
      // apply1 hands x to processException without a cast, so any value matches.
      ctx.value1 = x;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;
    case 43:
      ctx.value1 = x;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;
    default:
      // Unknown selectors, including those that take another number of arguments, fall through to
      // ModuleBody.
      return super.match1(moduleMethod, x, ctx);
    }
  }

  /**
   * Two-argument selectors. Only x is ever cast, to Symbol for selectors 4, 5 and 8, while y
   * always goes to the target unchanged.
   */
  public Object apply2(ModuleMethod moduleMethod, Object x, Object y) throws Throwable {
    switch (moduleMethod.selector) {
    case 4: {
      Symbol symbol;
      try {
        symbol = (Symbol) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, x);
      }
      $main.addToFormEnvironment(symbol, y);
      return Values.empty;
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, x);
      }
      // Unlike selectors 4 and 8, this case returns the lookup's result instead of Values.empty.
      return $main
          .lookupInFormEnvironment(symbol, y);
    }
    case 8: {
      Symbol symbol;
      try {
        symbol = (Symbol) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, x);
      }
      $main
          .addToGlobalVarEnvironment(symbol, y);
      return Values.empty;
    }
    case 9:
      $main.addToEvents(x, y);
      return Values.empty;
    case 11:
      $main.addToGlobalVars(x, y);
      return Values.empty;
    case 17:
      // Both arguments go to lookupHandler uncast, and its result is returned to the caller.
      return $main.lookupHandler(x, y);
    default:
      return super.apply2(moduleMethod, x, y);
    }
  }

  /**
   * Mirrors apply2. The instanceof test on x is made for exactly the selectors whose apply2 case
   * casts x, and y is never checked. After a match, value1 and value2 hold the arguments and pc is
   * 2.
   */
  public int match2(ModuleMethod moduleMethod, Object x, Object y, CallContext ctx) {
    switch (moduleMethod.selector) {
    case 4:
      if (!(x instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = x;
      ctx.value2 = y;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;
    case 5:
      if (!(x instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = x;
      ctx.value2 = y;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;
    case 8:
      if (!(x instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = x;
      ctx.value2 = y;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;
    case 9:
      ctx.value1 = x;
      ctx.value2 = y;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;
    case 11:
      ctx.value1 = x;
      ctx.value2 = y;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;
    case 17:
      ctx.value1 = x;
      ctx.value2 = y;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;
    default:
      return super.match2(moduleMethod, x, y, ctx);
    }
  }

  /**
   * Four-argument selectors. Selectors 15 and 16 cast their arguments one at a time in order, so
   * the first bad argument raises WrongType with its own position, while 10, 29 and 44 pass all
   * four arguments uncast.
   */
  public Object apply4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object z1) throws Throwable {
    switch (moduleMethod.selector) {
    case 10:
      $main.addToComponents(x, y, z, z1);
      return Values.empty;
    case 15: {
      Component component;
      try {
        component = (Component) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, x);
      }
      String componentName;
      try {
        componentName = (String) y;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, y);
      }
      String eventName;
      try {
        eventName = (String) z;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, z);
      }
      Object[] args;
      try {
        args = (Object[]) z1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, z1);
      }
      // The boolean from dispatchEvent is boxed into the shared Boolean constants.
      return $main
          .dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
          : Boolean.FALSE;
    }
    case 16: {
      Component component;
      try {
        component = (Component) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, x);
      }
      String eventName;
      try {
        eventName = (String) y;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, y);
      }
      Object[] args;
      try {
        args = (Object[]) z1;
      } catch (ClassCastException e) {
        // z is a flag and is never cast, so the position reported for args is still 4, not 3.
        throw new WrongType(e, "dispatchGenericEvent", 4, z1);
      }
      // Anything other than #f counts as true
      $main
          .dispatchGenericEvent(
              component,
              eventName,
              z != Boolean.FALSE,
              args);
      // The flag test above compares references with Boolean.FALSE, so only that constant gives
      // false; a String "false" or the number 0 both give true.
      return Values.empty;
    }
    case 29:
      // All four arguments are passed uncast and the handler's result is returned, and selector 44
      // below works the same way.
      return $main.search_result$ErrorOccurred(x, y, z, z1);
    case 44:
      return $main.Webu5ba2u6237u7aef1$GotText(x, y, z, z1);
    default:
      return super.apply4(moduleMethod, x, y, z, z1);
    }
  }

  /**
   * Fills value1 to value4, proc, and pc = 4. For selector 15, each check runs just before its own
   * store, so a failure at y returns after value1 is already written but before proc and pc are
   * set.
   */
  public int match4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object z1, CallContext ctx) {
    switch (moduleMethod.selector) {
    case 10:
      ctx.value1 = x;
      ctx.value2 = y;
      ctx.value3 = z;
      ctx.value4 = z1;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;
    // The checks here line up with apply4, which casts x to Component, y and z to String and z1 to
    // Object[]. Any change to one side needs the other reviewed.
    case 15:
      if (!(x instanceof Component)) {
        return -786431;
      }
      ctx.value1 = x;
      if (!(y instanceof String)) {
        // Each later argument's code is one higher than the previous one: y gives -786430, z gives
        // -786429 and z1 gives -786428.
        return -786430;
      }
      ctx.value2 = y;
      if (!(z instanceof String)) {
        return -786429;
      }
      ctx.value3 = z;
      if (!(z1 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = z1;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;
    case 16:
      if (!(x instanceof Component)) {
        return -786431;
      }
      ctx.value1 = x;
      if (!(y instanceof String)) {
        return -786430;
      }
      ctx.value2 = y;
      // z is the boolean flag, which any value may be.
      ctx.value3 = z;
      // Only two arguments are type-checked here; z1 is stored unchecked and is cast to Object[]
      // only in apply4.
      ctx.value4 = z1;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;
    case 29:
      ctx.value1 = x;
      ctx.value2 = y;
      ctx.value3 = z;
      ctx.value4 = z1;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;
    case 44:
      ctx.value1 = x;
      ctx.value2 = y;
      ctx.value3 = z;
      ctx.value4 = z1;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;
    default:
      return super.match4(moduleMethod, x, y, z, z1, ctx);
    }
  }

  /**
   * Zero-argument selectors. Selectors 19, 30, 37 and 40 call instance methods on $main, and every
   * other case calls a static method of search_result and returns its result.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 18:
      return search_result.nullValue();
    case 19:
      // $define has no result, so this case returns Values.empty like the no-result cases of the
      // other arities.
      $main.$define();
      return Values.empty;
    case 20:
      return search_result.initApiSearch();
    case 21:
      return search_result.initApiRandom();
    case 22:
      return search_result.initStartvalue();
    case 23:
      return search_result.initKeyword();
    case 24:
      return search_result.initIsrandom();
    case 25:
      return search_result.initNames();
    case 26:
      return search_result.initBookids();
    case 27:
      return search_result.initPagekeys();
    case 28:
      return search_result.initForm();
    case 30:
      return $main.search_result$Initialize();
    case 31:
      return search_result.initLabel1Repl();
    case 32:
      return search_result.initLabel1();
    case 33:
      return search_result.initLabel2Repl();
    case 34:
      return search_result.initLabel2();
    case 35:
      return search_result.initListViewRepl();
    case 36:
      return search_result.initListView();
    case 37:
      return $main.u5217u8868u663eu793au68461$AfterPicking();
    case 38:
      return search_result.initButton1Repl();
    case 39:
      return search_result.initButton1();
    case 40:
      return $main.u6309u94ae1$Click();
    case 41:
      return search_result.initWebRepl();
    case 42:
      return search_result.initWeb();
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Every zero-argument selector matches unconditionally, since there is no argument to test; each
   * case only records proc and sets pc to 0. Selector 29 is not in this range of cases because it
   * is a four-argument handler matched in match4.
   */
  public int match0(ModuleMethod moduleMethod, CallContext ctx) {
    switch (moduleMethod.selector) {
    case 18:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 32:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    default:
      // Selectors not listed here, including those that take arguments, go to ModuleBody's match0.
      return super.match0(moduleMethod, ctx);
    }
  }
}
