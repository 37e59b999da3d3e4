// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: $St is Scheme's multiplication (*).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
    public static final Procedure $St = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number result = 1;
            for (Object arg : args) {
                // Products past 64 bits wrap, unlike Kawa's IntNum.
                result = Arithmetic.combine(result, (Number) arg, 0);
            }
            return result;
        }
    };
}
