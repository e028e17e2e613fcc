/*
 * A Predicate whose test has two forms chosen by the int a given at construction. When a is 0, it
 * casts b to a Set and the tested object to an Intent and returns EmbeddingAdapter.e of the two.
 * For any other a, it casts b to a Class and the tested object to a Method. The and, negate and or
 * overrides return the interface defaults for both forms.
 */
package androidx.window.embedding;

import android.content.Intent;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Predicate;

public final class a implements Predicate {
    public final int a;
    public final Object b;

    public a(Object operand, int n) {
        this.a = n;
        this.b = operand;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.a) {
            default: {
                return Predicate.super.and(predicate);
            }
            case 0: 
        }
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        switch (this.a) {
            default: {
                return Predicate.super.negate();
            }
            case 0: 
        }
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.a) {
            default: {
                return Predicate.super.or(predicate);
            }
            case 0: 
        }
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object object) {
        switch (this.a) {
            default: {
                Class clazz = (Class)this.b;
                Method method = (Method)object;
                // This is an identity match, so a method returning int does not match
                // Integer.class, and a subclass does not match its superclass.
                return method.getReturnType() == clazz;
            }
            // Case 0 has no body and falls out of the switch to the Set and Intent check below.
            case 0: 
        }
        Set set = (Set)this.b;
        Intent intent = (Intent)object;
        return EmbeddingAdapter.e(set, intent);
    }
}
