/*
 * Configures the picker request by changing param in place: DIR mode asks for a folder rather than
 * a file, and requestCode is set to OtherSettingActivity.requestId; the returned Unit carries
 * nothing.
 */
package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uni.UNIDF2211E.ui.config.OtherSettingActivity;
import uni.UNIDF2211E.ui.document.HandleFileContract;

/** Asks the picker of OtherSettingActivity for a folder: the document folder. */
public final class FileChooserCallback implements Function1<HandleFileContract.Param, Unit> {
    private final OtherSettingActivity activity;

    public FileChooserCallback(OtherSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(HandleFileContract.Param param) {
        param.mode = HandleFileContract.DIR;
        param.requestCode = OtherSettingActivity.requestId;
        return Unit.INSTANCE;
    }
}
