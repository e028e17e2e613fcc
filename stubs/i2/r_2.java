// Stand-in for ExoPlayer's codec utilities (shrunk to i2.r_2): the scoring function g_2 and the query failure c.
package i2;

public final class r_2 {
    public interface g_2<T> {
        int c(T t);
    }

    public static class c extends Exception {
    }
}
