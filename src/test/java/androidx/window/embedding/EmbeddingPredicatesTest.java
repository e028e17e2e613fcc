/*
 * Exercises small predicate, function, runnable and listener classes with hand-built inputs and
 * checks each result against an expected boolean, value or recorded call order. Each test builds
 * its own fixtures; only the last test reaches shared state, through the app database. Most checks
 * pair a matching input with a non-matching one that differs in a single respect, such as set
 * membership or width, so that one difference decides the outcome. The listener test collects
 * every delivered argument in one list, and its final assertion fixes both the values and the
 * order of delivery.
 */
package androidx.window.embedding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.camera.core.d0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lock.LockFactory;

/** The window-embedding predicates, the lock factory and the player/easing holders hand their calls on. */
@RunWith(RobolectricTestRunner.class)
public class EmbeddingPredicatesTest {

    @Test
    public void rulePredicatesMatchTheComponentsOfTheirSet() throws Exception {
        // `get()` returns the activity without running its lifecycle, which is enough here because
        // only its component name is used.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A different activity class gives `other` a component name that differs from
        // `activity`'s, and only `activity`'s name goes into the set.
        Activity other = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).get();
        // `Collections.singleton` gives an immutable one-element set, so the set holds exactly one
        // component.
        Set<ComponentName> set = Collections.singleton(activity.getComponentName());
        Intent matching = new Intent().setComponent(activity.getComponentName());
        // The component `("x", "y")` is not in `set`, so `matching` and `elsewhere` differ only in
        // set membership.
        Intent elsewhere = new Intent().setComponent(new ComponentName("x", "y"));
        // A single adapter instance is shared by the `b_2` and `c` checks below.
        EmbeddingAdapter adapter = new EmbeddingAdapter();

        assertTrue(new e_2(set).test(activity));
        assertTrue(new a(set, 0).test(matching));
        assertFalse(new a(set, 0).test(elsewhere));
        // `other` comes first and `activity` second. The negated check further down uses the
        // swapped pair and expects false, so a pass is expected whichever position `activity`
        // holds.
        assertTrue(new b_2(adapter, set).test(new Pair<>(other, activity)));
        // The second element here is an `Intent`, not an activity, so membership is judged from
        // the intent's component.
        assertFalse(new c(adapter, set).test(new Pair<>(other, elsewhere)));
        assertTrue(new c(adapter, set).test(new Pair<>(other, matching)));
        SplitRule rule = new SplitRule();
        // The two metrics below differ only in width: 800 is at least 600 and 400 is below it,
        // while the height stays 600 in both.
        rule.minWidth = 600;
        assertTrue(new d_2(rule).test(new WindowMetrics(new Rect(0, 0, 800, 600), new WindowInsets.Builder().build())));
        assertFalse(new d_2(rule).test(new WindowMetrics(new Rect(0, 0, 400, 600), new WindowInsets.Builder().build())));
        // The reflection check wants the exact return type.
        assertTrue(new a(String.class, 1).test(Object.class.getMethod("toString")));
        // `Object` is assignable from `String`, yet a failure is expected here; that is what tells
        // an exact-type match apart from an assignability match.
        assertFalse(new a(Object.class, 1).test(Object.class.getMethod("toString")));

        // The default combinators.
        assertTrue(new a(set, 0).negate().test(elsewhere));
        // With the empty set, that side is expected to reject every activity. `or` therefore takes
        // its result from the true left side, and `and` on the next line must fail.
        assertTrue(new e_2(set).or(new e_2(Collections.emptySet())).test(activity));
        assertFalse(new e_2(set).and(new e_2(Collections.emptySet())).test(activity));
        // A negated pass must be false, which confirms that the swapped pair is also expected to
        // pass.
        assertFalse(new b_2(adapter, set).negate().test(new Pair<>(activity, other)));
    }

    @Test
    public void theLockFactoryGivesEachKeyItsOwnLock() {
        // `computeIfAbsent` calls the factory only for a key that is missing. A repeated key
        // returns the cached lock, and a new key returns a fresh one.
        Map<String, Lock> locks = new HashMap<>();
        Lock first = locks.computeIfAbsent("http://a.test/1", key -> (Lock) LockFactory.INSTANCE.apply(key));
        assertSame(first, locks.computeIfAbsent("http://a.test/1", key -> (Lock) LockFactory.INSTANCE.apply(key)));
        // A different key must produce a distinct instance, which shows that the factory creates a
        // new lock on each call rather than handing out one shared lock.
        assertNotSame(first, locks.computeIfAbsent("http://a.test/2", key -> (Lock) LockFactory.INSTANCE.apply(key)));
        // With `andThen`, the second `apply` receives the first call's lock as its key, and the
        // result must still be a `Lock`.
        assertTrue(LockFactory.INSTANCE.andThen(LockFactory.INSTANCE).apply("any") instanceof Lock);
    }

    @Test
    public void playerHoldersRebuildFormatsAndPositionsFromTheirBundle() {
        Bundle bundle = new Bundle();
        // The bundle keys come from `q1.Format.c` and `q1.Format.d` rather than from string
        // literals, so they follow whatever strings those methods return.
        bundle.putString(q1.Format.c(0), "id");
        bundle.putInt(q1.Format.c(3), 0);
        // The arrays are stored at `d(0)` and `d(2)` with `d(1)` missing, and only one entry is
        // expected. The gap therefore ends the list, and the array at index 2 is never read.
        bundle.putByteArray(q1.Format.d(0), new byte[]{1});
        bundle.putByteArray(q1.Format.d(2), new byte[]{3});
        q1.Format format = (q1.Format) d0_2.f.d(bundle);
        assertEquals("id", format.a);
        // Fields `b` and `e` were never put in the bundle, so they are expected to equal those of
        // `q1.Format.P`.
        assertEquals(q1.Format.P.b, format.b);
        assertEquals(0, format.d);
        assertEquals(q1.Format.P.e, format.e);
        assertEquals(1, format.initializationData.size());

        Bundle position = new Bundle();
        // Only the window index is set. The other fields are expected to fall back to the
        // constants asserted below.
        position.putInt(q1.Player.PositionInfo.a(0), 4);
        q1.Player.PositionInfo info = (q1.Player.PositionInfo) d0_2.b.d(position);
        assertEquals(4, info.windowIndex);
        assertEquals(-1, info.periodIndex);
        assertEquals(-9223372036854775807L, info.positionMs);

        assertEquals(1, d0_2.b.a(null, null).length);
        // A delta of `0f` demands an exact result: the input 0.25 must come back unchanged.
        assertEquals(0.25f, d0_2.b.getInterpolation(0.25f), 0f);
    }
    @Test
    public void playerEventsReachTheirListeners() {
        // Every callback below appends to this one list, so the final assertion checks both what
        // arrived and in what order.
        java.util.List<Object> got = new java.util.ArrayList<>();
        s1.m_2.a events = new s1.m_2.a();
        events.b = got::add;
        u1.e_2 payload = new u1.e_2();
        new androidx.camera.core.e1_2(events, payload, 3).run();
        r2.t_2.a source = new r2.t_2.a();
        source.a = 2;
        source.b = "period";
        r2.j_2 load = new r2.j_2();
        r2.m_2 media = new r2.m_2();
        // The lambda records its four arguments in order. The expectation places `source.a` and
        // `source.b` first, followed by `load` and `media`.
        new androidx.camera.core.f1_2(source, (r2.t_2) (w, p, l, m) -> got.addAll(java.util.Arrays.asList(w, p, l, m)),
                load, media, 1).run();
        // Although both constructor arguments are null, the passed callback is still expected to
        // run and record `"d0"`.
        new androidx.camera.core.g_2(null, null).invoke((r1.j0_2) () -> got.add("d0"));
        new app.callbacks.EventDispatcher(new q1.f1_2(), 0).invoke((q1.i1_2.b_2) () -> got.add("H"));
        com.google.android.exoplayer2.drm.e_2.a drm = new com.google.android.exoplayer2.drm.e_2.a();
        drm.a = 5;
        drm.b = "drm";
        // The callback joins its two arguments with a colon, so `drm.a = 5` and `drm.b = "drm"`
        // are expected to arrive as `"5:drm"`.
        new app.callbacks.TaskRunner(drm, (com.google.android.exoplayer2.drm.e_2) (w, p) -> got.add(w + ":" + p), 3).run();
        assertEquals(java.util.Arrays.asList(payload, 2, "period", load, media, "d0", "H", "5:drm"), got);
    }

    @Test
    public void codecsScoreByWhetherTheyHandleTheFormat() {
        q1.m0_2 format = new q1.m0_2();
        app.callbacks.EventDispatcher scorer = new app.callbacks.EventDispatcher(format, 0);
        // Three outcomes are expected: `e` returning true for this same format instance scores 1,
        // returning false scores 0, and throwing `i2.r_2.c` scores -1.
        assertEquals(1, scorer.c(new i2.n_2() {
            @Override public boolean e(q1.m0_2 f) { return f == format; }
        }));
        assertEquals(0, scorer.c(new i2.n_2() {
            @Override public boolean e(q1.m0_2 f) { return false; }
        }));
        assertEquals(-1, scorer.c(new i2.n_2() {
            @Override public boolean e(q1.m0_2 f) throws i2.r_2.c { throw new i2.r_2.c(); }
        }));
    }

    @Test
    public void d0_2StepsAndFilterHandOn() {
        assertEquals(null, d0_2.b.apply(new androidx.camera.core.impl.CameraCaptureResult() { }));
        assertTrue(d0_2.c.apply(new androidx.camera.core.CameraX()) instanceof androidx.camera.lifecycle.ProcessCameraProvider);
        // This uses the app's real database, so the expected value is read from it rather than
        // hard-coded.
        androidx.sqlite.db.SupportSQLiteDatabase db = uni.UNIDF2211E.data.AppDbKt.getAppDb().getOpenHelper().getWritableDatabase();
        assertEquals(db.getPageSize(), d0_2.d.apply(db));
        // A letter is expected to pass and a space to fail.
        assertTrue(d0_2.b.accept('a'));
        assertFalse(d0_2.b.accept(' '));
    }
}
