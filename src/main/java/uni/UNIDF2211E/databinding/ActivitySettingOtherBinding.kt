/*
 * Wraps the inflated activity_setting_other layout and finds its three child views once, while the
 * object is being built. inflate is the only way to create one.
 */
package uni.UNIDF2211E.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.example.flutter_utilapp.R

/** Views of activity_setting_other. */
class ActivitySettingOtherBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * If the layout lacks this id, !! throws a NullPointerException that does not name the id, so
     * inflate fails before any binding exists.
     */
    @JvmField val pathEdit: EditText = rootView.findViewById(R.id.pathEdit)!!
    @JvmField val tvChoose: View = rootView.findViewById(R.id.tv_choose)!!
    @JvmField val tvImport: View = rootView.findViewById(R.id.tv_import)!!

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivitySettingOtherBinding(inflater.inflate(R.layout.activity_setting_other, null, false) as LinearLayout)
    }
}
