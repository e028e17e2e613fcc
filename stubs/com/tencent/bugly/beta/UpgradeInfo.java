// Stand-in for the Bugly upgrade service's UpgradeInfo (the upgrade strategy the service serves);
// only the fields the app reads.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String versionName;
    public long fileSize;
    public long publishTime;
    public String newFeature;
}
