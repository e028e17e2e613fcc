/*
 * Lets EmbeddingAdapter.c serve as a java.util.function.Predicate. The adapter and Set are fixed
 * at construction, and each test casts its argument to android.util.Pair and passes all three on.
 * The and, negate and or overrides only return the interface defaults.
 */
package androidx.window.embedding;

import android.util.Pair;

import java.util.Set;
import java.util.function.Predicate;

public final class b_2
implements Predicate {
    public final EmbeddingAdapter a;
    public final Set b;

    public b_2(EmbeddingAdapter adapter, Set set) {
        this.a = adapter;
        this.b = set;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object object) {
        return EmbeddingAdapter.c(this.a, this.b, (Pair)object);
    }
}
