package ad;

/** Callback of the splash and main-screen ads; the screens hold one ({@code adCallback}). */
public interface AdCallback {
}
