/*
 * Routes calls to the procedures of the read module by the integer selector on each ModuleMethod,
 * with one apply and one match method per argument count of zero, one, two or four. A match method
 * type-tests the arguments, stores them in the CallContext with pc set to the number stored, and
 * returns 0; a rejected call returns a negative code instead. The apply methods cast the
 * arguments, turning a failed cast into a WrongType, then call either a static read method or an
 * instance method on $main. Java void results come back as Values.empty, and Java booleans come
 * back as Boolean.TRUE or Boolean.FALSE.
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
 * Dispatches the module procedures of <code>read</code> by their selector.
 */
public class read$frame extends ModuleBody
  {

    /**
     * Every instance call below goes through this reference, so it must be set before any selector
     * that uses $main is applied. Selectors that call static read methods do not need it.
     */
    read $main;

    /**
     * Handles the zero-argument selectors 18 through 49 except 22. Of these, 19, 21, 35, 40 and 49
     * are instance calls on $main and every other case is a static call whose result is returned
     * unchanged.
     */
    @Override
    public Object apply0 (ModuleMethod proc) throws Throwable
    {
        switch (proc.selector)
          {
            case 18:
                return read.nullValue();

            case 19:
                // $define has no return value, so the procedure answers the empty Values object
                // rather than null.
                $main.$define ();
                return Values.empty;

            case 20:
                return read.initForm();

            case 21:
                return $main.read$Initialize ();

            // Selectors 23 to 34 and 36 to 48 are paired as an init...Repl call followed by the
            // plain init call with the same suffix.
            case 23:
                return read.initLabel1Repl();

            case 24:
                return read.initLabel1();

            case 25:
                return read.initLabel3Repl();

            case 26:
                return read.initLabel3();

            case 27:
                return read.initArrangementRepl();

            case 28:
                return read.initArrangement();

            case 29:
                return read.initLabel2Repl();

            case 30:
                return read.initLabel2();

            case 31:
                return read.initImage1Repl();

            case 32:
                return read.initImage1();

            case 33:
                return read.initPreviousPageRepl();

            case 34:
                return read.initPreviousPage();

            case 35:
                // Handler call on $main with no arguments; whatever it returns becomes the
                // procedure result.
                return $main.u4e0au4e00u9875$Click ();

            case 36:
                return read.initImage2Repl();

            case 37:
                return read.initImage2();

            case 38:
                return read.initButton2Repl();

            case 39:
                return read.initButton2();

            case 40:
                return $main.u6309u94ae2$Click ();

            case 41:
                return read.initImage3Repl();

            case 42:
                return read.initImage3();

            case 43:
                return read.initLabel4Repl();

            case 44:
                return read.initLabel4();

            case 45:
                return read.initTinyDbRepl();

            case 46:
                return read.initTinyDb();

            case 47:
                return read.initClockRepl();

            case 48:
                return read.initClock();

            case 49:
                // Like selectors 35 and 40, this calls a handler on $main and passes its return
                // value back unchanged.
                return $main.u8ba1u65f6u56681$Timer ();

            // Any selector not listed here is passed to the ModuleBody implementation. This
            // includes those handled only by apply1, apply2 or apply4.
            default:
                return super.apply0 (proc);
          }
    }

    /**
     * Handles the one-argument selectors 1, 2, 3, 5, 7, 12, 13 and 14. Where the callee needs a
     * Bundle or Symbol, the argument is cast here even if match1 already tested it, because apply1
     * is public and does not depend on match1 having run.
     */
    @Override
    public Object apply1 (ModuleMethod proc, Object arg1)
            throws Throwable
    {
        switch (proc.selector)
          {
            case 1:
                return $main.getSimpleName (arg1);

            case 2:
                Bundle savedState;
                try
                  {
                    // A null arg1 passes this cast and reaches onCreate as a null Bundle, whereas
                    // match1 rejects null because instanceof is false for it.
                    savedState = (Bundle) arg1;
                  }
                catch (ClassCastException e)
                  {
                    // The WrongType carries the procedure name and the argument position counted
                    // from 1, so the error names onCreate argument 1 instead of surfacing a bare
                    // ClassCastException.
                    throw new WrongType (e, "onCreate", 1, arg1);
                  }
                $main.onCreate (savedState);
                return Values.empty;

            case 3:
                $main.androidLogForm (arg1);
                return Values.empty;

            // Selector 5 is also handled by apply2. With one argument, lookupInFormEnvironment
            // gets only the symbol; with two, the second value is passed as well.
            case 5:
                Symbol lookupSymbol;
                try
                  {
                    lookupSymbol = (Symbol) arg1;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
                  }
                return $main.lookupInFormEnvironment (lookupSymbol);

            case 7:
                Symbol boundSymbol;
                try
                  {
                    boundSymbol = (Symbol) arg1;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "is-bound-in-form-environment", 1, arg1);
                  }
                // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
                // constant, which are the objects the flag test in apply4 selector 16 compares
                // against.
                return $main.isBoundInFormEnvironment (boundSymbol) ? Boolean.TRUE : Boolean.FALSE;

            // Selectors 3, 12, 13 and 14 pass arg1 without any type test to a void method on $main
            // and answer Values.empty.
            case 12:
                $main.addToFormDoAfterCreation (arg1);
                return Values.empty;

            case 13:
                $main.sendError (arg1);
                return Values.empty;

            case 14:
                $main.processException (arg1);
                return Values.empty;

            default:
                return super.apply1 (proc, arg1);
          }
    }

    /**
     * Handles the two-argument selectors 4, 5, 8, 9, 11 and 17. Only 4, 5 and 8 require a Symbol
     * first argument, and arg2 is never type-tested.
     */
    @Override
    public Object apply2 (ModuleMethod proc, Object arg1, Object arg2)
            throws Throwable
    {
        switch (proc.selector)
          {
            case 4:
                Symbol formSymbol;
                try
                  {
                    formSymbol = (Symbol) arg1;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "add-to-form-environment", 1, arg1);
                  }
                $main.addToFormEnvironment (formSymbol, arg2);
                return Values.empty;

            case 5:
                Symbol lookupSymbol;
                try
                  {
                    lookupSymbol = (Symbol) arg1;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
                  }
                // Here arg2 goes to the two-parameter form of lookupInFormEnvironment, unlike the
                // one-argument path in apply1.
                return $main.lookupInFormEnvironment (lookupSymbol, arg2);

            case 8:
                Symbol globalSymbol;
                try
                  {
                    globalSymbol = (Symbol) arg1;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "add-to-global-var-environment", 1, arg1);
                  }
                $main.addToGlobalVarEnvironment (globalSymbol, arg2);
                return Values.empty;

            case 9:
                $main.addToEvents (arg1, arg2);
                return Values.empty;

            case 11:
                $main.addToGlobalVars (arg1, arg2);
                return Values.empty;

            case 17:
                // Together with selector 5, this is one of only two selectors in apply2 that
                // return the callee's value instead of Values.empty.
                return $main.lookupHandler (arg1, arg2);

            default:
                return super.apply2 (proc, arg1, arg2);
          }
    }

    /**
     * Handles the four-argument selectors 10, 15, 16 and 22. Selectors 15 and 16 cast their
     * arguments in order and stop at the first failure, so the WrongType reports the earliest bad
     * position.
     */
    @Override
    public Object apply4 (ModuleMethod proc, Object arg1, Object arg2,
            Object arg3, Object arg4)
            throws Throwable
    {
        switch (proc.selector)
          {
            case 10:
                $main.addToComponents (arg1, arg2, arg3, arg4);
                return Values.empty;

            case 15:
                Component eventComponent;
                try
                  {
                    eventComponent = (Component) arg1;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "dispatchEvent", 1, arg1);
                  }
                String componentName;
                try
                  {
                    componentName = (String) arg2;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "dispatchEvent", 2, arg2);
                  }
                String eventName;
                try
                  {
                    eventName = (String) arg3;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "dispatchEvent", 3, arg3);
                  }
                Object[] eventArgs;
                try
                  {
                    // This is an array cast, so arg4 must be a real Java array of a reference
                    // type. For example, a String[] passes while a list object fails. Null also
                    // passes the cast.
                    eventArgs = (Object[]) arg4;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "dispatchEvent", 4, arg4);
                  }
                // As with selector 7, the boolean result is boxed to one of the two shared Boolean
                // constants.
                return $main.dispatchEvent (eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;

            case 16:
                Component genericComponent;
                try
                  {
                    genericComponent = (Component) arg1;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "dispatchGenericEvent", 1, arg1);
                  }
                String genericEventName;
                try
                  {
                    genericEventName = (String) arg2;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "dispatchGenericEvent", 2, arg2);
                  }
                // arg3 has no cast step. It is compared by reference with Boolean.FALSE, so only
                // that exact object means false; null or the number 0 would both count as true.
                Object[] genericArgs;
                try
                  {
                    genericArgs = (Object[]) arg4;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType (e, "dispatchGenericEvent", 4, arg4);
                  }
                // Any value other than #f counts as true
                $main.dispatchGenericEvent (genericComponent, genericEventName, arg3 != Boolean.FALSE, genericArgs);
                // dispatchGenericEvent has no result, so selector 16 answers Values.empty, whereas
                // selector 15 answers a Boolean.
                return Values.empty;

            case 22:
                // All four arguments go to read$ErrorOccurred without any type test, and its
                // result is returned directly.
                return $main.read$ErrorOccurred (arg1, arg2, arg3, arg4);

            default:
                return super.apply4 (proc, arg1, arg2, arg3, arg4);
          }
    }

    /**
     * Accepts exactly the selectors that apply0 handles. With no arguments to store, each case
     * records only the procedure and pc 0 and returns 0.
     */
    @Override
    public int match0 (ModuleMethod proc, CallContext ctx)
    {
        switch (proc.selector)
          {
            case 18:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 19:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 20:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 21:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 23:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 24:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 25:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 26:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 27:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 28:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 29:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 30:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 31:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 32:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 33:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 34:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 35:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 36:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 37:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 38:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 39:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 40:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 41:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 42:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 43:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 44:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 45:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 46:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 47:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            case 48:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            // Selector 22 takes four arguments, so a zero-argument call to it falls to the default
            // below.
            case 49:
              ctx.proc = proc;
              ctx.pc = 0;
              return 0;

            // The result of ModuleBody.match0 is returned unchanged for unlisted selectors.
            default:
              return super.match0 (proc, ctx);

          }
    }

    /**
     * On success the argument goes into value1, pc becomes 1 and 0 is returned. That sets up the
     * one-argument call that apply1 then carries out for the same selector.
     */
    @Override
    public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
    {
        switch (proc.selector)
          {
            case 1:
              ctx.value1 = arg1;
              ctx.proc = proc;
              ctx.pc = 1;
              return 0;

            case 2:
              // instanceof is false for null, so a null argument is rejected here even though
              // apply1's cast would accept it.
              if (arg1 instanceof Bundle)
                {
                  ctx.value1 = arg1;
                  ctx.proc = proc;
                  ctx.pc = 1;
                  return 0;
                }
              // The rejection code depends on which argument failed: -786431 for the first,
              // -786430 for the second, -786429 for the third and -786428 for the fourth, as used
              // across these match methods.
              return -786431;

            case 3:
              ctx.value1 = arg1;
              ctx.proc = proc;
              ctx.pc = 1;
              return 0;

            case 5:
              if (arg1 instanceof Symbol)
                {
                  ctx.value1 = arg1;
                  ctx.proc = proc;
                  ctx.pc = 1;
                  return 0;
                }
              return -786431;

            case 7:
              if (arg1 instanceof Symbol)
                {
                  ctx.value1 = arg1;
                  ctx.proc = proc;
                  ctx.pc = 1;
                  return 0;
                }
              return -786431;

            case 12:
              ctx.value1 = arg1;
              ctx.proc = proc;
              ctx.pc = 1;
              return 0;

            case 13:
              ctx.value1 = arg1;
              ctx.proc = proc;
              ctx.pc = 1;
              return 0;

            case 14:
              ctx.value1 = arg1;
              ctx.proc = proc;
              ctx.pc = 1;
              return 0;

            default:
              return super.match1 (proc, arg1, ctx);
          }
    }

    /**
     * Only the first argument is ever type-tested here. arg2 is stored as given for all six
     * selectors.
     */
    @Override
    public int match2 (ModuleMethod proc, Object arg1, Object arg2,
            CallContext ctx)
    {
        switch (proc.selector)
          {
            case 4:
              if (arg1 instanceof Symbol)
                {
                  ctx.value1 = arg1;
                  ctx.value2 = arg2;
                  ctx.proc = proc;
                  ctx.pc = 2;
                  return 0;
                }
              return -786431;

            case 5:
              if (arg1 instanceof Symbol)
                {
                  ctx.value1 = arg1;
                  ctx.value2 = arg2;
                  ctx.proc = proc;
                  ctx.pc = 2;
                  return 0;
                }
              return -786431;

            case 8:
              if (arg1 instanceof Symbol)
                {
                  ctx.value1 = arg1;
                  ctx.value2 = arg2;
                  ctx.proc = proc;
                  ctx.pc = 2;
                  return 0;
                }
              return -786431;

            case 9:
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.proc = proc;
              ctx.pc = 2;
              return 0;

            case 11:
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.proc = proc;
              ctx.pc = 2;
              return 0;

            case 17:
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.proc = proc;
              ctx.pc = 2;
              return 0;

            default:
              return super.match2 (proc, arg1, arg2, ctx);
          }
    }

    /**
     * Stores up to four values and sets pc to 4 on success. Selectors 10 and 22 accept any values,
     * while 15 and 16 test their arguments one by one.
     */
    @Override
    public int match4 (ModuleMethod proc, Object arg1, Object arg2,
            Object arg3, Object arg4, CallContext ctx)
    {
        switch (proc.selector)
          {
            case 10:
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.value3 = arg3;
              ctx.value4 = arg4;
              ctx.proc = proc;
              ctx.pc = 4;
              return 0;

            // Each argument that passes is stored before the next is tested. A rejected call can
            // therefore leave earlier value slots filled, while proc and pc stay as they were.
            case 15:
              if (arg1 instanceof Component)
                {
                  ctx.value1 = arg1;
                  if (arg2 instanceof String)
                    {
                      ctx.value2 = arg2;
                      if (arg3 instanceof String)
                        {
                          ctx.value3 = arg3;
                          if (arg4 instanceof Object[])
                            {
                              ctx.value4 = arg4;
                              ctx.proc = proc;
                              ctx.pc = 4;
                              return 0;
                            }
                          // For example, a Component, two Strings and a list as arg4 reach this
                          // return and yield -786428.
                          return -786428;
                        }
                      return -786429;
                    }
                  return -786430;
                }
              return -786431;

            // Selector 16 does not type-test the third argument, the not-already-handled flag.
            // Once the fourth test passes, value3 and value4 are stored as given.
            case 16:
              if (arg1 instanceof Component)
                {
                  ctx.value1 = arg1;
                  if (arg2 instanceof String)
                    {
                      ctx.value2 = arg2;
                      if (arg4 instanceof Object[])
                        {
                          ctx.value3 = arg3;
                          ctx.value4 = arg4;
                          ctx.proc = proc;
                          ctx.pc = 4;
                          return 0;
                        }
                      // With no test on arg3, the only failure codes selector 16 can return are
                      // those for positions 1, 2 and 4.
                      return -786428;
                    }
                  return -786430;
                }
              return -786431;

            // Any four values are accepted, matching apply4, which passes them to
            // read$ErrorOccurred without casts.
            case 22:
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.value3 = arg3;
              ctx.value4 = arg4;
              ctx.proc = proc;
              ctx.pc = 4;
              return 0;

            default:
              // Unlisted selectors go to ModuleBody.match4, whose result is returned unchanged.
              return super.match4 (proc, arg1, arg2, arg3, arg4, ctx);
          }
    }
  }
