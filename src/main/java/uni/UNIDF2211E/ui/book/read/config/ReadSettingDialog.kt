/*
 * Builds the reading-settings panel that slides up from the bottom of the reading screen, turning
 * the shared ReadBookConfig, AppConfig and preference values into labels and switch states.
 * onViewCreated increments the host activity's dialogCount, copies the selected style index, fills
 * every label through initViews and then attaches a listener to each setting row and switch. The
 * public update methods re-read the shared config and rewrite a single label, and changeStyle
 * spreads the current layout settings to every style before switching. onDismiss saves
 * ReadBookConfig and decrements dialogCount, which balances the increment made on creation.
 */
package uni.UNIDF2211E.ui.book.read.config

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.example.flutter_utilapp.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import app.ui.click.ClickDispatcher
import app.ui.click.FontSizeClickListener
import app.ui.click.LineSpacingClickListener
import ke.BackgroundClickListener
import ne.PageAnimClickListener
import fe.HandModeClickListener
import fe.OrientationClickListener
import fe.TimeoutClickListener
import fe.StyleClickListener
import ue.MouseWheelListener
import ue.AutoOriginCheckListener
import ue.VolumeKeyListener
import ue.LongPressListener
import ue.ModeClickListener
import ue.StyleLongClickListener
import config.AppConfig
import utils.getPrefBoolean
import utils.getPrefInt
import utils.getPrefString
import common.AppUtils
import uni.UNIDF2211E.App
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.databinding.DialogReadSettingBinding
import uni.UNIDF2211E.databinding.ItemReadPageModeBinding
import uni.UNIDF2211E.databinding.ItemReadStyleBinding
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.help.ThemeConfig
import uni.UNIDF2211E.ui.book.read.ReadBookActivity
import uni.UNIDF2211E.utils.gone
import uni.UNIDF2211E.utils.visible
import np.NPFog

/**
 * The host must be a ReadBookActivity, because onViewCreated and onDismiss use an unchecked cast
 * and would throw ClassCastException under any other activity.
 */
class ReadSettingDialog : BaseDialogFragment(R.layout.dialog_read_setting) {

    val binding by AppUtils.viewBinding(this, DialogReadSettingBinding::bind)

    /**
     * Stays at 0 until onViewCreated copies ReadBookConfig.styleSelect into it, so StyleAdapter
     * must not bind rows before then.
     */
    private var styleSelect = 0

    /**
     * Assigned in onViewCreated; calling changeStyle before that throws
     * UninitializedPropertyAccessException at the notifyItemChanged calls.
     */
    private lateinit var styleAdapter: StyleAdapter

    /**
     * Increments dialogCount on the host activity, and onDismiss undoes it, so the count reflects
     * the settings panels that are open.
     */
    override fun onViewCreated(view: View) {
        (activity as ReadBookActivity).dialogCount++
        binding.scrollBar.setScrollView(binding.scrollView)
        // In night theme the flMaskSetting overlay is shown above the settings; otherwise it is
        // removed from layout.
        if (AppConfig.isNightTheme) {
            binding.flMaskSetting.visible()
        } else {
            binding.flMaskSetting.gone()
        }

        // StyleAdapter compares row positions against this field, not against ReadBookConfig;
        // changeStyle moves it with the style.
        styleSelect = ReadBookConfig.styleSelect
        styleAdapter = StyleAdapter()
        val modeAdapter = ModeAdapter()
        initViews()
        // Each row or switch gets a listener built with this dialog and a fixed integer; all six
        // switches receive 0.
        binding.run {
            llFont.setOnClickListener(FontSizeClickListener(this@ReadSettingDialog, 9))
            llLine.setOnClickListener(LineSpacingClickListener(this@ReadSettingDialog, 6))
            llParagraph.setOnClickListener(ClickDispatcher(this@ReadSettingDialog, 10))
            llBac.setOnClickListener(BackgroundClickListener(this@ReadSettingDialog, 8))
            llAnim.setOnClickListener(PageAnimClickListener(this@ReadSettingDialog, 6))
            llLeft.setOnClickListener(HandModeClickListener(this@ReadSettingDialog, 10))
            llOri.setOnClickListener(OrientationClickListener(this@ReadSettingDialog, 6))
            llTimeout.setOnClickListener(TimeoutClickListener(this@ReadSettingDialog, 6))
            sbAutoOrigin.setOnCheckedChangeListener(AutoOriginCheckListener(this@ReadSettingDialog, 0))
            sbVolume.setOnCheckedChangeListener(VolumeKeyListener(this@ReadSettingDialog, 0))
            sbMouse.setOnCheckedChangeListener(MouseWheelListener(this@ReadSettingDialog, 0))
            sbLongPress.setOnCheckedChangeListener(LongPressListener(this@ReadSettingDialog, 0))
            sbExpand.setOnCheckedChangeListener(androidx.core.view.ExpandTextMenuListener(this@ReadSettingDialog, 0))
            sbNavigation.setOnCheckedChangeListener(androidx.activity.result.HideNavigationBarListener(this@ReadSettingDialog, 0))
        }
    }

    /**
     * Binds one row per ReadBookConfig.Config and relies on a row's position being the same as
     * that style's index in ReadBookConfig.configList.
     */
    private inner class StyleAdapter : RecyclerAdapter<ReadBookConfig.Config, ItemReadStyleBinding>(requireActivity()) {

        override fun getViewBinding(parent: ViewGroup): ItemReadStyleBinding {
            return ItemReadStyleBinding.inflate(inflater, parent, false)
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemReadStyleBinding) {
            // The holder is passed to both listeners so that a click can be resolved to the row's
            // current position.
            binding.frameLayout.setOnClickListener(StyleClickListener(this@ReadSettingDialog, holder, this, 2))
            binding.frameLayout.setOnLongClickListener(StyleLongClickListener(this@ReadSettingDialog, holder, 0))
        }

        /**
         * Every rebind repaints the background thumbnail and then chooses the checked or unchecked
         * look, so a row left stale keeps its old check mark until notified.
         */
        override fun convert(holder: ItemViewHolder, binding: ItemReadStyleBinding, item: ReadBookConfig.Config, payloads: MutableList<Any>) {
            binding.run {
                styleImage.setImageDrawable(item.curRealBgDrawable(23, 23))
                // Only the row whose position equals styleSelect gets the check mark
                // and the checked background.
                if (holder.layoutPosition == styleSelect) {
                    duiImage.visible()
                    frameLayout.background = requireActivity().getDrawable(NPFog.d (R.drawable.ic_m3_chip_checked_circle))
                } else {
                    duiImage.gone()
                    frameLayout.background = requireActivity().getDrawable(NPFog.d (R.drawable.ic_keyboard_black_24dp))
                }
            }
        }
    }

    /**
     * Each item is a page-animation code, and a row is highlighted when its code equals
     * ReadBookConfig.pageAnim.
     */
    private inner class ModeAdapter : RecyclerAdapter<Int, ItemReadPageModeBinding>(requireActivity()) {

        override fun getViewBinding(parent: ViewGroup): ItemReadPageModeBinding {
            return ItemReadPageModeBinding.inflate(inflater, parent, false)
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemReadPageModeBinding) {
            binding.textView.setOnClickListener(ModeClickListener(holder, this@ReadSettingDialog, this, 0))
        }

        override fun convert(holder: ItemViewHolder, binding: ItemReadPageModeBinding, item: Int, payloads: MutableList<Any>) {
            binding.run {
                // Codes 0 to 4 map to cover, slide, simulation, vertical scroll and none; any
                // other code leaves the previous text on the recycled view.
                when (item) {
                    0 -> textView.text = "覆盖"
                    1 -> textView.text = "滑动"
                    2 -> textView.text = "仿真"
                    3 -> textView.text = "上下"
                    4 -> textView.text = "无"
                }
                // The highlight is recomputed on every bind, so after pageAnim changes the rows
                // must be rebound for it to move.
                if (item == ReadBookConfig.pageAnim) {
                    textView.background = requireActivity().getDrawable(NPFog.d (R.drawable.ic_cursor_left))
                    textView.setTextColor(requireActivity().resources.getColor (NPFog.d (R.color.md_teal_A400)))
                } else {
                    textView.background = requireActivity().getDrawable (NPFog.d (R.drawable.abc_list_divider_mtrl_alpha))
                    textView.setTextColor(requireActivity().resources.getColor (NPFog.d (2131101063)))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun changeStyle(newStyle: Int) {
        val oldStyle = ReadBookConfig.styleSelect
        // Choosing the style that is already active does nothing, which means no save, no event
        // and no theme change.
        if (newStyle == oldStyle) return
        // copy the current style's text and layout settings to every style
        ReadBookConfig.configList.forEach {
            // ReadBookConfig.styleSelect has not changed yet inside this loop, so the source is
            // always the old style; for example, moving from 1 to 3 copies configList[1] into
            // configList[0..n], and configList[1] is overwritten with its own values.
            it.setCurPageAnim(ReadBookConfig.configList[ReadBookConfig.styleSelect].curPageAnim())
            it.textSize = ReadBookConfig.configList[ReadBookConfig.styleSelect].textSize
            it.letterSpacing = ReadBookConfig.configList[ReadBookConfig.styleSelect].letterSpacing
            it.lineSpacingExtra = ReadBookConfig.configList[ReadBookConfig.styleSelect].lineSpacingExtra
            it.paragraphSpacing = ReadBookConfig.configList[ReadBookConfig.styleSelect].paragraphSpacing
            it.titleTopSpacing = ReadBookConfig.configList[ReadBookConfig.styleSelect].titleTopSpacing
            it.titleBottomSpacing = ReadBookConfig.configList[ReadBookConfig.styleSelect].titleBottomSpacing
            it.paragraphIndent = ReadBookConfig.configList[ReadBookConfig.styleSelect].paragraphIndent
            it.paddingBottom = ReadBookConfig.configList[ReadBookConfig.styleSelect].paddingBottom
            it.paddingLeft = ReadBookConfig.configList[ReadBookConfig.styleSelect].paddingLeft
            it.paddingRight = ReadBookConfig.configList[ReadBookConfig.styleSelect].paddingRight
            it.paddingTop = ReadBookConfig.configList[ReadBookConfig.styleSelect].paddingTop
            it.headerPaddingBottom = ReadBookConfig.configList[ReadBookConfig.styleSelect].headerPaddingBottom
            it.headerPaddingLeft = ReadBookConfig.configList[ReadBookConfig.styleSelect].headerPaddingLeft
            it.headerPaddingRight = ReadBookConfig.configList[ReadBookConfig.styleSelect].headerPaddingRight
            it.headerPaddingTop = ReadBookConfig.configList[ReadBookConfig.styleSelect].headerPaddingTop
            it.footerPaddingBottom = ReadBookConfig.configList[ReadBookConfig.styleSelect].footerPaddingBottom
            it.footerPaddingLeft = ReadBookConfig.configList[ReadBookConfig.styleSelect].footerPaddingLeft
            it.footerPaddingRight = ReadBookConfig.configList[ReadBookConfig.styleSelect].footerPaddingRight
            it.footerPaddingTop = ReadBookConfig.configList[ReadBookConfig.styleSelect].footerPaddingTop
            it.showHeaderLine = ReadBookConfig.configList[ReadBookConfig.styleSelect].showHeaderLine
            it.showFooterLine = ReadBookConfig.configList[ReadBookConfig.styleSelect].showFooterLine
        }
        // Saving happens before the index moves, so the copied values are persisted for every
        // style.
        ReadBookConfig.save()
        // The shared index and the local field change together; StyleAdapter reads only the local
        // one.
        ReadBookConfig.styleSelect = newStyle
        styleSelect = newStyle
        ReadBookConfig.upBg()
        // The font-size label is re-read after the switch and shows the new style's textSize.
        binding.tvFont.text = ReadBookConfig.textSize.toString()
        // Only the old row and the new row are rebound, so the check mark moves from oldStyle to
        // newStyle without redrawing the other rows.
        styleAdapter.notifyItemChanged(oldStyle)
        styleAdapter.notifyItemChanged(newStyle)
        // Posts true on the "upConfig" LiveEventBus channel so that observers elsewhere can
        // reapply the config.
        LiveEventBus.get<Boolean>("upConfig").post(true)
        // When night theme is on, selecting a style turns it off, reapplies the theme and tells
        // the activity; the !! throws if the host is not a ReadBookActivity.
        if (AppConfig.isNightTheme) {
            AppConfig.isNightTheme = !AppConfig.isNightTheme
            ThemeConfig.applyTheme(requireContext())
            getReadBookActivity()!!.onNightThemeChanged()
        }
    }

    /**
     * Shows the active style's background as a thumbnail, and always with the checked-circle
     * frame.
     */
    fun updateBackgroundPreview() {
        binding.ivStyle.setImageDrawable(ReadBookConfig.configList[ReadBookConfig.styleSelect].curRealBgDrawable(20, 20))
        binding.flStyle.setBackground(requireActivity().getDrawable(NPFog.d (R.drawable.ic_m3_chip_checked_circle)))
    }

    /**
     * Prefs missing from storage count as 2, so a fresh install shows the right-hand default; the
     * left-hand label needs every checked key to be 1.
     */
    fun updateClickActionText() {
        if (getPrefInt("clickActionTopLeft", 2) == 1 && getPrefInt("clickActionMiddleLeft", 2) == 1
            && getPrefInt("clickActionMiddleLeft", 2) == 1 && getPrefInt("clickActionTopCenter", 2) == 1
        ) {
            binding.tvLeft.text = "左手"
        } else {
            binding.tvLeft.text = "右手(默认)"
        }
    }

    /**
     * Same code-to-label mapping as ModeAdapter; a code outside 0 to 4 leaves tvAnim unchanged.
     */
    fun updatePageAnimText() {
        val pageAnim = ReadBookConfig.pageAnim

        when (pageAnim) {
            0 -> binding.tvAnim.text = "覆盖"
            1 -> binding.tvAnim.text = "滑动"
            2 -> binding.tvAnim.text = "仿真"
            3 -> binding.tvAnim.text = "上下"
            4 -> binding.tvAnim.text = "无"
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateParagraphSpacingText() {
        val paragraphSpacing = ReadBookConfig.paragraphSpacing

        // 12 shows 1x and 16 shows 2x, and every other value falls through to 3x, so for example
        // 14 is shown as 3x.
        if (paragraphSpacing == 12) {
            MobclickAgent.onEvent(App.instance!!, "ONE_SECTION_SPACING")
            AppUtils.reportEvent(App.instance!!, "ONE_SECTION_SPACING", listOf("ONE_SECTION_SPACING"))
            binding.tvParagraph.text = "1倍"
        } else if (paragraphSpacing == 16) {
            MobclickAgent.onEvent(App.instance!!, "TWO_SECTION_SPACING")
            AppUtils.reportEvent(App.instance!!, "TWO_SECTION_SPACING", listOf("TWO_SECTION_SPACING"))
            binding.tvParagraph.text = "2倍"
        } else {
            MobclickAgent.onEvent(App.instance!!, "THREE_SECTION_SPACING")
            AppUtils.reportEvent(App.instance!!, "THREE_SECTION_SPACING", listOf("THREE_SECTION_SPACING"))
            binding.tvParagraph.text = "3倍"
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateRowSpacingText() {
        // With no else branch, values that match no level leave tvLine as it was and report
        // nothing; for example, lineSpacingExtra 18 with paddingLeft 28 changes nothing.
        if (ReadBookConfig.lineSpacingExtra == 16 && ReadBookConfig.paddingLeft == 30 && ReadBookConfig.paddingRight == 30 && ReadBookConfig.paddingTop == 6 && ReadBookConfig.paddingBottom == 6) {
            MobclickAgent.onEvent(App.instance!!, "ONE_ROW_SPACING")
            AppUtils.reportEvent(App.instance!!, "ONE_ROW_SPACING", listOf("ONE_ROW_SPACING"))
            binding.tvLine.text = "1倍"
        } else if (ReadBookConfig.lineSpacingExtra == 18 && ReadBookConfig.paddingLeft == 30 && ReadBookConfig.paddingRight == 30 && ReadBookConfig.paddingTop == 6 && ReadBookConfig.paddingBottom == 6) {
            MobclickAgent.onEvent(App.instance!!, "TWO_ROW_SPACING")
            AppUtils.reportEvent(App.instance!!, "TWO_ROW_SPACING", listOf("TWO_ROW_SPACING"))
            binding.tvLine.text = "2倍"
        } else if (ReadBookConfig.lineSpacingExtra == 20 && ReadBookConfig.paddingLeft == 30 && ReadBookConfig.paddingRight == 30 && ReadBookConfig.paddingTop == 6 && ReadBookConfig.paddingBottom == 6) {
            MobclickAgent.onEvent(App.instance!!, "THREE_ROW_SPACING")
            AppUtils.reportEvent(App.instance!!, "THREE_ROW_SPACING", listOf("THREE_ROW_SPACING"))
            binding.tvLine.text = "3倍"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        binding.tvFont.text = ReadBookConfig.textSize.toString()
        updateRowSpacingText()
        updateParagraphSpacingText()
        updateBackgroundPreview()
        updatePageAnimText()
        updateClickActionText()
        // Orientation is stored as a string code from "0" to "3", which map to follow system,
        // portrait, landscape and follow sensor; any other value keeps the layout's text.
        when (AppConfig.screenOrientation) {
            "0" -> binding.tvOri.text = "跟随系统"
            "1" -> binding.tvOri.text = "竖向"
            "2" -> binding.tvOri.text = "横向"
            "3" -> binding.tvOri.text = "跟随传感器"
        }
        // A missing keep_light pref becomes 0, which matches no branch and leaves the layout's
        // default text; -1 means always on, and the other values are seconds, so 60, 120 and 180
        // show 1, 2 and 3 minutes.
        when (getPrefString("keep_light", null)?.toInt() ?: 0) {
            -1 -> binding.tvTimeout.text = "常亮"
            60 -> binding.tvTimeout.text = "1分钟"
            180 -> binding.tvTimeout.text = "3分钟"
            120 -> binding.tvTimeout.text = "2分钟"
        }
        // Setting isChecked here happens before onViewCreated attaches the change listeners, so
        // loading the saved state does not fire them.
        binding.sbAutoOrigin.isChecked = getPrefBoolean("autoChangeSource", true)
        binding.sbVolume.isChecked = getPrefBoolean("volumeKeyPage", true)
        binding.sbMouse.isChecked = getPrefBoolean("mouseWheelPage", true)
        binding.sbLongPress.isChecked = getPrefBoolean("selectText", true)
        binding.sbExpand.isChecked = getPrefBoolean("expandTextMenu", false)
        binding.sbNavigation.isChecked = getPrefBoolean("hideNavigationBar", false)
    }

    /**
     * Saving on every dismissal persists changes made while the panel was open, even those that
     * did not go through changeStyle.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 退出的时候保存
        ReadBookConfig.save()
        (activity as ReadBookActivity).dialogCount--
    }

    /**
     * Removes the dim, makes the window background transparent with no decor padding and anchors
     * it at the bottom at full width and content height, so the reading page stays visible and
     * undimmed above it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(NPFog.d(R.color.mtrl_btn_transparent_bg_color))))
            window.decorView.setPadding(0, 0, 0, 0)
            val attr = window.attributes
            attr.dimAmount = 0.0f
            attr.gravity = Gravity.BOTTOM
            window.attributes = attr
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Unlike the casts in onViewCreated and onDismiss, this returns null when the host is not a
     * ReadBookActivity or the fragment is detached.
     */
    private fun getReadBookActivity(): ReadBookActivity? {
        return (activity as? ReadBookActivity)
    }

}
