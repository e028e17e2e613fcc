// Stand-in for a shrunk ExoPlayer type (q1.m0_2): the format a codec is scored against.
package q1;

public class m0_2 {
}
