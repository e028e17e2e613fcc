/*
 * Sets the app-wide night mode from AppConfig.isNightTheme: on when it is true, off otherwise,
 * never following the system setting.
 */
package uni.UNIDF2211E.help

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import config.AppConfig

/**
 * The app theme follows the day/night setting.
 */
object ThemeConfig {

    fun applyTheme(context: Context) {
        AppCompatDelegate.setDefaultNightMode(
            if (AppConfig.isNightTheme) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
