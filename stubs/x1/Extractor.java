// Stand-in for ExoPlayer's Extractor (shrunk to x1.Extractor).
package x1;

public interface Extractor {
}
