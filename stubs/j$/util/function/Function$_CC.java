// Stand-in for the desugar runtime's companion of j$.util.function.Function: its default methods.
package j$.util.function;

public final class Function$_CC {
    public static Function $default$andThen(Function f, Function after) {
        return of(o -> after.apply(f.apply(o)));
    }

    public static Function $default$compose(Function f, Function before) {
        return of(o -> f.apply(before.apply(o)));
    }

    private static Function of(java.util.function.Function<Object, Object> body) {
        return new Function() {
            public Function andThen(Function after) {
                return $default$andThen(this, after);
            }

            public Object apply(Object o) {
                return body.apply(o);
            }

            public Function compose(Function before) {
                return $default$compose(this, before);
            }
        };
    }
}
