package androidx.window.embedding;

import android.app.Activity;

import j$.util.function.Predicate;
import j$.util.function.Predicate$_CC;

import java.util.Set;

/**
 * Predicate over Activity inputs that is bound to one Set and passed to EmbeddingAdapter.a.
 * Anything but an Activity throws ClassCastException.
 */
public final class e_2
implements Predicate {
    public final Set a;

    public e_2(Set set) {
        this.a = set;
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
        return EmbeddingAdapter.a(this.a, (Activity)object);
    }
}
