// Stand-in for a shrunk ExoPlayer media-load data (r2.m_2).
package r2;

public class m_2 {
}
