// Stand-in for androidx.window's SidecarWindowBackend (androidx.window.layout): its callback wrapper and shrunk helper.
package androidx.window.layout;

import androidx.core.util.Consumer;

public class SidecarWindowBackend {
    public static class WindowLayoutChangeCallbackWrapper {
        public Consumer<WindowLayoutInfo> callback;

        /** Hands the layout on to the wrapped callback. */
        public static void a(WindowLayoutChangeCallbackWrapper wrapper, WindowLayoutInfo info) {
            wrapper.callback.accept(info);
        }
    }
}
