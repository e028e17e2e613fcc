// Stand-in for a shrunk library filter interface (u.f_2).
package u;

public interface f_2 {
    boolean accept(Object o);
}
