// Stand-in for a shrunk ExoPlayer type (q1.i1_2): its listener b_2.
package q1;

public interface i1_2 {
    interface b_2 {
        void H();
    }
}
