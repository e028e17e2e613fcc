/*
 * Returns the fixed guide link for the welcome screen, the same string for every context.
 */
package helper;

import android.content.Context;

/** Links of the welcome screen's guide. */
public class GuideUtils {

    /** The "own guide" link, opened in the video app its scheme names. */
    public static String getOWNGuideJumpUrl(Context context) {
        return "snssdk1128://";
    }
}
