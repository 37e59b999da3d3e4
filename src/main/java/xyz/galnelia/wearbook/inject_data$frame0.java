package xyz.galnelia.wearbook;

import com.google.appinventor.components.runtime.util.ErrorMessages;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * The closure of inject_data's file GotText handler: $text is the text that was read, and
 * storePage is the body of the handler's "for each 数 from 1 to ..." loop, which stores page 数.
 */
public class inject_data$frame0 extends ModuleBody {
    /** 数 × 600 − 599 is the first character of page 数. */
    static final IntNum pageStartOffset = IntNum.make(599);
    /**
     * storePage reads this on every pass, so it must hold the whole text until the loop ends.
     */
    Object $text;
    final ModuleMethod storePage;

    public inject_data$frame0() {
        // Selector 1 with arity 4097 (one argument) is the one match1 and apply1 below accept.
        this.storePage = new ModuleMethod(this, 1, null, 4097);
        this.storePage.setProperty("source-location", "/tmp/runtime2414962531221527868.scm:3211");
    }

    /**
     * Stores page 数 (up to 600 characters, from character 数 × 600 − 599 on) under its number in
     * the "book" namespace, shows the count so far, and keeps it in g$pages.
     */
    Object storePage(Object $数) throws Throwable {
        // Worked example with pageSize 600: page 1 covers characters 1 to 600, and page 3 starts
        // at 3 × 600 − 599 = 1201. A Package in $text is treated as unbound and raises Unbound
        // Variable instead of being cut.
        runtime.callComponentMethod(inject_data.tinyDbName, inject_data.storeValueSymbol,
                LList.list2($数, runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(this.$text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND),
                runtime.getDisplayRepresentation(inject_data.textVarSymbol),
                ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable")
                : this.$text,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2($数, inject_data.pageSize), inject_data.numberNumberArgTypes1, "*"), pageStartOffset),
                inject_data.numberNumberArgTypes2, "-"),
                inject_data.pageSize), inject_data.textNumberNumberArgTypes, "segment")),
                inject_data.textAnyArgTypes);
        runtime.setAndCoerceProperty$Ex(inject_data.label2Name, inject_data.textPropertySymbol,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\u5df2\u7d22\u5f15\u9875\u6570\uff1a", $数),
                inject_data.textTextArgTypes, "join"), inject_data.textSymbol);
        // The global is set on every pass, so after the loop it holds the last page number stored.
        return runtime.addGlobalVarToCurrentFormEnvironment(inject_data.pagesVarSymbol, $数);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 1) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? storePage(obj) : super.apply1(moduleMethod, obj);
    }
}
