/*
 * Loads a rule into a form, lets the user change it and writes it back. initContent picks the rule
 * by id, wires the buttons and calls showRule. Save runs getRule, which copies every field from
 * the form into the same editRule object. It then rejects an empty pattern, or else inserts the
 * rule and closes.
 */
package uni.UNIDF2211E.ui.replace.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.ReplaceRule
import uni.UNIDF2211E.databinding.ActivityReplaceEditBinding

/**
 * Edits one replace rule (long extra "id"; none for a new rule). The group and the flags show only
 * while the form is expanded.
 */
class ReplaceEditActivity : BaseActivity<ActivityReplaceEditBinding>() {

    override val binding by lazy { ActivityReplaceEditBinding.inflate(layoutInflater, null) }

    @JvmField
    var expanded = false

    /**
     * Starts as a fresh rule and is replaced only when the id is found; getRule writes into this
     * object in place.
     */
    private var editRule = ReplaceRule()

    override fun initContent(savedInstanceState: Bundle?) {
        val id = intent.getLongExtra("id", 0L)
        // 0 is the default when the extra is missing, so 0 means a new rule; an id with no stored
        // rule also leaves the fresh one.
        if (id != 0L) {
            appDb.getReplaceRuleDao().get(id)?.let { editRule = it }
        }
        binding.tvBack.setOnClickListener { finish() }
        binding.tvExpand.setOnClickListener(app.ui.click.ClickDispatcher2(this, 19))
        binding.tvSave.setOnClickListener {
            val rule = getRule()
            // Only an empty pattern is refused; a pattern of spaces passes and is saved.
            if (rule.pattern.isEmpty()) {
                Toast.makeText(this, "替换规则不能为空", Toast.LENGTH_SHORT).show()
            } else {
                appDb.getReplaceRuleDao().insert(rule)
                finish()
            }
        }
        showRule(editRule)
    }

    /** The rule with what the form holds now. */
    fun getRule(): ReplaceRule = editRule.apply {
        name = binding.etName.text.toString()
        pattern = binding.etPattern.text.toString()
        replacement = binding.etReplacement.text.toString()
        group = binding.etGroup.text.toString()
        isRegex = binding.cbRegex.isChecked
        isEnabled = binding.cbEnabled.isChecked
    }

    /**
     * Rewrites every field from rule, so calling it after changing expanded discards unsaved input
     * unless it is passed getRule().
     */
    fun showRule(rule: ReplaceRule) {
        binding.etName.setText(rule.name)
        binding.etPattern.setText(rule.pattern)
        binding.etReplacement.setText(rule.replacement)
        binding.etGroup.setText(rule.group)
        binding.cbRegex.isChecked = rule.isRegex
        binding.cbEnabled.isChecked = rule.isEnabled
        // expanded is read on each call, so changing it alone shows nothing new until this runs
        // again.
        binding.llMore.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.tvExpand.text = if (expanded) "收起" else "更多"
    }

    companion object {
        /**
         * Passing 0 opens the form for a new rule.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, ReplaceEditActivity::class.java).putExtra("id", id))
        }
    }
}
