/*
 * Shows the reading settings held in ReadBookConfig, AppConfig and shared preferences, and lets
 * the user change them through dialogs, switches and a style list. initView seeds the selected
 * style, creates the style adapter and calls bindConfigValues to fill every label. initEvent
 * attaches listeners, and each one writes the new value and refreshes the matching label. Reader
 * layout changes go into ReadBookConfig and are announced with the "upConfig" LiveEventBus event,
 * while preference changes are written directly with apply(). Switching style copies the layout
 * fields onto every style and saves before styleSelect moves, and the config is saved again when
 * the screen finishes.
 */
package uni.UNIDF2211E.ui.config

import android.os.Bundle
import android.text.InputType
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager

import com.example.flutter_utilapp.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent

import config.AppConfig

import np.NPFog

import utils.PreferenceUtils

import kotlinx.coroutines.Job

import uni.UNIDF2211E.App
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.databinding.ActivitySettingReadBinding
import uni.UNIDF2211E.databinding.ItemReadPageModeBinding
import uni.UNIDF2211E.databinding.ItemReadStyleBinding
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.utils.gone
import uni.UNIDF2211E.utils.visible

class ReadSettingActivity : BaseActivity<ActivitySettingReadBinding>() {

    /**
     * Inflated once on first access. createBinding hands back this same instance, so the base
     * class and this activity work on one view tree.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySettingReadBinding.inflate(layoutInflater)
    }
    /**
     * Set in initView. selectStyle calls notifyItemChanged on it, so a style switch before
     * initView runs would hit an uninitialized lateinit property.
     */
    private lateinit var styleAdapter: StyleAdapter
    /**
     * Index of the style row drawn with the check mark. initView and selectStyle keep it equal to
     * ReadBookConfig.styleSelect.
     */
    private var selectedStyle = 0
    private var pendingJob: Job? = null

    /**
     * Looked up on every access. All writes from the dialogs and switches go through these default
     * SharedPreferences and are committed with apply(), which does not block the caller.
     */
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(this)

    override fun createBinding(): ActivitySettingReadBinding {
        return binding
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun initContent(bundle: Bundle?) {
    }

    override fun initEvent() {
        with(binding) {
            ivBack.setOnClickListener { finish() }
            // Same path as picking the first entry of the background dialog: switch to style 0,
            // then redraw the preview of the style now selected.
            tvDefault.setOnClickListener {
                selectStyle(0)
                updateBgPreview()
            }
            tvRestore.setOnClickListener(app.ui.click.ClickDispatcher(this@ReadSettingActivity, 18))
            tvOri.setOnClickListener(app.ui.click.ClickDispatcher2(this@ReadSettingActivity, 13))
            // The field is prefilled with the current size, and only text that parses as an Int is
            // applied, so an empty or non-numeric entry leaves size and label unchanged. A valid
            // value is written to ReadBookConfig, shown in tvFont and announced on the upConfig
            // event.
            llFont.setOnClickListener {
                val input = EditText(this@ReadSettingActivity)
                input.inputType = InputType.TYPE_CLASS_NUMBER
                input.setText(ReadBookConfig.textSize.toString())
                AlertDialog.Builder(this@ReadSettingActivity)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        input.text.toString().toIntOrNull()?.let { size ->
                            ReadBookConfig.textSize = size
                            tvFont.text = size.toString()
                            LiveEventBus.get<Boolean>("upConfig").post(true)
                        }
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
            // Each choice sets an extra line spacing of 16, 18 or 20 and resets the four paddings
            // to 30/30/6/6. updateLineSpacingLabel recognizes only those padding values, so
            // picking 2倍 stores 18 and the label then reads 2倍.
            llLine.setOnClickListener {
                AlertDialog.Builder(this@ReadSettingActivity)
                    .setItems(arrayOf("1倍", "2倍", "3倍")) { _, which ->
                        ReadBookConfig.lineSpacingExtra = intArrayOf(16, 18, 20)[which]
                        ReadBookConfig.paddingLeft = 30
                        ReadBookConfig.paddingRight = 30
                        ReadBookConfig.paddingTop = 6
                        ReadBookConfig.paddingBottom = 6
                        updateLineSpacingLabel()
                        LiveEventBus.get<Boolean>("upConfig").post(true)
                    }
                    .show()
            }
            // The choices map to paragraph spacings 12, 16 and 20. The label updater shows 1倍 for
            // 12, 2倍 for 16 and 3倍 for any other value.
            llParagraph.setOnClickListener {
                AlertDialog.Builder(this@ReadSettingActivity)
                    .setItems(arrayOf("1倍", "2倍", "3倍")) { _, which ->
                        ReadBookConfig.paragraphSpacing = intArrayOf(12, 16, 20)[which]
                        updateParagraphSpacingLabel()
                        LiveEventBus.get<Boolean>("upConfig").post(true)
                    }
                    .show()
            }
            // Items are numbered from 1 for display, but which is the zero-based index into
            // configList passed straight to selectStyle. With three styles, picking 3 selects
            // index 2.
            llBac.setOnClickListener {
                AlertDialog.Builder(this@ReadSettingActivity)
                    .setItems(Array(ReadBookConfig.configList.size) { (it + 1).toString() }) { _, which ->
                        selectStyle(which)
                        updateBgPreview()
                    }
                    .show()
            }
            // The chosen index 0..4 is stored as pageAnim directly, so the label order here must
            // match updatePageAnimLabel and ModeAdapter.
            llAnim.setOnClickListener {
                AlertDialog.Builder(this@ReadSettingActivity)
                    .setItems(arrayOf("覆盖", "滑动", "仿真", "上下", "无")) { _, which ->
                        ReadBookConfig.pageAnim = which
                        updatePageAnimLabel()
                        LiveEventBus.get<Boolean>("upConfig").post(true)
                    }
                    .show()
            }
            // Left hand writes action 1 and right hand writes action 2 into the same three
            // click-area keys. updateClickActionLabel shows 左手 only when these read 1, and it
            // treats a missing key as 2.
            llLeft.setOnClickListener {
                AlertDialog.Builder(this@ReadSettingActivity)
                    .setItems(arrayOf("左手", "右手(默认)")) { _, which ->
                        val action = if (which == 0) 1 else 2
                        preferences.edit()
                            .putInt("clickActionTopLeft", action)
                            .putInt("clickActionMiddleLeft", action)
                            .putInt("clickActionTopCenter", action)
                            .apply()
                        updateClickActionLabel()
                    }
                    .show()
            }
            // The orientation is saved as the index string "0".."3", which bindConfigValues maps
            // back to these same labels.
            llOri.setOnClickListener {
                val labels = arrayOf("跟随系统", "竖向", "横向", "跟随传感器")
                AlertDialog.Builder(this@ReadSettingActivity)
                    .setItems(labels) { _, which ->
                        AppConfig.screenOrientation = which.toString()
                        tvOri.text = labels[which]
                    }
                    .show()
            }
            // Stores the timeout as a string of seconds, with -1 meaning always on.
            // bindConfigValues parses it with toInt and matches it against -1, 60, 120 and 180.
            llTimeout.setOnClickListener {
                val labels = arrayOf("常亮", "1分钟", "2分钟", "3分钟")
                AlertDialog.Builder(this@ReadSettingActivity)
                    .setItems(labels) { _, which ->
                        preferences.edit()
                            .putString("keep_light", intArrayOf(-1, 60, 120, 180)[which].toString())
                            .apply()
                        tvTimeout.text = labels[which]
                    }
                    .show()
            }
            // Each switch writes its own boolean key as soon as it changes. The starting states
            // come from bindConfigValues.
            sbAutoOrigin.setOnCheckedChangeListener { _, isChecked ->
                preferences.edit().putBoolean("autoChangeSource", isChecked).apply()
            }
            sbVolume.setOnCheckedChangeListener { _, isChecked ->
                preferences.edit().putBoolean("volumeKeyPage", isChecked).apply()
            }
            sbVolumeAudio.setOnCheckedChangeListener { _, isChecked ->
                preferences.edit().putBoolean("volumeKeyPageOnPlay", isChecked).apply()
            }
            sbMouse.setOnCheckedChangeListener { _, isChecked ->
                preferences.edit().putBoolean("mouseWheelPage", isChecked).apply()
            }
            sbLongPress.setOnCheckedChangeListener { _, isChecked ->
                preferences.edit().putBoolean("selectText", isChecked).apply()
            }
            sbExpand.setOnCheckedChangeListener { _, isChecked ->
                preferences.edit().putBoolean("expandTextMenu", isChecked).apply()
            }
            sbNavigation.setOnCheckedChangeListener { _, isChecked ->
                preferences.edit().putBoolean("hideNavigationBar", isChecked).apply()
            }
        }
    }


    private fun selectStyle(index: Int) {
        // Captured before styleSelect changes so the old row can be redrawn without its check
        // mark.
        val previousStyle = ReadBookConfig.styleSelect
        // Choosing the style that is already selected does nothing: no copying, no save and no
        // event.
        if (index != previousStyle) {
            // Copy the layout settings of the current style onto every style
            ReadBookConfig.configList.forEach { config ->
                config.apply {
                    // Read inside the loop, but styleSelect does not change until after the loop.
                    // Every pass therefore copies from the same old style, including onto that
                    // style itself.
                    val current = ReadBookConfig.configList[ReadBookConfig.styleSelect]
                    setCurPageAnim(current.curPageAnim())
                    textSize = current.textSize
                    letterSpacing = current.letterSpacing
                    lineSpacingExtra = current.lineSpacingExtra
                    paragraphSpacing = current.paragraphSpacing
                    titleTopSpacing = current.titleTopSpacing
                    titleBottomSpacing = current.titleBottomSpacing
                    paragraphIndent = current.paragraphIndent
                    paddingBottom = current.paddingBottom
                    paddingLeft = current.paddingLeft
                    paddingRight = current.paddingRight
                    paddingTop = current.paddingTop
                    headerPaddingBottom = current.headerPaddingBottom
                    headerPaddingLeft = current.headerPaddingLeft
                    headerPaddingRight = current.headerPaddingRight
                    headerPaddingTop = current.headerPaddingTop
                    footerPaddingBottom = current.footerPaddingBottom
                    footerPaddingLeft = current.footerPaddingLeft
                    footerPaddingRight = current.footerPaddingRight
                    footerPaddingTop = current.footerPaddingTop
                    showHeaderLine = current.showHeaderLine
                    showFooterLine = current.showFooterLine
                }

            }
            // Saving before styleSelect moves stores the copied layout. The new index is then set
            // on both ReadBookConfig and selectedStyle so the adapter's check mark agrees with it.
            ReadBookConfig.save()
            ReadBookConfig.styleSelect = index
            selectedStyle = index
            // upBg runs after the index changes, so it works on the newly selected style. tvFont
            // is refreshed from ReadBookConfig.textSize after the switch.
            ReadBookConfig.upBg()
            binding.tvFont.text = ReadBookConfig.textSize.toString()
            // Only the old and new rows are rebound. For example, moving from style 1 to style 3
            // redraws rows 1 and 3.
            styleAdapter.notifyItemChanged(previousStyle)
            styleAdapter.notifyItemChanged(index)
            LiveEventBus.get<Boolean>("upConfig").post(true)
        }
    }

    private fun updateBgPreview() {
        // Shows the background of the style at styleSelect, so callers run it after selectStyle
        // has moved the index.
        binding.ivStyle.setImageDrawable(ReadBookConfig.configList[ReadBookConfig.styleSelect]
            .curRealBgDrawable(20, 20))
        binding.flStyle.background = getDrawable(NPFog.d(R.drawable.ic_m3_chip_checked_circle))
    }

    private fun updateClickActionLabel() {
        // Reads through PreferenceUtils with a default of 2, so when none of the keys has been
        // written the label shows the right-hand choice.
        if (PreferenceUtils.getPrefInt(this, "clickActionTopLeft",
                2) == 1 &&
                PreferenceUtils.getPrefInt(this,
                    "clickActionMiddleLeft",
                    2) == 1 &&
                PreferenceUtils.getPrefInt(this,
                    "clickActionMiddleLeft",
                    2) == 1 &&
                PreferenceUtils.getPrefInt(this,
                    "clickActionTopCenter",
                    2) == 1
        ) {
            binding.tvLeft.text = "左手"
        } else {
            binding.tvLeft.text = "右手(默认)"
        }


    }

    /**
     * Fills every label and switch from stored values. Apart from the analytics events that the
     * spacing label updaters log, it only reads stored values and writes views.
     */
    fun bindConfigValues() {
        binding.tvFont.text = ReadBookConfig.textSize.toString()
        updateLineSpacingLabel()
        updateParagraphSpacingLabel()
        updateBgPreview()
        updatePageAnimLabel()
        updateClickActionLabel()
        // Values other than "0".."3" match no branch and leave tvOri with its layout text.
        when (AppConfig.screenOrientation) {
            "0" -> {
                binding.tvOri.text = "跟随系统"
            }
            "1" -> {
                binding.tvOri.text = "竖向"
            }
            "2" -> {
                binding.tvOri.text = "横向"
            }
            "3" -> {
                binding.tvOri.text = "跟随传感器"
            }
        }
        // A missing key becomes 0, which matches no branch, so tvTimeout keeps its layout text.
        // toInt expects the numeric strings that the timeout dialog stores.
        when (PreferenceUtils.getPrefString(this,
            "keep_light",
            null)?.toInt() ?: 0) {
            -1 -> binding.tvTimeout.text = "常亮"
            1 * 60 -> binding.tvTimeout.text = "1分钟"
            2 * 60 -> binding.tvTimeout.text = "2分钟"
            3 * 60 -> binding.tvTimeout.text = "3分钟"
        }
        // The defaults here decide each switch's state when its key has never been written. For
        // example, sbVolume starts on and sbVolumeAudio starts off.
        binding.sbAutoOrigin.isChecked = (PreferenceUtils.getPrefBoolean(this, "autoChangeSource",
            true))
        binding.sbVolume.isChecked = (PreferenceUtils.getPrefBoolean(this, "volumeKeyPage",
            true))
        binding.sbVolumeAudio.isChecked = (PreferenceUtils.getPrefBoolean(this,
            "volumeKeyPageOnPlay",
            false))
        binding.sbMouse.isChecked = (PreferenceUtils.getPrefBoolean(this, "mouseWheelPage",
            true))
        binding.sbLongPress.isChecked = (PreferenceUtils.getPrefBoolean(this, "selectText",
            true))
        binding.sbExpand.isChecked = (PreferenceUtils.getPrefBoolean(this, "expandTextMenu",
            false))
        binding.sbNavigation.isChecked = (PreferenceUtils.getPrefBoolean(this,
            "hideNavigationBar",
            false))

    }

    private fun updateLineSpacingLabel() {
        // A value counts as a preset only if the spacing and all four paddings match what the line
        // dialog writes. Any other combination matches no branch and leaves tvLine unchanged. Each
        // match also logs a Umeng analytics event.
        if (ReadBookConfig.lineSpacingExtra == 16 &&
            ReadBookConfig.paddingLeft == 30 &&
            ReadBookConfig.paddingRight == 30 &&
            ReadBookConfig.paddingTop == 6 &&
            ReadBookConfig.paddingBottom == 6
        ) {
            MobclickAgent.onEvent(App.instance!!, "ONE_ROW_SPACING")
            binding.tvLine.text = "1倍"
        } else if (ReadBookConfig.lineSpacingExtra == 18 &&
            ReadBookConfig.paddingLeft == 30 &&
            ReadBookConfig.paddingRight == 30 &&
            ReadBookConfig.paddingTop == 6 &&
            ReadBookConfig.paddingBottom == 6
        ) {
            MobclickAgent.onEvent(App.instance!!, "TWO_ROW_SPACING")
            binding.tvLine.text = "2倍"

        } else if (ReadBookConfig.lineSpacingExtra == 20 &&
            ReadBookConfig.paddingLeft == 30 &&
            ReadBookConfig.paddingRight == 30 &&
            ReadBookConfig.paddingTop == 6 &&
            ReadBookConfig.paddingBottom == 6
        ) {
            MobclickAgent.onEvent(App.instance!!, "THREE_ROW_SPACING")
            binding.tvLine.text = "3倍"

        }
    }

    /**
     * Values outside 0..4 leave tvAnim unchanged.
     */
    private fun updatePageAnimLabel() {
        when (ReadBookConfig.pageAnim) {
            0 -> binding.tvAnim.text = "覆盖"
            1 -> binding.tvAnim.text = "滑动"
            2 -> binding.tvAnim.text = "仿真"
            3 -> binding.tvAnim.text = "上下"
            4 -> binding.tvAnim.text = "无"
        }
    }

    private fun updateParagraphSpacingLabel() {
        // Unlike line spacing, there is no unmatched case here. Any value other than 12 or 16 is
        // shown as 3倍 and logged as the three-spacing event.
        if (ReadBookConfig.paragraphSpacing == 12) {
            MobclickAgent.onEvent(App.instance!!, "ONE_SECTION_SPACING")
            binding.tvParagraph.text = "1倍"

        } else if (ReadBookConfig.paragraphSpacing == 16) {
            MobclickAgent.onEvent(App.instance!!, "TWO_SECTION_SPACING")
            binding.tvParagraph.text = "2倍"

        } else {
            MobclickAgent.onEvent(App.instance!!, "THREE_SECTION_SPACING")
            binding.tvParagraph.text = "3倍"

        }
    }

    /**
     * Rows of the style picker. When a row is clicked, its layout position is used as the index
     * into configList.
     */
    inner class StyleAdapter :
        RecyclerAdapter<ReadBookConfig.Config, ItemReadStyleBinding>(this@ReadSettingActivity) {
        override fun getViewBinding(parent: ViewGroup): ItemReadStyleBinding {
            return ItemReadStyleBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: ItemViewHolder,
            binding: ItemReadStyleBinding,
            item: ReadBookConfig.Config,
            payloads: MutableList<Any>,
        ) {
            with(binding) {
                // Each row previews its own style's background, drawn at 23 by 23, while
                // updateBgPreview uses 20 by 20.
                styleImage.setImageDrawable(item.curRealBgDrawable(23, 23))
                // The check mark follows selectedStyle, which is taken from
                // ReadBookConfig.styleSelect in initView and moved by selectStyle.
                if (holder.layoutPosition == selectedStyle
                ) {
                    duiImage.visible()
                    frameLayout.background = getDrawable(NPFog.d(R.drawable.ic_m3_chip_checked_circle))
                } else {
                    duiImage.gone()
                    frameLayout.background = getDrawable(NPFog.d(R.drawable.ic_keyboard_black_24dp))
                }
            }
        }

        override fun registerListener(
            holder: ItemViewHolder,
            binding: ItemReadStyleBinding,
        ) {
            binding.frameLayout.setOnClickListener {
                selectStyle(holder.layoutPosition)
            }
            // A long press only saves the current config and returns true to consume the event, so
            // no click follows.
            binding.frameLayout.setOnLongClickListener {
                ReadBookConfig.save()
                true
            }
        }

    }

    /**
     * Rows of page-animation choices. The entry equal to the current pageAnim gets its own
     * background and text color.
     */
    inner class ModeAdapter : RecyclerAdapter<Int, ItemReadPageModeBinding>(this@ReadSettingActivity) {
        override fun getViewBinding(parent: ViewGroup): ItemReadPageModeBinding {
            return ItemReadPageModeBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: ItemViewHolder,
            binding: ItemReadPageModeBinding,
            item: Int,
            payloads: MutableList<Any>,
        ) {
            with(binding.textView) {
                when (item) {
                    0 -> text = "覆盖"
                    1 -> text = "滑动"
                    2 -> text = "仿真"
                    3 -> text = "上下"
                    4 -> text = "无"
                }
                if (item == ReadBookConfig.pageAnim) {
                    background = getDrawable(NPFog.d(R.drawable.ic_cursor_left))
                    setTextColor(this@ReadSettingActivity.resources.getColor(NPFog.d(R.color.md_teal_A400)))
                } else {
                    background = getDrawable(NPFog.d(R.drawable.abc_list_divider_mtrl_alpha))
                    setTextColor(this@ReadSettingActivity.resources.getColor(NPFog.d(2131101063)))
                }
            }
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemReadPageModeBinding) {
            binding.textView.setOnClickListener {
                // The row position is used as the animation value, so the list must hold 0..4 in
                // that order, matching the labels in convert and updatePageAnimLabel.
                ReadBookConfig.pageAnim = holder.layoutPosition
                // Unlike the dialog path, this takes the value from the row position, announces
                // it, and then refreshes tvAnim.
                LiveEventBus.get<Boolean>("upConfig").post(true)
                updatePageAnimLabel()
            }
        }
    }

    /**
     * ReadBookConfig is saved on every exit through finish, including the back arrow, so dialog
     * changes made without a style switch are saved as well.
     */
    override fun finish() {
        super.finish()
        ReadBookConfig.save()
    }

    /**
     * selectedStyle must be seeded before the adapter draws any row, and styleAdapter must exist
     * before any selectStyle call. bindConfigValues runs last to fill the labels.
     */
    override fun initView() {
        binding.scrollBar.setScrollView(binding.scrollView)
        selectedStyle = ReadBookConfig.styleSelect
        styleAdapter = StyleAdapter()
        ModeAdapter()
        bindConfigValues()
    }
}
