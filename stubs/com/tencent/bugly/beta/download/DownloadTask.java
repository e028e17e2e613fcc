// Stand-in for the Bugly upgrade service's DownloadTask: the state of the one upgrade download.
package com.tencent.bugly.beta.download;

public class DownloadTask {
    public static final int INIT = 0;
    public static final int COMPLETE = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSED = 3;
    public static final int DELETED = 4;
    public static final int FAILED = 5;

    /**
     * Nothing in this stub changes status or savedLength, so they read INIT and 0 unless a
     * subclass sets them; Bugly's own task updates both as the download runs.
     */
    protected volatile int status = INIT;
    protected volatile long savedLength;

    public long getSavedLength() {
        return savedLength;
    }

    public int getStatus() {
        return status;
    }
}
