// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): what the compiled
// screens call to set and read component properties, call component methods, run YAIL
// primitives (1-based lists, text, numbers) with their arguments coerced to the named types, keep
// form and global variables, and open, read the start value of, and close screens.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 1, "split", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "select list item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "length of list", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open another screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 5, "open another screen with start value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "get start value", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 7, "get-property", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 8, "close screen", 0);
    public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 9, "trim", 4097);
    public static final ModuleMethod yail$Mnceiling = new ModuleMethod($instance, 10, "ceiling", 4097);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 11, "not", 4097);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 12, "yail-divide", 8194);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 13, "segment", 12291);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 14, "make a list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 15, "add items to list", -4095);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 16, "is text empty?", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 17, "=", 8194);

    /** The runtime's state is made when the class loads; running the module again changes nothing. */
    @Override
    public void run() {
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1:
                return new YailList(Arrays.asList(text(args[0]).split(Pattern.quote(text(args[1])), -1)));
            case 2:
                return listItem(args[0], ((Number) args[1]).intValue());
            case 3:
                return IntNum.make(((YailList) args[0]).size());
            case 4:
                return startScreen(text(args[0]), null);
            case 5:
                return startScreen(text(args[0]), toJson(args[1]));
            case 6:
                return startValue();
            case 7:
                return sanitizeComponentData(invoke(component(args[0]), args[1].toString(), new Object[0]));
            case 8:
                form().finish();
                return Values.empty;
            case 9:
                return text(args[0]).trim();
            case 10:
                return IntNum.make((long) Math.ceil(((Number) args[0]).doubleValue()));
            case 11:
                return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            case 13:
                return segment(text(args[0]), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
            case 14:
                return new YailList(Arrays.asList(args));
            case 15:
                ((YailList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return Values.empty;
            case 16:
                return text(args[0]).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
            case 17:
                // Text compared with a number is compared as text here, so "1.0" = 1 gives false,
                // whereas App Inventor's = compares the two as numbers when both can be read as
                // numbers.
                return args[0] instanceof Number && args[1] instanceof Number
                        ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
                        : text(args[0]).equals(text(args[1]));
            default:
                if (((Number) args[1]).doubleValue() == 0) {
                    throw new YailRuntimeError("Trying to divide " + text(args[0]) + " by 0", "Divide by zero");
                }
                return ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();
        }
    }

    /** The characters of text from start (1-based) on, at most length of them. */
    private static String segment(String text, int start, int length) {
        if (start < 1 || start > text.length() + 1 || length < 0) {
            throw new YailRuntimeError("Segment: Start (" + start + ") is out of range for the text: " + text, "Invalid text operation");
        }
        // A segment that runs past the end is cut short here, so "hello" from 4 for 10 gives "lo",
        // whereas App Inventor's segment signals an error when start + length - 1 exceeds the text
        // length.
        return text.substring(start - 1, Math.min(text.length(), start - 1 + length));
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) {
        try {
            return (Environment) form().getClass().getField(field).get(form());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(form() + " has no " + field, e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return environment("form$Mnenvironment").get(name, Boolean.FALSE);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    /** Creates a component in the running screen at once (the REPL's way; built screens queue them). */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    }

    private static Object component(Object name) {
        Object component = name instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) name) : name;
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("Cannot find the component: " + name, "Invalid component");
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NO_VALUE) {
            throw badArguments(property.toString(), List.of(String.valueOf(value)));
        }
        invoke(component(component), property.toString(), new Object[] {coerced});
        return Values.empty;
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return sanitizeComponentData(invoke(component(component), method.toString(), coerceAll(args, types, method.toString())));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name.toString()));
    }

    /** Calls the public method of a component with that name and number of arguments. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] params = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], params[i]);
                }
                try {
                    Object result = method.invoke(target, converted);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + target.getClass().getSimpleName(),
                "Invalid method");
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        } else if (type == long.class) {
            return ((Number) value).longValue();
        } else if (type == boolean.class) {
            return value != Boolean.FALSE;
        } else if (type == String.class) {
            return text(value);
        }
        return value;
    }

    private static Object[] coerceAll(Object args, Object types, String name) {
        List<Object> values = items(args);
        List<Object> kinds = items(types);
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), i < kinds.size() ? kinds.get(i) : "any");
            if (coerced[i] == NO_VALUE) {
                throw badArguments(name, values);
            }
        }
        return coerced;
    }

    private static final Object NO_VALUE = new Object();

    /** The value as the named YAIL type, or NO_VALUE when it cannot be one. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null || value instanceof Component ? NO_VALUE : text(value);
            case "number":
                return number(value);
            case "boolean":
                return value instanceof Boolean ? value : NO_VALUE;
            case "list":
                return value instanceof YailList ? value : NO_VALUE;
            case "component":
                return value instanceof Component ? value : NO_VALUE;
            case "InstantInTime":
                return value instanceof Calendar ? value : NO_VALUE;
            default:
                return sanitizeComponentData(value);
        }
    }

    private static Object number(Object value) {
        if (value instanceof Number) {
            return value;
        }
        if (value instanceof CharSequence) {
            try {
                BigDecimal number = new BigDecimal(value.toString().trim());
                return number.scale() <= 0 ? (Object) IntNum.make(number.longValueExact()) : (Object) number.doubleValue();
            } catch (ArithmeticException | NumberFormatException e) {
                return NO_VALUE;
            }
        }
        return NO_VALUE;
    }

    private static YailRuntimeError badArguments(String name, List<Object> values) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
            shown.append(shown.length() == 0 ? "" : ", ").append('[').append(getDisplayRepresentation(value)).append(']');
        }
        return new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
    }

    /** Java values from components, as YAIL values: text, exact integers, lists. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof CharSequence) {
            return value.toString();
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return IntNum.make(((Number) value).longValue());
        } else if (value instanceof Float) {
            return ((Float) value).doubleValue();
        } else if (value instanceof List && !(value instanceof YailList)) {
            return new YailList((List<?>) value);
        }
        return value;
    }

    private static String text(Object value) {
        return getDisplayRepresentation(value);
    }

    public static String getDisplayRepresentation(Object value) {
        if (value == null) {
            return "";
        } else if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : Double.toString(number);
        } else if (value instanceof Symbol) {
            return ((Symbol) value).getName();
        }
        return value.toString();
    }

    private static List<Object> items(Object list) {
        List<Object> items = new ArrayList<>();
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items;
    }

    private static Object listItem(Object list, int index) {
        List<Object> items = (YailList) list;
        if (index < 1 || index > items.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + items.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return items.get(index - 1);
    }

    /** Runs body on each item of a list. */
    public static Object yailForEach(Object body, Object list) throws Throwable {
        if (!(list instanceof YailList)) {
            throw badArguments("for each", List.of(list));
        }
        for (Object item : new ArrayList<>((YailList) list)) {
            ((Procedure) body).apply1(item);
        }
        return null;
    }

    /** Runs body on each number from start to end (inclusive), stepping by step. */
    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        double from = ((Number) number(start)).doubleValue();
        double to = ((Number) number(end)).doubleValue();
        double by = ((Number) number(step)).doubleValue();
        // A step of 0 always throws here, whereas App Inventor's for range runs the body once when
        // start equals end and otherwise runs nothing.
        if (by == 0) {
            throw new YailRuntimeError("for range: the step must not be 0", "Bad arguments to for range");
        }
        for (double i = from; by > 0 ? i <= to : i >= to; i += by) {
            ((Procedure) body).apply1(i == Math.rint(i) ? (Object) IntNum.make((long) i) : (Object) i);
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    private static Object startScreen(String screenName, String startValueJson) {
        Form form = form();
        Intent intent = new Intent().setClassName(form, form.getPackageName() + "." + screenName);
        if (startValueJson != null) {
            intent.putExtra(Form.START_VALUE, startValueJson);
        }
        form.startActivity(intent);
        return Values.empty;
    }

    private static Object startValue() {
        String json = form().getStartValueJson();
        try {
            return json.isEmpty() ? "" : fromJson(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            return json;
        }
    }

    /** A YAIL value as JSON text (the form TinyDB stores and start values travel in). */
    public static String toJson(Object value) {
        if (value == null) {
            return "null";
        } else if (value instanceof Boolean || value instanceof Number) {
            return getDisplayRepresentation(value);
        } else if (value instanceof YailList) {
            StringBuilder json = new StringBuilder("[");
            for (Object item : (YailList) value) {
                json.append(json.length() > 1 ? ", " : "").append(toJson(item));
            }
            return json.append(']').toString();
        }
        return JSONObject.quote(getDisplayRepresentation(value));
    }

    /** A parsed JSON value as a YAIL value. */
    public static Object fromJson(Object json) {
        if (json == JSONObject.NULL) {
            return null;
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(fromJson(array.opt(i)));
            }
            return new YailList(items);
        }
        return sanitizeComponentData(json);
    }
}
