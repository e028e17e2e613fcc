/*
 * Holds a Set and tests an Activity against it through EmbeddingAdapter.a. The tested object is
 * cast to Activity first, so any other type throws ClassCastException. The and, negate and or
 * methods keep the interface defaults.
 */
package androidx.window.embedding;

import android.app.Activity;

import java.util.Set;
import java.util.function.Predicate;

public final class e_2
implements Predicate {
    public final Set a;

    public e_2(Set set) {
        this.a = set;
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
        return EmbeddingAdapter.a(this.a, (Activity)object);
    }
}
