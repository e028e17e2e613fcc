/*
 * Builds an ActivityUpgradeBinding by inflating activity_upgrade without a parent and resolving
 * its eight child views by id. As a zero-argument function it can be passed straight to lazy, so
 * inflation happens on first use. A missing view throws NullPointerException naming the resource,
 * and the content view is set only when attachContent is true.
 */
package uni.UNIDF2211E.ui.config

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.Lambda
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.databinding.ActivityUpgradeBinding

class ViewBindingFactory(
    private val activity: ComponentActivity, private val attachContent: Boolean,
) : Lambda<ViewBinding>(0), Function0<ViewBinding> {
    override fun invoke(): ViewBinding {
        val root = activity.layoutInflater.inflate(R.layout.activity_upgrade, null, false)

        // Looks up a child view that the layout must contain, failing when it is missing
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val cancel = requireView<Button>(R.id.cancel)
        val content = requireView<TextView>(R.id.content)
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        val layout = root as FrameLayout
        val size = requireView<TextView>(R.id.size)
        val start = requireView<Button>(R.id.start)
        val time = requireView<TextView>(R.id.time)
        val title = requireView<TextView>(R.id.title)
        val tv = requireView<TextView>(R.id.tv)
        val version = requireView<TextView>(R.id.version)
        // Arguments are positional, so their order must match the ActivityUpgradeBinding
        // constructor.
        val binding = ActivityUpgradeBinding(
            layout,
            cancel,
            content,
            size,
            start,
            time,
            title,
            tv,
            version,
        )
        if (attachContent) {
            activity.setContentView(layout)
        }
        return binding
    }
}
