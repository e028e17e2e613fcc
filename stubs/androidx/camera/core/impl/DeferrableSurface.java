// Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl): a surface provided later, with its shrunk static helper.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public String closedBy;

    /** Marks the surface closed, keeping the reason. */
    public static void a(DeferrableSurface surface, String reason) {
        surface.closedBy = reason;
    }
}
