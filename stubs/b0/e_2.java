// Stand-in for a shrunk library character class (b0.e_2): s tells a whitespace character.
package b0;

public final class e_2 {
    public static boolean s(char c) {
        return Character.isWhitespace(c);
    }
}
