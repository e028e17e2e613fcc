// Stand-in for a shrunk ExoPlayer listener (s1.m_2) and its dispatcher a.
package s1;

public interface m_2 {
    void b0(u1.e_2 payload);

    class a {
        public m_2 b;
    }
}
