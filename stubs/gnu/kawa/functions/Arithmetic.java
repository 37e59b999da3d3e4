// Part of the Kawa stand-in: arithmetic on Scheme numbers, exact (IntNum) while both sides are
// integers, inexact (double) otherwise.
package gnu.kawa.functions;

import gnu.math.IntNum;

final class Arithmetic {
    private Arithmetic() {
    }

    private static boolean exact(Number n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long;
    }

    /** a + b when sign is 1, a - b when sign is -1, a * b when sign is 0. */
    static Number combine(Number a, Number b, int sign) {
        if (exact(a) && exact(b)) {
            // This wraps past the range of a long, unlike Kawa's unbounded integers.
            return IntNum.make(sign == 0 ? a.longValue() * b.longValue() : a.longValue() + sign * b.longValue());
        }
        return sign == 0 ? a.doubleValue() * b.doubleValue() : a.doubleValue() + sign * b.doubleValue();
    }
}
