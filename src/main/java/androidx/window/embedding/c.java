package androidx.window.embedding;

import android.util.Pair;

import j$.util.function.Predicate;
import j$.util.function.Predicate$_CC;

import java.util.Set;

/**
 * Predicate over Pair inputs that binds one adapter and one Set for EmbeddingAdapter.d. Any
 * non-Pair input throws ClassCastException at the cast.
 */
public final class c
implements Predicate {
    public final EmbeddingAdapter a;
    public final Set b;

    public c(EmbeddingAdapter adapter, Set set) {
        this.a = adapter;
        this.b = set;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object object) {
        return EmbeddingAdapter.d(this.a, this.b, (Pair)object);
    }
}
