/*
 * Inflates activity_setting_style and finds its views in the property initializers. These run in
 * declaration order during construction, so any missing id makes inflate fail before the binding
 * is returned.
 */
package uni.UNIDF2211E.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.flutter_utilapp.R

/** Views of activity_setting_style. */
class ActivitySettingStyleBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * This is the same object as rootView, not a child lookup, so anything done through either
     * name affects both.
     */
    @JvmField val contentLayout: LinearLayout = rootView
    @JvmField val tvFontScale: TextView = rootView.findViewById(R.id.tvFontScale)!!
    @JvmField val llShadow: LinearLayout = rootView.findViewById(R.id.llShadow)!!
    @JvmField val tvShadow: TextView = rootView.findViewById(R.id.tv_shadow)!!
    @JvmField val llMode: View = rootView.findViewById(R.id.ll_mode)!!
    @JvmField val tvMode: TextView = rootView.findViewById(R.id.tv_mode)!!
    /**
     * !! turns an absent id into a NullPointerException that does not name the id, unlike the Java
     * bindings' find helper.
     */
    @JvmField val cbTransparentStatusBar: CheckBox = rootView.findViewById(R.id.cb_transparent_status_bar)!!
    @JvmField val cbImmNavigationBar: CheckBox = rootView.findViewById(R.id.cb_imm_navigation_bar)!!
    @JvmField val tvExport: View = rootView.findViewById(R.id.tv_export)!!
    @JvmField val tvImport: View = rootView.findViewById(R.id.tv_import)!!
    @JvmField val tvReset: View = rootView.findViewById(R.id.tv_reset)!!

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Lets Java code call ActivitySettingStyleBinding.inflate directly rather than through
         * Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivitySettingStyleBinding(inflater.inflate(R.layout.activity_setting_style, null, false) as LinearLayout)
    }
}
