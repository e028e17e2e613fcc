/*
 * Binds the settings layout from Kotlin while looking like the Java bindings to Java callers:
 * @JvmField turns each property into a public field and @JvmStatic makes inflate a static method.
 */
package uni.UNIDF2211E.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.flutter_utilapp.R

/** Views of activity_setting. */
class ActivitySettingBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * These run in order as the constructor runs, and !! throws NullPointerException at the first
     * missing ID, so a broken layout fails at inflate rather than at first use.
     */
    @JvmField val llOption: View = rootView.findViewById(R.id.ll_option)!!
    @JvmField val tvOption: TextView = rootView.findViewById(R.id.tv_option)!!
    @JvmField val fontScaleView: View = rootView.findViewById(R.id.fontScaleView)!!
    @JvmField val tvFontScale: TextView = rootView.findViewById(R.id.tv_font_scale)!!
    /**
     * Only tvOption and tvFontScale are typed TextView; the rest are plain View, so TextView calls
     * need a cast.
     */
    @JvmField val tvStyle: View = rootView.findViewById(R.id.tv_style)!!
    @JvmField val tvMore: View = rootView.findViewById(R.id.tv_more)!!
    @JvmField val tvOther: View = rootView.findViewById(R.id.tv_other)!!
    @JvmField val tvBackup: View = rootView.findViewById(R.id.tv_backup)!!
    @JvmField val tvCache: View = rootView.findViewById(R.id.tv_cache)!!
    @JvmField val tvHelp: View = rootView.findViewById(R.id.tv_help)!!
    @JvmField val tvUpgrade: View = rootView.findViewById(R.id.tv_upgrade)!!

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivitySettingBinding(inflater.inflate(R.layout.activity_setting, null, false) as LinearLayout)
    }
}
