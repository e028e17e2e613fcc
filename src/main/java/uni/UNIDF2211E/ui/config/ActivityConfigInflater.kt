/*
 * Inflates the config screen layout by hand and wraps it in an ActivityConfigBinding, as a
 * zero-argument function that can be passed wherever a ViewBinding factory is expected. It checks
 * the two required children in order, configFrameLayout first and then title_bar, and throws a
 * NullPointerException naming the first one that is absent.
 */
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
    private val activity: ComponentActivity,
    private val setContentView: Boolean
) : () -> ViewBinding {

    /**
     * 填充activity_config并创建ViewBinding，setContentView为true时将其设为Activity的内容视图
     */
    override fun invoke(): ViewBinding {
        // Inflated with a null parent, so the root gets no layout params from a container until
        // setContentView attaches it.
        val view = activity.layoutInflater.inflate(R.layout.activity_config, null, false)
        var id = R.id.configFrameLayout
        // configFrameLayout is only checked for presence; the binding constructor receives just
        // the root and the title bar.
        var child: View? = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (child != null) {
            // id always holds the ID being checked, so the exception below names whichever view was
            // missing.
            id = R.id.title_bar
            child = ViewBindings.findChildViewById<TitleBar>(view, id)
            if (child != null) {
                val binding: ActivityConfigBinding =
                    ActivityConfigBinding(view as LinearLayout, child as TitleBar)
                if (setContentView) {
                    activity.setContentView(binding.root)
                }

                return binding
            }
        }

        // getResourceName turns the int ID into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
