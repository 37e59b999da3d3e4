// Stand-in for Kawa's gnu.kawa.functions.AddOp: $Pl is Scheme's addition (+), $Mn its subtraction (-).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number result = 0;
            for (Object arg : args) {
                // Sums through longs, so exact results past 64 bits wrap, unlike Kawa's unbounded
                // IntNum.
                result = Arithmetic.combine(result, (Number) arg, 1);
            }
            return result;
        }
    };
    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number result = (Number) args[0];
            for (int i = 1; i < args.length; i++) {
                result = Arithmetic.combine(result, (Number) args[i], -1);
            }
            return args.length == 1 ? Arithmetic.combine(0, result, -1) : result;
        }
    };
}
