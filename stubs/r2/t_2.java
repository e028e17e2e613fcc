// Stand-in for ExoPlayer's media-source event listener (shrunk to r2.t_2) and its dispatcher a (window index, period id).
package r2;

public interface t_2 {
    void L(int windowIndex, Object mediaPeriodId, j_2 loadInfo, m_2 mediaData);

    class a {
        public int a;
        public Object b;
    }
}
