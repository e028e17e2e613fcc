/*
 * Builds an ActivityHelpBinding by hand. It inflates activity_help, looks up each required child
 * by id and passes them to the binding's constructor in order. It works as a () -> ViewBinding
 * factory and attaches the root as content only when asked.
 */
package uni.UNIDF2211E.ui.config

import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.databinding.ActivityHelpBinding

/** Inflates activity_help into ActivityHelpBinding; sets it as content when setContentView is true. */
class ActivityHelpInflater(
    private val activity: ComponentActivity,
    private val setContentView: Boolean
) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        // Inflated with no parent; the layout's root must be a LinearLayout or the cast below
        // throws ClassCastException.
        val root = activity.layoutInflater.inflate(R.layout.activity_help, null, false)

        // Fails fast with the resource name of the missing id, so a layout lacking one of the
        // views throws instead of yielding a binding with a null field.
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Arguments follow the constructor's parameter order, and each lookup's type is inferred
        // from the matching parameter.
        val binding = ActivityHelpBinding(
            root as LinearLayout,
            requireView(R.id.b),
            requireView(R.id.c),
            requireView(R.id.d),
            requireView(R.id.e),
            requireView(R.id.f),
            requireView<ViewPager>(R.id.g),
        )
        // With false, the caller must attach binding.root itself.
        if (setContentView) {
            activity.setContentView(binding.root)
        }
        return binding
    }
}
