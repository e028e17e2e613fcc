/*
 * Returns the given id as it is, so d(5) is 5.
 */
package np;

/** Resource id holder call of the build: the ids it is given are the real ones, returned unchanged. */
public final class NPFog {
    public static int d(int id) {
        return id;
    }
}
