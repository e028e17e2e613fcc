package uni.UNIDF2211E.ui.config

import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.databinding.ActivityConfigBinding
import uni.UNIDF2211E.ui.widget.TitleBar

class ActivityConfigInflater(
    private val thisViewBinding: ComponentActivity,
    private val setContentView: Boolean
) : () -> ViewBinding {

    /**
     * 填充activity_config并创建ViewBinding，setContentView为true时将其设为Activity的内容视图
     */
    override fun invoke(): ViewBinding {
        // Inflated with no parent and not attached, so the root gets real layout params only once
        // setContentView places it.
        val view = thisViewBinding.layoutInflater.inflate(R.layout.activity_config, null, false)
        var i = R.id.configFrameLayout
        var requireView: View? = ViewBindings.findChildViewById<LinearLayout>(view, i)
        if (requireView != null) {
            // i always holds the ID being checked, so the exception below names whichever view was
            // missing.
            i = R.id.title_bar
            requireView = ViewBindings.findChildViewById<TitleBar>(view, i)
            if (requireView != null) {
                val binding: ActivityConfigBinding =
                    ActivityConfigBinding(view as LinearLayout, requireView as TitleBar)
                if (setContentView) {
                    thisViewBinding.setContentView(binding.root)
                }

                return binding
            }
        }

        // Reached when either lookup returns null; the message names that ID.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
    }
}
