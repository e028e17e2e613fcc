// Stand-in for a shrunk ExoPlayer listener (r1.j0_2).
package r1;

public interface j0_2 {
    void d0();
}
