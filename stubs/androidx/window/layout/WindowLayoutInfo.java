// Stand-in for androidx.window's WindowLayoutInfo (androidx.window.layout).
package androidx.window.layout;

public class WindowLayoutInfo {
}
