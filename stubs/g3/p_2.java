// Stand-in for ExoPlayer's listener set (shrunk to g3.p_2): its event interface a.
package g3;

public final class p_2 {
    public interface a<T> {
        void invoke(T listener);
    }
}
