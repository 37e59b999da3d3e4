/*
 * Lets the Kawa runtime call methods of the about class through numbered ModuleMethod selectors,
 * grouped by argument count. For each call, a matchN method checks the argument types, stages the
 * arguments in the CallContext and returns 0 or a negative mismatch code. The applyN method with
 * the same count then casts the arguments and runs the target. Selector 5 appears in both apply1
 * and apply2, so the number of arguments decides which lookupInFormEnvironment overload runs.
 * Instance selectors all go through the shared $main field, so it must be set before any of them
 * is invoked, and selectors not handled here fall through to ModuleBody.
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
 * Subclass of ModuleBody whose one declared field is the $main receiver; every method here
 * branches on moduleMethod.selector.
 */
public class about$frame extends ModuleBody {
    /**
     * Receiver for every selector that calls an instance method. Those selectors fail with a
     * NullPointerException until this is set; the selectors that call static about methods
     * do not use it.
     */
    about $main;

    /**
     * Runs the one-argument selectors. Each cast is wrapped so that a ClassCastException becomes a
     * WrongType carrying the hyphenated procedure name and the 1-based argument position. A null
     * argument passes these casts, even though match1 would have refused it for the typed
     * selectors. Targets with no result answer Values.empty instead.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // getSimpleName takes the argument untyped, so match1 accepts any value for
                // selector 1.
                return $main.getSimpleName(obj);
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                // onCreate gets the cast Bundle; if apply1 is reached without match1, a null
                // Bundle arrives here unchanged.
                $main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                $main.androidLogForm(obj);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // One-argument lookup form; the form that also takes a second value is selector 5
                // in apply2.
                return $main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed to the shared Boolean constants so the caller receives
                // one of the two canonical truth values.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 12, 13 and 14 pass the argument on untyped and produce no result.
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
                // Selectors not handled here, including every zero-argument one, go to
                // ModuleBody.apply1.
                return super.apply1(moduleMethod, obj);
        }
    }

    // Mismatch codes are -786432 (bad type) plus the index of the offending argument.
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 1, 3, 12, 13 and 14 accept any value, 2 needs a Bundle, and 5 and 7 need a
        // Symbol. On a match, the argument goes in value1, the method in proc and the count 1 in
        // pc, and 0 is returned. On a mismatch, nothing is staged and -786431 (that is, -786432 +
        // 1) reports argument 1. instanceof is false for null, so null is refused by every typed
        // selector.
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
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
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
     * Runs the two-argument selectors. Only the first argument is ever cast, to Symbol for 4, 5
     * and 8; the second is passed on as it is.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, o);
                }
                // The value o2 is stored untyped under the symbol.
                $main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                return $main.lookupInFormEnvironment(symbol, o2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, o);
                }
                $main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 9:
                // addToEvents and addToGlobalVars take both arguments untyped, in line with
                // match2, which checks nothing for 9, 11 and 17.
                $main.addToEvents(o, o2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(o, o2);
                return Values.empty;
            case 17:
                // lookupHandler's result is returned directly, unlike the void cases that answer
                // Values.empty.
                return $main.lookupHandler(o, o2);
            default:
                return super.apply2(moduleMethod, o, o2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext callContext) {
        // Selectors 4, 5 and 8 reject a first argument that is not a Symbol, including null, with
        // -786431; 9, 11 and 17 accept any pair. A match stores both arguments in value1 and
        // value2 and sets pc to 2.
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, o, o2, callContext);
        }
    }

    /**
     * Runs the four-argument selectors. For 15 and 16 the arguments are cast left to right, so the
     * first bad one decides the WrongType index. Selector 10 hands all four untyped to
     * addToComponents.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String) o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String) o3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, o4);
                }
                // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, o);
                }
                String eventName;
                try {
                    eventName = (String) o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, o2);
                }
                // Scheme truthiness: only #f is false
                boolean notAlreadyHandled = o3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, o4);
                }
                // The flag comes from a reference comparison with Boolean.FALSE, so a null third
                // argument counts as true. Argument 3 is never cast, which is why no WrongType
                // here carries index 3.
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, o, o2, o3, o4);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4,
            CallContext callContext) {
        // Each argument is written into the context as soon as it passes its check. A failure on a
        // later argument therefore leaves the earlier value slots filled but proc and pc unset.
        // Example: selector 15 called with a Component and an Integer stores value1, then returns
        // -786432 + 2 = -786430.
        switch (moduleMethod.selector) {
            // Selector 10 performs no checks and stages all four values.
            case 10:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    // -786429 flags argument 3 and -786428 flags argument 4. o4 must itself be an
                    // Object[], so any non-array value, such as a list object, is refused here.
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                // The third argument is the not-already-handled flag, which any value may be.
                callContext.value3 = o3;
                // o4 is staged without the Object[] check that selector 15 applies. A non-array
                // fourth argument therefore gets past match4 and fails only at the cast in apply4,
                // with WrongType index 4.
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
        }
    }

    /**
     * Zero-argument calls need no type checks, so every selector from 18 to 56 is accepted the
     * same way: proc is set, pc is set to 0, and 0 is returned. Any other selector is handed to
     * ModuleBody.match0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 18) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 19) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 20) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 21) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 22) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 23) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 24) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 25) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 26) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 27) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 28) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 29) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 30) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 31) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 32) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 33) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 34) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 35) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 36) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 37) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 38) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 39) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 40) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 41) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 42) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 43) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 44) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 45) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 46) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 47) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 48) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 49) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 50) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 51) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 52) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 53) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 54) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 55) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i != 56) {
            return super.match0(moduleMethod, callContext);
        } else {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
    }

    /**
     * Runs selectors 18 to 56, the same range match0 accepts. Each returns its target's result
     * directly, except 19, whose $define call yields nothing and so returns Values.empty.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // Most zero-argument selectors call static about methods and do not depend
                // on $main. The others call instance methods on $main, such as $define,
                // initialization and the event handlers.
                return about.nullValue();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return about.setFormProperties();
            case 21:
                return $main.about$Initialize();
            // For each component, the selector calling its Repl setter comes just before the one
            // calling its plain setter. Examples: 22 and 23 for Label1, and 55 and 56 for Image1.
            case 22:
                return about.setLabel1PropertiesRepl();
            case 23:
                return about.setLabel1Properties();
            case 24:
                return about.setVScroll1PropertiesRepl();
            case 25:
                return about.setVScroll1Properties();
            case 26:
                return about.setImage5PropertiesRepl();
            case 27:
                return about.setImage5Properties();
            case 28:
                return about.setImage72471PropertiesRepl();
            case 29:
                return about.setImage72471Properties();
            case 30:
                return about.setImage4PropertiesRepl();
            case 31:
                return about.setImage4Properties();
            case 32:
                return about.setLabel2PropertiesRepl();
            case 33:
                return about.setLabel2Properties();
            case 34:
                return about.setLabel6PropertiesRepl();
            case 35:
                return about.setLabel6Properties();
            case 36:
                return about.setLabel3PropertiesRepl();
            case 37:
                return about.setLabel3Properties();
            case 38:
                return about.setLabel5PropertiesRepl();
            case 39:
                return about.setLabel5Properties();
            case 40:
                return about.setLabel4PropertiesRepl();
            case 41:
                return about.setLabel4Properties();
            case 42:
                return about.setImage2PropertiesRepl();
            case 43:
                return about.setImage2Properties();
            case 44:
                return about.setSwitch1PropertiesRepl();
            case 45:
                return about.setSwitch1Properties();
            case 46:
                // Event handler selectors are interleaved with the property thunks.
                return $main.Switch1$Changed();
            case 47:
                return about.setImage3PropertiesRepl();
            case 48:
                return about.setImage3Properties();
            case 49:
                return about.setButton2PropertiesRepl();
            case 50:
                return about.setButton2Properties();
            case 51:
                // Like 46 and 54, this handler is an instance method on $main, so it fails until
                // $main is set.
                return $main.u6309u94ae2$Click();
            case 52:
                return about.setButton1PropertiesRepl();
            case 53:
                return about.setButton1Properties();
            case 54:
                return $main.u6309u94ae1$Click();
            case 55:
                return about.setImage1PropertiesRepl();
            case 56:
                return about.setImage1Properties();
            default:
                // Any selector outside 18 to 56 is left to ModuleBody.apply0.
                return super.apply0(moduleMethod);
        }
    }
}
