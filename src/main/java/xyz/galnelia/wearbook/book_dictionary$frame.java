/*
 * Routes calls to the form's Scheme-visible procedures, each known by a ModuleMethod selector
 * number, either to static methods on book_dictionary or to instance methods on the form held in
 * $main. Kawa first calls the matchN method for the call's argument count. That method checks
 * argument types, stores the arguments in the CallContext and returns 0, or returns a negative
 * code for the first bad argument. The applyN method with the same count then runs the target.
 * Every selector an applyN handles is also accepted by its matchN, and the instanceof tests in
 * matchN mirror the casts in applyN.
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
 * Dispatches the form's Kawa procedures by their selector number.
 */
public class book_dictionary$frame extends ModuleBody
{
  /**
   * Form instance that receives the non-static calls. It must be set before selectors such as 29,
   * 36, 39 or the dispatchers are applied, or those calls end in a NullPointerException.
   */
  xyz.galnelia.wearbook.book_dictionary $main;
  
  /**
   * Zero-argument procedures. Most call a static method on book_dictionary and return its value,
   * while 39, 36 and 29 call instance methods on $main. Selectors not listed fall through to
   * ModuleBody's default handling.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Case order has no effect in a Java switch. Selector 28 is absent here because its procedure
    // takes four arguments and is handled in apply4.
    case 18: 
      return book_dictionary.nullValue();
    case 41: 
      return book_dictionary.initWeb();
    case 40: 
      return book_dictionary.initWebRepl();
    case 39: 
      return this.$main.u6309u94ae1$Click();
    case 38: 
      return book_dictionary.initButton1();
    case 37: 
      return book_dictionary.initButton1Repl();
    case 36: 
      return this.$main.u5217u8868u663eu793au68461$AfterPicking();
    case 35: 
      return book_dictionary.initListView();
    case 34: 
      return book_dictionary.initListViewRepl();
    case 33: 
      return book_dictionary.initLabel2();
    case 32: 
      return book_dictionary.initLabel2Repl();
    case 31: 
      return book_dictionary.initLabel1();
    case 30: 
      return book_dictionary.initLabel1Repl();
    case 29: 
      return this.$main.book_dictionary$Initialize();
    case 27: 
      return book_dictionary.initForm();
    case 26: 
      return book_dictionary.initPicked();
    case 25: 
      return book_dictionary.initCount();
    case 24: 
      return book_dictionary.initLine();
    case 23: 
      return book_dictionary.initPagekeys();
    case 22: 
      return book_dictionary.initTitles();
    case 21: 
      return book_dictionary.initBookid();
    case 20: 
      return book_dictionary.initApiDictionary();
    // $define gives no value back, so Values.empty is returned as the Scheme result that carries
    // no values.
    case 19: 
      this.$main.$define();
      return Values.empty;
    }
  }
  
  /**
   * One-argument procedures. Selectors 7, 5 and 2 cast to the type match1 already tested. If
   * apply1 is reached with another type, the ClassCastException is rethrown as a Kawa WrongType
   * naming the procedure and argument position 1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 42: 
      // 42 is the only selector here that calls a static method and returns its value; 14, 13, 12
      // and 3 call $main and return Values.empty.
      return book_dictionary.addChapterLine(arg);
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 7: 
      Symbol symbol1;
      try
      {
        symbol1 = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the shared Boolean constants so the Scheme side sees #t or
      // #f.
      return this.$main.isBoundInFormEnvironment(symbol1) ? Boolean.TRUE : Boolean.FALSE;
    case 5: 
      Symbol symbol2;
      try
      {
        symbol2 = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 5 also appears in apply2, where a second argument is passed on as well, so the
      // argument count of the call decides which lookupInFormEnvironment overload runs.
      return this.$main.lookupInFormEnvironment(symbol2);
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 2: 
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      // onCreate is the only selector here that checks an Android type (Bundle) rather than a Kawa
      // Symbol.
      this.$main.onCreate(bundle);
      return Values.empty;
    case 1: 
      return this.$main.getSimpleName(arg);
    }
  }
  
  /**
   * Two-argument procedures. Only the first argument is ever cast (to Symbol for 8, 5 and 4), and
   * the second is always passed through as a plain Object.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 8: 
      Symbol symbol1;
      try
      {
        symbol1 = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol1, arg2);
      return Values.empty;
    case 5: 
      Symbol symbol2;
      try
      {
        symbol2 = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol2, arg2);
    case 4: 
      Symbol symbol3;
      try
      {
        symbol3 = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol3, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Four-argument procedures: two handlers on $main (43 and 28) whose results are returned
   * unchanged, two dispatchers that need typed arguments, and selector 10, which passes all four
   * values untouched.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 43: 
      return this.$main.Webu5ba2u6237u7aef1$GotText(arg1, arg2, arg3, arg4);
    case 28: 
      return this.$main.book_dictionary$ErrorOccurred(arg1, arg2, arg3, arg4);
    case 16: 
      Component component1;
      try
      {
        component1 = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName1;
      try
      {
        eventName1 = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // In Scheme only #f is false; every other value counts as true
      boolean truthy = arg3 != Boolean.FALSE;
      Object[] eventArgs1;
      try
      {
        eventArgs1 = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Example: an arg3 of Boolean.FALSE gives false, while null, the number 0 or an empty string
      // all give true, since only the identity test against Boolean.FALSE is made.
      this.$main.dispatchGenericEvent(component1, eventName1, truthy, eventArgs1);
      return Values.empty;
    case 15: 
      Component component2;
      try
      {
        component2 = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName2;
      try
      {
        eventName2 = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs2;
      try
      {
        eventArgs2 = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // Unlike dispatchGenericEvent, this dispatcher's boolean result is returned to Scheme as a
      // boxed Boolean.
      return this.$main.dispatchEvent(component2, componentName, eventName2, eventArgs2) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Zero-argument matching has nothing to type-check. Each known selector records the procedure,
   * sets pc to the argument count 0 and returns 0 for success.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Selectors 7, 5 and 2 first require a Symbol or a Bundle. Otherwise they return -786431, the
   * code for argument 1, and leave the context unchanged. The other selectors accept any value.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 42: 
      context.value1 = arg;
      context.proc = method;
      // pc holds the argument count, so Kawa later finishes the call through apply1 using value1.
      context.pc = 1;
      return 0;
    case 14: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      if ((arg instanceof Bundle))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Only arg1 is tested, for selectors 8, 5 and 4. A non-Symbol gets the argument-1 rejection code
   * before any context field is written, so a failed match leaves no partial state.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 5: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Selectors 16 and 15 test arguments in order and stop at the first failure, so the returned
   * code names the earliest bad argument. The value fields for the arguments before it have
   * already been written by then.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 43: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 28: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16: 
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          // arg3 is the not-already-handled flag, which any value may be.
          if ((arg4 instanceof Object[]))
          {
            context.value3 = arg3;
            context.value4 = arg4;
            context.proc = method;
            context.pc = 4;
            return 0;
          }
          // A rejection code that is one higher points at a later argument. This value names
          // argument 4, and -786430 names argument 2.
          return -786428;
        }
        return -786430;
      }
      return -786431;
    // Example: a Component, a String and then an Integer as arg3 set value1 and value2, then
    // return -786429, the code for argument 3. The first three checks mirror dispatchEvent's casts
    // in apply4.
    case 15: 
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            if ((arg4 instanceof Object[]))
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Selector 10 accepts any four values, matching the uncast call to addToComponents in apply4.
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
