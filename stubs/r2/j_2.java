// Stand-in for a shrunk ExoPlayer load-event info (r2.j_2).
package r2;

public class j_2 {
}
