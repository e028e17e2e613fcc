// Stand-in for the desugar runtime's j$.util.function.Function (java.util.function.Function).
package j$.util.function;

public interface Function {
    Function andThen(Function after);

    Object apply(Object o);

    Function compose(Function before);
}
