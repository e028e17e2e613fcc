// Stand-in for fragment's FragmentStrictMode (androidx.fragment.app.strictmode): its shrunk static helper and Policy.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    public static final class Policy {
        public Listener listener;
    }

    public interface Listener {
        void onViolation(Violation violation);
    }

    /** Reports the violation to the policy's listener, if it has one. */
    public static void a(Policy policy, Violation violation) {
        if (policy.listener != null) {
            policy.listener.onViolation(violation);
        }
    }
}
