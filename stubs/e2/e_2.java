// Stand-in for a shrunk ExoPlayer extractor (e2.e_2).
package e2;

public final class e_2 implements x1.Extractor {
}
