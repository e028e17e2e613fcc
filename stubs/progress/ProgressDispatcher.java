// Stand-in for a shrunk library's progress reporter (progress.ProgressDispatcher) and the listener that feeds it.
package progress;

public class ProgressDispatcher {
    public String message;

    public void onProgress(String message) {
        this.message = message;
    }

    public static class Listener {
        public ProgressDispatcher owner;
    }
}
