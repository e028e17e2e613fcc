/*
 * A preference screen built from pref_config_backup. Tapping the preference keyed "backup" opens
 * the folder picker through HandleFileContract, and the result goes to CallbackDispatcher(this,
 * 7). The "backupUri" edit field gets its own bind listener.
 */
package uni.UNIDF2211E.ui.config

import android.os.Bundle
import androidx.camera.core.h_2
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.callbacks.CallbackDispatcher
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.ui.document.HandleFileContract

/** Backup settings: the backup path, and a backup into a chosen folder. */
class BackupConfigFragment : PreferenceFragmentCompat() {
    /**
     * A property initializer, so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val backupLauncher = registerForActivityResult(HandleFileContract(), CallbackDispatcher(this, 7)::onActivityResult)

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_config_backup)
        findPreference<EditTextPreference>("backupUri")?.setOnBindEditTextListener(h_2(this, 0))
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key == "backup") {
            backupLauncher.launch { it.mode = HandleFileContract.DIR }
        }
        // super still handles every click, so a preference's own intent or fragment still runs
        // after the picker is launched.
        return super.onPreferenceTreeClick(preference)
    }
}
