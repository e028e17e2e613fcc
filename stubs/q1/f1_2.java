// Stand-in for a shrunk ExoPlayer type (q1.f1_2): an event source holding one value f.
package q1;

public class f1_2 {
    public Object f;
}
