/*
 * Runnable for the cancel choice that closes the upgrade screen unless the upgrade type is 2.
 */
package callback;

import uni.UNIDF2211E.ui.config.UpgradeActivity;

/** "取消" of the pure-mode notice: no download now; an upgrade that is not forced closes its screen. */
public final class UpgradeCancelCallback implements Runnable {
    private final UpgradeActivity activity;

    public UpgradeCancelCallback(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Type 2 keeps the screen open; every other type finishes it.
        if (activity.getUpgradeType() != 2) {
            activity.finish();
        }
    }
}
