/*
 * Dispatches calls on the screen's ModuleMethod objects to a readwebbook instance in two steps. A
 * matchN method checks the arguments for the method's selector number, stores them in the
 * CallContext with pc set to the argument count, and returns 0 to accept the call. The applyN
 * method of the same arity then switches on the same selector, casts the arguments and calls the
 * matching member of $main, or one of readwebbook's static thunk-value methods. Each selector that
 * a match method accepts has a case in the apply method of the same arity. Any selector not listed
 * is passed to ModuleBody's default handling.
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
 * Selector dispatcher for readwebbook: each ModuleMethod that readwebbook's constructor builds is
 * routed here by its selector number. matchN checks the arguments of a call, and applyN calls the
 * matching member of the screen.
 */
public class readwebbook$frame extends ModuleBody {
    /** The screen whose members the selectors call; set by its constructor. */
    readwebbook $main;

    /**
     * Accepts the zero-argument selectors, 18 to 22 and 24 to 42. Selector 23 is missing from this
     * list because it takes four arguments and is matched in match4.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
                // No arguments are stored. Only proc and pc are set, and pc = 0 records that the
                // call carries no values.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors this frame does not list fall back to ModuleBody, so a ModuleMethod
                // built with an unknown selector is not accepted here.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Most cases return the value of one of readwebbook's static thunk methods. Selectors 19, 24,
     * 37 and 40 instead call instance members of $main, so $main must already be set.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return readwebbook.nullThunkValue();
            case 19:
                // $define returns void, so the call is answered with Values.empty, the no-value
                // result.
                $main.$define();
                return Values.empty;
            case 20:
                return readwebbook.getpageApiUrl();
            case 21:
                return readwebbook.emptyStringValue();
            case 22:
                return readwebbook.formSettingsThunkValue();
            case 24:
                return $main.readwebbook$Initialize();
            case 25:
                return readwebbook.label1ThunkValue();
            case 26:
                return readwebbook.label1AltThunkValue();
            case 27:
                return readwebbook.label4ThunkValue();
            case 28:
                return readwebbook.label4AltThunkValue();
            case 29:
                return readwebbook.label3ThunkValue();
            case 30:
                return readwebbook.label3AltThunkValue();
            case 31:
                return readwebbook.scrollArrangementThunkValue();
            case 32:
                return readwebbook.scrollArrangementAltThunkValue();
            case 33:
                return readwebbook.label2ThunkValue();
            case 34:
                return readwebbook.label2AltThunkValue();
            case 35:
                return readwebbook.buttonThunkValue();
            case 36:
                return readwebbook.buttonAltThunkValue();
            case 37:
                return $main.u6309u94ae1$Click();
            case 38:
                return readwebbook.imageThunkValue();
            case 39:
                return readwebbook.imageAltThunkValue();
            case 40:
                return $main.u8ba1u65f6u56681$Timer();
            case 41:
                return readwebbook.webThunkValue();
            case 42:
                return readwebbook.webAltThunkValue();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 1, 3, 12, 13 and 14 accept any object. Selectors 2, 5 and 7 check the argument
     * type first, so the casts in apply1 see the expected class.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // A rejected argument returns a nonzero code and leaves the CallContext untouched.
                // The same code is used for a bad first argument in every match method here.
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 5 is also matched in match2, because lookup-in-form-environment takes one
            // or two arguments.
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Each case calls the screen member for that selector. Members that return void are answered
     * with Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(obj);
            case 2:
                try {
                    $main.onCreate((Bundle) obj);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
            case 3:
                $main.androidLogForm(obj);
                return Values.empty;
            case 5:
                try {
                    return $main.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 7:
                try {
                    // The Java boolean is boxed to the canonical Boolean.TRUE or Boolean.FALSE
                    // objects that the Scheme side compares against.
                    return $main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 12:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                $main.sendError(obj);
                return Values.empty;
            case 14:
                $main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selectors 4, 5 and 8 require a Symbol as the first argument and then fall through into the
     * shared code that stores the arguments. Selectors 9, 11 and 17 accept any pair of values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
            // The Symbol-checked cases above reach this point by falling through. Inserting a case
            // between them would break that path.
            case 9:
            case 11:
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * The casts to Symbol are not wrapped in try because match2 has already rejected non-Symbol
     * first arguments for selectors 4, 5 and 8.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 9:
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selector 15 checks all four argument types, and 16 checks all but the third. Selectors 10,
     * 23 and 43 accept anything. The rejection code rises by one for each later argument, so a
     * caller can tell which position failed.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                // Second-argument failures return a code one higher than first-argument failures.
                // Third and fourth follow in the same way.
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                // The third argument of selector 16 is not type-checked, since apply4 only
                // compares it with Boolean.FALSE.
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 10:
            case 23:
            case 43:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Selectors 23 and 43 are the event handlers, which take four untyped values. Selectors 15 and
     * 16 forward to the form's dispatch methods with the types match4 verified.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                // dispatchEvent's boolean result is boxed to TRUE or FALSE for the Scheme caller.
                return $main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Only #f counts as false for the not-already-handled flag.
                $main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            case 23:
                return $main.readwebbook$ErrorOccurred(obj, obj2, obj3, obj4);
            case 43:
                return $main.Webu5ba2u6237u7aef1$GotText(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
