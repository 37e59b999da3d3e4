/*
 * Routes calls made through Kawa ModuleMethod objects to one search form. The search constructor
 * creates a SearchFrame, stores itself in searchForm, and builds each of its ModuleMethods with
 * this frame and a selector number. When a method is called with N arguments, matchN checks the
 * selector and argument types and stores the arguments, the method and the count in the
 * CallContext. applyN then switches on the same selector, casts the arguments and calls the
 * matching search method. Selectors that no switch lists fall through to ModuleBody, so the
 * numbers here must stay in step with those the search constructor assigns.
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
 * One frame is made per search instance, in its constructor, and every ModuleMethod that instance
 * builds points back to it. So only the selector decides which search method runs; the numbers in
 * these switches and in the constructor must match one for one.
 */
public class SearchFrame extends ModuleBody {
    /**
     * The form that calls are forwarded to, assigned by the search constructor right after the
     * frame is created. Selectors that call instance methods need it set; those that call static
     * search methods do not use it.
     */
    search searchForm;

    /**
     * Zero-argument selectors 18 through 35 are all accepted with no checks, since there is
     * nothing to check. proc records the method and pc holds the argument count, 0 here, which
     * Kawa's ModuleMethod uses to choose apply0. A return of 0 means the call matched.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any selector not listed, for example one that takes arguments, is left to
            // ModuleBody's own matching.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a zero-argument selector that match0 accepted. The nullValue and init selectors call
     * static methods on search, so they work without searchForm; 19, 29, 32 and 35 call instance
     * methods and need searchForm to be set.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // Selector 18 is the thunk that $define stores as the null-value global; $define
                // calls it while creating globals and stores the null it returns.
                return search.nullValue();
            case 19:
                // $define returns nothing, so Values.empty is handed back as the result of the
                // call.
                searchForm.$define();
                return Values.empty;
            case 20:
                // From here on, each component has two consecutive selectors, a Repl init and a
                // plain init. Both call static methods that set that component's properties by
                // symbol. run passes the Repl one to the REPL path and the plain one to
                // addToComponents.
                return search.initForm();
            case 21:
                return search.initLabel1Repl();
            case 22:
                return search.initLabel1();
            case 23:
                return search.initTextBox1Repl();
            case 24:
                return search.initTextBox1();
            case 25:
                return search.initImage2Repl();
            case 26:
                return search.initImage2();
            case 27:
                return search.initImage1Repl();
            case 28:
                return search.initImage1();
            case 29:
                // Selectors 29, 32 and 35 are the event handlers that run binds in the form
                // environment. dispatchEvent finds them by name and applies them to the event's
                // arguments; they take none, which is why they appear in match0 and apply0.
                return searchForm.u56feu50cf1$Click();
            case 30:
                return search.initButtonRepl();
            case 31:
                return search.initButton();
            case 32:
                return searchForm.u6309u94ae1$Click();
            case 33:
                return search.initAccelerometerRepl();
            case 34:
                return search.initAccelerometer();
            case 35:
                return searchForm.u52a0u901fu5ea6u4f20u611fu56681$Shaking();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Handles one-argument selectors. Selectors 2, 5 and 7 check the argument against the type
     * apply1 casts it to, Bundle or Symbol, and return a negative code when it fails. The others
     * accept any object. On success the argument goes to value1 and pc becomes 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (obj instanceof Bundle) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 5 is also accepted by match2. With one argument it reaches the
            // lookupInFormEnvironment overload that returns Boolean.FALSE for a missing name; with
            // two, the caller supplies the default.
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Each case forwards to the search method of the same purpose, and methods that return void
     * give Values.empty. A ClassCastException from a cast is turned into a WrongType that names
     * the procedure and argument position 1. The match1 checks normally stop such calls before
     * they get here.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return searchForm.getSimpleName(obj);
            case 2:
                try {
                    searchForm.onCreate((Bundle) obj);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
            case 3:
                searchForm.androidLogForm(obj);
                return Values.empty;
            case 5:
                try {
                    return this.searchForm.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 7:
                try {
                    // Returns the shared Boolean constants rather than new Boolean objects,
                    // because code here tests results against Boolean.FALSE by identity, as apply4
                    // and search do.
                    return this.searchForm.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
                }
            case 12:
                searchForm.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                searchForm.sendError(obj);
                return Values.empty;
            case 14:
                searchForm.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument selectors. 4, 5 and 8 require a Symbol first argument because apply2 casts it.
     * Their second argument, and both arguments of 9, 11 and 17, are accepted as any object. On
     * success pc becomes 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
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
     * Forwards both arguments to the environment and registration helpers on searchForm. Only
     * selectors 5 and 17 return a lookup result; the others return Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                try {
                    searchForm.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 5:
                try {
                    // The two-argument lookup returns obj2 unchanged when the symbol is unbound or
                    // the form environment has not been created yet.
                    return this.searchForm.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 8:
                try {
                    searchForm.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
            case 9:
                searchForm.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                searchForm.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // lookupHandler turns both arguments into strings, keeping null as null, so
                // non-string names are accepted here.
                return searchForm.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument selectors. 10 accepts any values. 15 and 16 stop at the first argument that
     * fails its check, after the earlier arguments have already been stored in the context. On
     * success all four values are stored and pc becomes 4.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // Selectors 15 and 16 check each argument against the type that apply4 casts it
                // to.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (!(obj2 instanceof String)) {
                        // Each argument position has its own failure code, one higher than the
                        // position before it, so a wrong second argument gives a different code
                        // than a wrong first one.
                        return -786430;
                    }
                    callContext.value2 = obj2;
                    if (!(obj3 instanceof String)) {
                        return -786429;
                    }
                    callContext.value3 = obj3;
                    if (!(obj4 instanceof Object[])) {
                        return -786428;
                    }
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786431;
            case 16:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (!(obj2 instanceof String)) {
                        return -786430;
                    }
                    callContext.value2 = obj2;
                    // The third argument is the not-already-handled flag, which any value may be.
                    callContext.value3 = obj3;
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Unpacks four arguments for addToComponents, dispatchEvent or dispatchGenericEvent. Each cast
     * has its own try block so that the WrongType names the exact argument position, 1 to 4, that
     * failed.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                searchForm.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's result says whether a bound handler ran without throwing. It is
                // returned as the shared Boolean constant so Scheme callers can test it by
                // identity.
                return searchForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                // A local alias for searchForm, used only for the call at the end of this case.
                search searchForm2 = searchForm;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchGenericEvent", 2, obj2);
                }
                // Only the exact Boolean.FALSE object turns the flag off. Any other value,
                // including null or the number 0, gives true, following Scheme truthiness; for
                // example, obj3 = IntNum 0 yields z = true.
                boolean z = true;
                if (obj3 == Boolean.FALSE) {
                    z = false;
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchGenericEvent", 4, obj4);
                }
                searchForm2.dispatchGenericEvent(component, str, z, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
