// Stand-in for a shrunk library's settable future (futures.FutureHolder) and the listener that fails it.
package futures;

public class FutureHolder {
    public Exception exception;

    public void setException(Exception e) {
        exception = e;
    }

    public static class Listener {
        public FutureHolder owner;
    }
}
