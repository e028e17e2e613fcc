// Stand-in for fragment's strict-mode Violation (androidx.fragment.app.strictmode; fragment 1.3.6 has no strict mode).
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
}
