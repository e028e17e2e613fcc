/*
 * Binds a SplitRule so that each test casts its argument to android.view.WindowMetrics and returns
 * EmbeddingAdapter.b for the rule and those metrics. Any other argument type fails the cast.
 * Composition uses the Predicate defaults.
 */
package androidx.window.embedding;

import android.view.WindowMetrics;

import java.util.function.Predicate;

public final class d_2
implements Predicate {
    public final SplitRule a;

    public d_2(SplitRule splitRule) {
        this.a = splitRule;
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
        return EmbeddingAdapter.b(this.a, (WindowMetrics)object);
    }
}
