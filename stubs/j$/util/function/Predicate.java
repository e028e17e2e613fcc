// Stand-in for the desugar runtime's j$.util.function.Predicate (java.util.function.Predicate).
package j$.util.function;

public interface Predicate {
    Predicate and(Predicate other);

    Predicate negate();

    Predicate or(Predicate other);

    boolean test(Object o);
}
