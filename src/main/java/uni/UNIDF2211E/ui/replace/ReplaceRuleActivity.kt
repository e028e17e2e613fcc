/*
 * Lists the replace rules with a selection box on each and keeps a select-all control in step with
 * the selection. The adapter reports box changes through onSelectionChanged, which calls
 * upSelectAll. refresh reloads every rule from the database on each resume, so edits made in other
 * screens show up on return, and then recomputes the control.
 */
package uni.UNIDF2211E.ui.replace

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.ActionClickListener
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.databinding.ActivityReplaceRuleBinding

/**
 * The replace rules: select, delete, and a menu to add, import (its inputs are remembered in the
 * cache under [importHistoryKey]) and view the rules by state.
 */
class ReplaceRuleActivity : BaseActivity<ActivityReplaceRuleBinding>() {

    override val binding by lazy { ActivityReplaceRuleBinding.inflate(layoutInflater, null) }

    val adapter by lazy { ReplaceRuleAdapter(this) }

    @JvmField
    val importHistoryKey = "replaceRuleRecordKey"

    override fun initContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Box taps reach the control only through this hook; the adapter's selectAll and
        // unselectAll do not call it, so whoever calls them must update the control.
        adapter.onSelectionChanged = Runnable { upSelectAll() }
        binding.tvBack.setOnClickListener(app.ui.click.ClickDispatcher2(this, 18))
        binding.tvMenu.setOnClickListener(ActionClickListener(this, 20))
        binding.llAll.setOnClickListener(app.click.ClickDispatcher(this, 21))
        binding.tvDelete.setOnClickListener(app.click.ClickDispatcher2(this, 18))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including the first start after initContent.
        refresh()
    }

    /** Reads the rules again, after an edit, an import or a delete. */
    fun refresh() {
        adapter.setItems(appDb.getReplaceRuleDao().getAll())
        upSelectAll()
    }

    private fun upSelectAll() {
        // The control shows all selected only when the list is non-empty and every row is
        // selected. With 4 rules and 4 selected it shows the deselect state; with 4 rules and 3
        // selected, or with an empty list, it shows select-all.
        val all = adapter.itemCount > 0 && adapter.itemCount == adapter.getSelection().size
        binding.tvAll.text = if (all) "全不选" else "全选"
        binding.ivAll.setImageDrawable(ContextCompat.getDrawable(this,
            if (all) R.drawable.ic_yiquanxuan else R.drawable.ic_weiquanxuan))
    }
}
