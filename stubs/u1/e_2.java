// Stand-in for a shrunk ExoPlayer event payload (u1.e_2).
package u1;

public class e_2 {
}
