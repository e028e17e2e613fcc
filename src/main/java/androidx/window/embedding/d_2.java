package androidx.window.embedding;

import android.view.WindowMetrics;

import j$.util.function.Predicate;
import j$.util.function.Predicate$_CC;

/**
 * Predicate over WindowMetrics inputs that is bound to one SplitRule. The decision is left to
 * EmbeddingAdapter.b, and other input types fail at the cast.
 */
public final class d_2
implements Predicate {
    public final SplitRule a;

    public d_2(SplitRule splitRule) {
        this.a = splitRule;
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
        return EmbeddingAdapter.b(this.a, (WindowMetrics)object);
    }
}
