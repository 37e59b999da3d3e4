/*
 * Implements Kawa's two-step call protocol for the screen's procedures. A matchN method checks
 * that a selector takes N arguments of acceptable types, stores them in the CallContext value
 * slots, sets proc, sets pc to the argument count and returns 0. The later applyN call with the
 * same selector casts those arguments and invokes the screen. A failed type check returns a
 * negative code instead, and a selector a switch lacks goes to ModuleBody's default. The cases
 * that go through $main need that field set before they are applied.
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
 * Selector dispatcher for Bookinformation: each ModuleMethod that Bookinformation's constructor
 * builds is routed here by its selector number. matchN checks the arguments of a call, and applyN
 * calls the matching member of the screen.
 */
public class Bookinformation$frame extends ModuleBody {
    /** The screen whose members the selectors call; set by its constructor. */
    Bookinformation $main;

    /**
     * Accepts every zero-argument selector from 18 to 57 except 24, which only match4 takes. No
     * type checks are needed, so the context just records the procedure and stores no values.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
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
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                // pc records how many of value1 to value4 are filled, here none, and that count
                // picks which applyN runs later.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selectors 19, 25, 50 and 53 run instance members through $main, so they need that field set.
     * The other selectors call static methods of Bookinformation and need no instance. Each case
     * returns the callee's result directly.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Bookinformation.nullValue();
            case 19:
                // $define is void, so the call yields Values.empty, the empty multiple-value
                // result.
                $main.$define();
                return Values.empty;
            case 20:
                return Bookinformation.asd2Value();
            case 21:
                return Bookinformation.apiUrlValue();
            case 22:
                return Bookinformation.asdValue();
            case 23:
                return Bookinformation.setScreenProperties();
            case 25:
                return $main.Bookinformation$Initialize();
            case 26:
                return Bookinformation.initLabel1();
            case 27:
                return Bookinformation.initLabel1Add();
            case 28:
                return Bookinformation.initVerticalArrangement();
            case 29:
                return Bookinformation.initVerticalArrangementAdd();
            case 30:
                return Bookinformation.initImage3();
            case 31:
                return Bookinformation.initImage3Add();
            case 32:
                return Bookinformation.initBookCover();
            case 33:
                return Bookinformation.initBookCoverAdd();
            case 34:
                return Bookinformation.initImage4();
            case 35:
                return Bookinformation.initImage4Add();
            case 36:
                return Bookinformation.initName();
            case 37:
                return Bookinformation.initNameAdd();
            case 38:
                return Bookinformation.initAuthor();
            case 39:
                return Bookinformation.initAuthorAdd();
            case 40:
                return Bookinformation.initSubject();
            case 41:
                return Bookinformation.initSubjectAdd();
            case 42:
                return Bookinformation.initIntroduction();
            case 43:
                return Bookinformation.initIntroductionAdd();
            case 44:
                return Bookinformation.initLabel2();
            case 45:
                return Bookinformation.initLabel2Add();
            case 46:
                return Bookinformation.initLabel3();
            case 47:
                return Bookinformation.initLabel3Add();
            case 48:
                return Bookinformation.initButton2();
            case 49:
                return Bookinformation.initButton2Add();
            case 50:
                return $main.u6309u94ae2$Click();
            case 51:
                return Bookinformation.initButton1();
            case 52:
                return Bookinformation.initButton1Add();
            case 53:
                return $main.u6309u94ae1$Click();
            case 54:
                return Bookinformation.initImage2();
            case 55:
                return Bookinformation.initImage2Add();
            case 56:
                return Bookinformation.initWeb();
            case 57:
                return Bookinformation.initWebAdd();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 1, 3, 12, 13 and 14 take any object. Selector 2 needs a Bundle, and 5 and 7 need a
     * Symbol, because apply1 casts to those types. Selector 5 is also handled by match2, so it
     * accepts one or two arguments.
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
                if (!(obj instanceof Bundle)) {
                    // A mismatched argument is refused with this negative code and nothing is
                    // stored. The same code marks a failing first argument in match2 and match4.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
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

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(obj);
            case 2:
                // Each cast is wrapped so that a ClassCastException becomes a WrongType naming the
                // Scheme-side procedure and argument 1.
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
                    // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE instance,
                    // so identity tests against Boolean.FALSE, as used elsewhere in this program,
                    // work.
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
     * Cases 4, 5 and 8 have no break after the Symbol check. When the check passes, they fall
     * through into the shared store code of 9, 11 and 17, which accept any two objects. Inserting
     * a case between them would change which checks run.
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

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                // The Symbol casts in this switch are unguarded because match2 has already refused
                // non-Symbol first arguments for selectors 4, 5 and 8.
                $main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 5:
                // The two-argument form passes obj2 as the value returned when the symbol is
                // unbound.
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
     * Codes -786431 to -786428 mark the failing argument, first to fourth, so the caller can tell
     * which one had the wrong type. Selector 15 checks all four arguments, while 10, 24 and 58
     * take any values.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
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
            case 16:
                // The third argument is left unchecked because apply4 turns it into a boolean by
                // comparison rather than by cast, so any value works there.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                if (!(obj2 instanceof String)) {
                    return -786430;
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
            case 10:
            case 24:
            case 58:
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

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                // The boolean result is boxed as in apply1, so the caller sees a Scheme boolean.
                return $main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Only #f counts as false for the not-already-handled flag.
                $main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            case 24:
                // Selectors 24 and 58 reach four-argument event handlers on the screen, with the
                // arguments passed through untyped.
                return $main.Bookinformation$ErrorOccurred(obj, obj2, obj3, obj4);
            case 58:
                return $main.Webu5ba2u6237u7aef1$GotText(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
