// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format; ~A is the next
// argument as display text, ~% a newline, ~~ a tilde.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String pattern = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c != '~' || i + 1 == pattern.length()) {
                out.append(c);
                continue;
            }
            char directive = pattern.charAt(++i);
            // ~S gives display text here, while Kawa writes it, with strings in quotes.
            if (directive == 'A' || directive == 'a' || directive == 'S' || directive == 's') {
                out.append(next < args.length ? String.valueOf(args[next++]) : "");
            } else if (directive == '%') {
                out.append('\n');
            } else {
                out.append(directive);
            }
        }
        return out.toString();
    }
}
