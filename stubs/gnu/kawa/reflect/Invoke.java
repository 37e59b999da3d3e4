// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make creates an instance of the class named by its
// first argument, passing the remaining arguments to a matching public constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            search:
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length != args.length - 1) {
                    continue;
                }
                for (int i = 0; i < params.length; i++) {
                    // A primitive parameter never matches a non-null argument here, since
                    // isInstance is false for primitive classes; Kawa converts such arguments.
                    if (args[i + 1] != null && !params[i].isInstance(args[i + 1])) {
                        continue search;
                    }
                }
                try {
                    return constructor.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + (args.length - 1) + " arguments");
        }
    };
}
