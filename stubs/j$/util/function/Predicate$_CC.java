// Stand-in for the desugar runtime's companion of j$.util.function.Predicate: its default methods.
package j$.util.function;

public final class Predicate$_CC {
    public static Predicate $default$and(Predicate p, Predicate other) {
        return of(o -> p.test(o) && other.test(o));
    }

    public static Predicate $default$negate(Predicate p) {
        return of(o -> !p.test(o));
    }

    public static Predicate $default$or(Predicate p, Predicate other) {
        return of(o -> p.test(o) || other.test(o));
    }

    private static Predicate of(java.util.function.Predicate<Object> test) {
        return new Predicate() {
            public Predicate and(Predicate other) {
                return $default$and(this, other);
            }

            public Predicate negate() {
                return $default$negate(this);
            }

            public Predicate or(Predicate other) {
                return $default$or(this, other);
            }

            public boolean test(Object o) {
                return test.test(o);
            }
        };
    }
}
