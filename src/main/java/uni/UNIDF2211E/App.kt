/*
 * Keeps the running Application in instance, which stays null until onCreate runs.
 */
package uni.UNIDF2211E

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmField
        var instance: App? = null
    }
}
