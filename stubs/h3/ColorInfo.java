// Stand-in for ExoPlayer's ColorInfo (shrunk to h3.ColorInfo): colour space, range and transfer, rebuilt from a bundle.
package h3;

import q1.Bundleable;

public final class ColorInfo implements Bundleable {
    /**
     * Key "3", the HDR static info that ExoPlayer's ColorInfo also rebuilds, is not read here and
     * has no field.
     */
    public static final Bundleable.Creator f = bundle -> new ColorInfo(bundle.getInt("0", -1), bundle.getInt("1", -1), bundle.getInt("2", -1));

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
