// Stand-in for ExoPlayer's MediaItem (shrunk to q1.MediaItem): a media item rebuilt from a bundle by its id.
package q1;

public final class MediaItem implements Bundleable {
    /**
     * Only the id under key "0" is read here; ExoPlayer's MediaItem also rebuilds its live
     * configuration, metadata and clipping parts from the bundle.
     */
    public static final Bundleable.Creator g = bundle -> new MediaItem(bundle.getString("0", ""));

    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
