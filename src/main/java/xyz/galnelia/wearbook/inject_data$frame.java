/*
 * Routes every call made through inject_data's ModuleMethods to the matching member of the screen
 * held in $main. Kawa first calls a matchN method with the arguments. It checks their types,
 * stores them in the CallContext and sets pc to the argument count. The matching applyN method
 * then runs the member chosen by the selector. Selectors this class does not know go to
 * ModuleBody's default handling. The constructor of inject_data must set $main before any selector
 * that uses it is called.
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
 * Selector dispatcher for inject_data: each ModuleMethod that inject_data's constructor builds is
 * routed here by its selector number (they start at 2 on this screen). matchN checks the arguments
 * of a call, and applyN calls the matching member of the screen.
 */
public class inject_data$frame extends ModuleBody {
    /** The screen whose members the selectors call; set by its constructor. */
    inject_data $main;

    /**
     * Matches the zero-argument selectors: the property and creation thunks, $define and the
     * Initialize handler. They take no arguments, so nothing is checked; the method only records
     * the procedure and sets pc to 0 so apply0 is used. A return of 0 means the call matched.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selector 25 is missing from this list on purpose: it has four arguments and is matched
        // by match4.
        switch (moduleMethod.selector) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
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
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Each case either returns what the member returns or, for members with no value, returns
     * Values.empty so the caller still gets a result.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 19:
                return inject_data.nullValueInit();
            case 20:
                // Selector 20 runs $define on the screen instance, which builds the components and
                // registers the events; the other selectors here are static thunks.
                $main.$define();
                return Values.empty;
            case 21:
                return inject_data.lengthInit();
            case 22:
                return inject_data.pagesInit();
            case 23:
                return inject_data.actionBarInit();
            case 24:
                return $main.inject_data$Initialize();
            case 26:
                return inject_data.label1Create();
            case 27:
                return inject_data.label1Init();
            case 28:
                return inject_data.image2Create();
            case 29:
                return inject_data.image2Init();
            case 30:
                return inject_data.image1Create();
            case 31:
                return inject_data.image1Init();
            case 32:
                return inject_data.image3Create();
            case 33:
                return inject_data.image3Init();
            case 34:
                return inject_data.label4Create();
            case 35:
                return inject_data.label4Init();
            case 36:
                return inject_data.label2Create();
            case 37:
                return inject_data.label2Init();
            case 38:
                return inject_data.label3Create();
            case 39:
                return inject_data.label3Init();
            case 40:
                return inject_data.tinyDbCreate();
            case 41:
                return inject_data.tinyDbInit();
            case 42:
                return inject_data.fileManagerCreate();
            case 43:
                return inject_data.fileManagerInit();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 2, 4, 13, 14, 15 and 44 take any object, so they match at once. Selectors 3, 6 and
     * 8 first check the argument's type and reject the call with a negative code when it is wrong.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 4:
            case 13:
            case 14:
            case 15:
            case 44:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Bundle)) {
                    // The negative return rejects the call before apply1 can run, so the cast to
                    // Bundle in apply1 only sees arguments that passed this check.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 6 is lookup-in-form-environment called with one argument; the same selector
            // with two arguments is matched in match2.
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 8:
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
     * The casts in the cases below can only fail if apply1 is called without going through match1
     * first. The ClassCastException is then turned into a WrongType that names the Scheme
     * procedure and argument 1.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                return $main.getSimpleName(obj);
            case 3:
                try {
                    $main.onCreate((Bundle) obj);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
            case 4:
                $main.androidLogForm(obj);
                return Values.empty;
            case 6:
                try {
                    return $main.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 8:
                try {
                    // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, which the Scheme
                    // side reads as #t and #f.
                    return $main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 13:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 14:
                $main.sendError(obj);
                return Values.empty;
            case 15:
                $main.processException(obj);
                return Values.empty;
            case 44:
                // Selector 44 runs the screen's GotText handler, which receives the text that was
                // read as its single argument.
                return $main.u6587u4ef6u7ba1u7406u56681$GotText(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selectors 5, 6 and 9 need a Symbol first argument. When it is one, control falls through
     * into the shared block with 10, 12 and 18, which accept any two values and store both of
     * them.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
            case 6:
            case 9:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
            // The missing break above is needed: without the fall-through, 5, 6 and 9 would never
            // store their arguments and would not match.
            case 10:
            case 12:
            case 18:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                $main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 6:
                return $main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 9:
                $main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 10:
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 12:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 18:
                return $main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument calls. Selector 16 checks all four argument types, selector 17 checks three of
     * them, and 11 and 25 take anything. Each rejected position returns its own negative code.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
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
            case 17:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                // The third argument of selector 17 is not type-checked because apply4 reduces any
                // value to a boolean, so every value is accepted there.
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
            case 11:
            case 25:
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
     * Selector 16's boolean result is boxed the same way as in apply1. Selectors 11 and 17 return
     * Values.empty.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 11:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 16:
                return $main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 17:
                // Only #f counts as false for the not-already-handled flag.
                $main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            case 25:
                return $main.inject_data$ErrorOccurred(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
