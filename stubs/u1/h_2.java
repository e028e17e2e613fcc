// Stand-in for a shrunk ExoPlayer type (u1.h_2) and its marker interface a.
package u1;

public final class h_2 {
    public interface a {
    }
}
