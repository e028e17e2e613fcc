// Stand-in for ExoPlayer's codec info (shrunk to i2.n_2): whether it can handle a format.
package i2;

public class n_2 {
    /**
     * Every format passes here and r_2.c is not thrown, whereas ExoPlayer's codec info checks the
     * format against what the codec supports.
     */
    public boolean e(q1.m0_2 format) throws r_2.c {
        return true;
    }
}
