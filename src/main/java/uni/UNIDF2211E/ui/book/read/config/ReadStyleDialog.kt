/*
 * Bottom-sheet dialog for reading style. onViewCreated restores the checkbox states from
 * preferences and highlights the current row spacing, paragraph spacing, click action and
 * background style. It then fills two five-column grids: one of ReadBookConfig.configList styles
 * and one of page-turn animations. Its shared state lives in ReadBookConfig and AppConfig;
 * onStyleSelected and onFontSelected write there and post true on the "upConfig" LiveEventBus
 * channel. The update methods re-read that state and restyle the buttons, showing the chosen one
 * in white on bg_adbdd0_15 and the others in text_title on card_tran. The host must be
 * ReadBookActivity: opening raises its dialogCount, and onDismiss saves the config, syncs the
 * activity window and lowers the count.
 */
package uni.UNIDF2211E.ui.book.read.config

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.example.flutter_utilapp.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent

import handlers.LineSpacingPresetClickListener
import handlers.ShowSpacingClickListener

import app.ui.click.ClickDispatcher
import click.ModeClickListener
import click.OptionClickListener
import click.SettingClickListener
import click.StyleClickListener

import app.clicks.ActionClickListener

import app.click.ClickDispatcher2 as ButtonClickListener
import app.click.ClickDispatcher as ViewClickListener

import actions.ShowPaddingClickListener

import callbacks.ShowMoreClickListener

import config.AppConfig

import util.ViewUtils
import utils.PreferenceUtils

import np.NPFog

import listeners.ColorClickListener
import listeners.FlipClickListener
import listeners.MaskCheckListener
import listeners.PageTurnClickListener
import listeners.StyleLongClickListener
import listeners.TabClickListener
import listeners.VolumeKeyCheckListener

import uni.UNIDF2211E.App
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.databinding.DialogReadBookStyleBinding
import uni.UNIDF2211E.databinding.ItemReadPageModeBinding
import uni.UNIDF2211E.databinding.ItemReadStyleBinding
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.help.ThemeConfig
import uni.UNIDF2211E.ui.book.read.ReadBookActivity
import uni.UNIDF2211E.ui.font.FontSelectDialog
import uni.UNIDF2211E.utils.invisible
import uni.UNIDF2211E.utils.visible
import uni.UNIDF2211E.widget.SpaceItemDecoration

import common.AppUtils

import theme.ThemeHelper

/**
 * 界面设置
 */
class ReadStyleDialog : BaseDialogFragment(R.layout.dialog_read_book_style),
    FontSelectDialog.Callback {

    /**
     * Binding for the dialog's root view, built by the AppUtils.viewBinding delegate; every update
     * method below reads views through it.
     */
    val binding by AppUtils.viewBinding(this) { DialogReadBookStyleBinding.bind(it) }
    /**
     * Assigned in onViewCreated before any click listener is attached, so onStyleSelected can rely
     * on it being initialised.
     */
    lateinit var styleAdapter: StyleAdapter
    /**
     * Assigned alongside styleAdapter in onViewCreated; it backs the page-animation grid.
     */
    lateinit var modeAdapter: ModeAdapter
    /**
     * Page-animation ids in display order. It is cleared and refilled on each onViewCreated, so a
     * recreated view gets five entries rather than duplicates.
     */
    val pageModes = ArrayList<Int>()

    /**
     * The cast throws if the host is not ReadBookActivity. The increment here is paired with the
     * decrement in onDismiss.
     */
    override fun onViewCreated(view: View) {
        (activity as ReadBookActivity).dialogCount++
        binding.cbVolumeKeyPage.isChecked = PreferenceUtils.getPrefBoolean(this,"volumeKeyPage",true)
        // Both checkboxes are set before their listeners are attached, so restoring the saved
        // state here does not run MaskCheckListener or VolumeKeyCheckListener. The defaults are
        // true for volume-key paging and false for the night mask.
        binding.cbMask.isChecked = PreferenceUtils.getPrefBoolean(this, "nightMask", false)

        // Both spacing highlights are drawn from ReadBookConfig at open time; each call also
        // reports the matching analytics event.
        updateRowSpacing()
        updateParagraphSpacing()


        binding.apply {
            // The mask option is only offered while the night theme is on.
            if (AppConfig.isNightTheme) {
                flMaskSetting.visible()

            } else {
                flMaskSetting.invisible()
            }
        }
        // 按主题色亮度决定状态栏样式
        val isLightColor = ThemeHelper.getThemeColor(requireContext()).run {
            // The channels are 0–255 ints. The weighted sum is Rec. 601 luma, so the test is true
            // when luma/255 exceeds 0.6, i.e. luma above 153. White gives 1 − 1 = 0, which is
            // light. Pure red gives 1 − 0.299 = 0.701, which is not light.
            val red = Color.red(this)
            val green = Color.green(this)
            val blue = Color.blue(this)
            (1 - (0.299 * red + 0.587 * green + 0.114 * blue) / 255) < 0.4
        }
        ThemeHelper.setLightStatusBar(requireContext(), isLightColor)
        styleAdapter = StyleAdapter()
        modeAdapter = ModeAdapter()
        binding.rvStyle.layoutManager = GridLayoutManager(context, 5)
        // A 5 dp gap is converted to pixels through ViewUtils.dpToPx and applied between style
        // thumbnails by SpaceItemDecoration.
        val spacingInDp = 5f
        val spacingInPx = ViewUtils.dpToPx(requireContext(), spacingInDp.toDouble())
        binding.rvStyle.addItemDecoration(
            uni.UNIDF2211E.widget.SpaceItemDecoration(
                spacingInPx
            )
        )

        binding.rvStyle.adapter = styleAdapter

        // Five columns, so the five page modes fit in one row.
        binding.rvMode.layoutManager = GridLayoutManager(context, 5)
        binding.rvMode.adapter = modeAdapter


        // These restore highlights from persisted settings before the user interacts.
        updateClickActionStyle()
        updateBgStyleButtons()


        updateTextSizeLabel()
        // The item position in this list is the style index compared against
        // ReadBookConfig.styleSelect in StyleAdapter.convert.
        styleAdapter.setItems(ReadBookConfig.configList)

        // 翻页动画：无、覆盖、滑动、仿真、上下
        pageModes.clear()
        // The insertion order sets the grid order: 4 (无) first, then 0–3. ModeAdapter maps each id
        // to its label.
        pageModes.add(4)
        pageModes.add(0)
        pageModes.add(1)
        pageModes.add(2)
        pageModes.add(3)
        modeAdapter.setItems(pageModes)

        binding.apply {
            cbMask.setOnCheckedChangeListener(MaskCheckListener(this@ReadStyleDialog))
            cbVolumeKeyPage.setOnCheckedChangeListener(VolumeKeyCheckListener(this@ReadStyleDialog, 0))
            // Several listener classes are reused with different integer arguments, for example
            // TabClickListener with 0 for vTab and 1 for vSpacingOption2. The integer is what
            // tells those registrations apart.
            vDispatch.setOnClickListener(ClickDispatcher(this@ReadStyleDialog, 11))
            vPadding.setOnClickListener(ShowPaddingClickListener(this@ReadStyleDialog, 9))
            vMore.setOnClickListener(ShowMoreClickListener(this@ReadStyleDialog, 7))

            vSpacing.setOnClickListener(ShowSpacingClickListener(this@ReadStyleDialog, 11))
            vSpacingOption1.setOnClickListener(LineSpacingPresetClickListener(this@ReadStyleDialog, 7))
            vSpacingOption2.setOnClickListener(TabClickListener(this@ReadStyleDialog, 1))
            vSpacingOption3.setOnClickListener(FlipClickListener(this@ReadStyleDialog, 1))
            vSpacingCustom.setOnClickListener(PageTurnClickListener(this@ReadStyleDialog, 1))
            vColor.setOnClickListener(ColorClickListener(this@ReadStyleDialog, 1))
            vTab.setOnClickListener(TabClickListener(this@ReadStyleDialog, 0))
            vFlip.setOnClickListener(FlipClickListener(this@ReadStyleDialog, 0))
            tvClickAction1.setOnClickListener(PageTurnClickListener(this@ReadStyleDialog, 0))
            tvClickAction2.setOnClickListener(ColorClickListener(this@ReadStyleDialog, 0))

            // 背景颜色调整
            tvBgStyle0.setOnClickListener(ViewClickListener(this@ReadStyleDialog, 10))
            tvBgStyle1.setOnClickListener(ButtonClickListener(this@ReadStyleDialog, 9))
            tvBgStyle2.setOnClickListener(ActionClickListener(this@ReadStyleDialog, 8))
            tvBgStyle3.setOnClickListener(OptionClickListener(this@ReadStyleDialog, 8))
            vSetting.setOnClickListener(SettingClickListener(this@ReadStyleDialog, 7))
            // The font picker is a child fragment. This dialog implements
            // FontSelectDialog.Callback through onFontSelected and getCurrentFont.
            vFont.setOnClickListener { FontSelectDialog().show(childFragmentManager, "fontSelect") }
        }
    }

    /**
     * Grid adapter over ReadBookConfig.Config entries. It marks the entry whose position equals
     * ReadBookConfig.styleSelect as chosen.
     */
    inner class StyleAdapter :
        RecyclerAdapter<ReadBookConfig.Config, ItemReadStyleBinding>(requireActivity()) {

        override fun getViewBinding(parent: ViewGroup): ItemReadStyleBinding {
            return ItemReadStyleBinding.inflate(inflater, parent)
        }

        override fun convert(
            holder: ItemViewHolder,
            binding: ItemReadStyleBinding,
            item: ReadBookConfig.Config,
            payloads: MutableList<Any>
        ) {
            binding.run {
                styleImage.setImageDrawable(item.curRealBgDrawable(25, 25))
                // layoutPosition is the row index, so it matches the style index only because
                // items are set straight from configList in order.
                if (holder.layoutPosition == ReadBookConfig.styleSelect) {
                    duiImage.visible()
                    frameLayout.background = requireActivity().getDrawable(NPFog.d(R.drawable.ic_m3_chip_checked_circle))
                } else {
                    duiImage.invisible()
                    frameLayout.background = requireActivity().getDrawable(NPFog.d(R.drawable.ic_keyboard_black_24dp))

                }
            }
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemReadStyleBinding) {
            // The listeners receive the holder rather than a fixed position, so the position can
            // be read when the click happens.
            binding.frameLayout.setOnClickListener(StyleClickListener(holder, this@ReadStyleDialog))
            binding.frameLayout.setOnLongClickListener(StyleLongClickListener(this@ReadStyleDialog, holder))

        }

    }

    /**
     * Grid adapter over page-animation ids. It highlights the id equal to ReadBookConfig.pageAnim.
     */
    inner class ModeAdapter :
        RecyclerAdapter<Int, ItemReadPageModeBinding>(requireActivity()) {

        override fun getViewBinding(parent: ViewGroup): ItemReadPageModeBinding {
            return ItemReadPageModeBinding.inflate(inflater, parent)
        }

        override fun convert(
            holder: ItemViewHolder,
            binding: ItemReadPageModeBinding,
            item: Int,
            payloads: MutableList<Any>
        ) {
            binding.run {
                // An id outside 0–4 gets no label and keeps whatever text the view already had.
                when (item) {
                    0 -> binding.textView.text = "覆盖"
                    1 -> binding.textView.text = "滑动"
                    2 -> binding.textView.text = "仿真"
                    3 -> binding.textView.text = "上下"
                    4 -> binding.textView.text = "无"
                }
                // The selected mode gets the ic_cursor_left background and the md_teal_A400 text;
                // the others get the divider background and main_text_color.
                if (item == ReadBookConfig.pageAnim) {
                    binding.textView.background = requireActivity().getDrawable(NPFog.d(R.drawable.ic_cursor_left))
                    binding.textView.setTextColor(requireActivity().resources.getColor(NPFog.d(R.color.md_teal_A400)))

                } else {
                    binding.textView.background = requireActivity().getDrawable(NPFog.d(R.drawable.abc_list_divider_mtrl_alpha))

                    binding.textView.setTextColor(requireActivity().resources.getColor(NPFog.d(R.color.main_text_color)))
                }
            }
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemReadPageModeBinding) {
            // ModeClickListener gets the holder, this dialog and this adapter, so it can reach the
            // clicked position, the dialog and the adapter's rows.
            binding.textView.setOnClickListener(
                ModeClickListener(
                    holder,
                    this@ReadStyleDialog,
                    this
                )
            )
        }


    }


    /**
     * Nothing happens when the same font is picked again. A new path is stored in ReadBookConfig
     * and announced on "upConfig" so listeners can redraw.
     */
    override fun onFontSelected(fontPath: String) {
        if (fontPath != ReadBookConfig.textFont) {
            ReadBookConfig.textFont = fontPath
            LiveEventBus.get<Boolean>("upConfig").post(true)
        }
    }

    /**
     * Lets the font picker show which font is currently in use.
     */
    override fun getCurrentFont(): String {
        return ReadBookConfig.textFont

    }

    /**
     * Switches the active style. For example, going from style 1 to style 3 sets styleSelect to 3
     * and refreshes the background. It also updates the text-size label and redraws only rows 1
     * and 3.
     */
    fun onStyleSelected(index: Int) {
        ReadBookConfig.apply {
            val oldStyleSelect = styleSelect
            // return@apply leaves only the apply block, but nothing follows it, so re-selecting
            // the current style does nothing at all.
            if (index == oldStyleSelect) {
                return@apply
            }
            styleSelect = index
            // Runs after styleSelect changes, so the background is rebuilt from the newly selected
            // style.
            upBg()
            updateTextSizeLabel()
            // Both the old and new rows must be redrawn: the old one to drop its check mark and
            // the new one to gain it.
            styleAdapter.notifyItemChanged(oldStyleSelect)
            styleAdapter.notifyItemChanged(index)
            LiveEventBus.get<Boolean>("upConfig").post(true)
            if (AppConfig.isNightTheme) {
                // 当前若是夜间模式，修改样式时，自动切换到日间模式
                AppConfig.isNightTheme = !AppConfig.isNightTheme
                ThemeConfig.applyTheme(requireContext())
                // The !! throws if the host is not ReadBookActivity.
                getReadActivity()!!.onNightThemeChanged()
            }
        }
    }



    /**
     * Highlights the first click-action button only when every checked click-action preference
     * reads 1. A missing preference counts as 2, so fresh installs highlight the second button.
     */
    fun updateClickActionStyle() {
        if (
            PreferenceUtils.getPrefInt(this, "clickActionTopLeft", 2) == 1
            &&
            PreferenceUtils.getPrefInt(this, "clickActionMiddleLeft", 2) == 1
            &&
            PreferenceUtils.getPrefInt(this, "clickActionMiddleLeft", 2) == 1
            &&
            PreferenceUtils.getPrefInt(this, "clickActionTopCenter", 2) == 1
        ) {
            //当前为单击方式
            binding.tvClickAction1.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
            binding.tvClickAction2.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvClickAction1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvClickAction2.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))

        } else {
            binding.tvClickAction1.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvClickAction2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
            binding.tvClickAction1.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            binding.tvClickAction2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        }
    }

    /**
     * Maps the background-style string to the four buttons. Only "0"–"3" are handled; any other
     * value leaves all four exactly as they were.
     */
    fun updateBgStyleButtons() {
        when (AppConfig.getBgStyle()) {
            "0" -> {
                binding.tvBgStyle0.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
                binding.tvBgStyle1.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle2.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle3.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle0.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvBgStyle1.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
                binding.tvBgStyle2.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
                binding.tvBgStyle3.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            }

            "1" -> {
                binding.tvBgStyle0.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle1.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
                binding.tvBgStyle2.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle3.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle0.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
                binding.tvBgStyle1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvBgStyle2.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
                binding.tvBgStyle3.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            }

            "2" -> {
                binding.tvBgStyle0.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle1.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
                binding.tvBgStyle3.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle0.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
                binding.tvBgStyle1.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
                binding.tvBgStyle2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvBgStyle3.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            }

            "3" -> {
                binding.tvBgStyle0.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle1.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle2.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
                binding.tvBgStyle3.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
                binding.tvBgStyle0.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
                binding.tvBgStyle1.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
                binding.tvBgStyle2.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
                binding.tvBgStyle3.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
    }


    /**
     * Three-way highlight: 12 selects the first button and 16 the second. Every other value,
     * including custom amounts, selects the third. Each call reports the matching event to
     * MobclickAgent and AppUtils.reportEvent.
     */
    fun updateParagraphSpacing() {
        if (ReadBookConfig.paragraphSpacing == 12) {
            MobclickAgent.onEvent(App.instance!!, "ONE_SECTION_SPACING")

            AppUtils.reportEvent(App.instance!!, "ONE_SECTION_SPACING", listOf("ONE_SECTION_SPACING"))
            binding.tvParagraphSpacing1.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
            binding.tvParagraphSpacing2.background  = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvParagraphSpacing3.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvParagraphSpacing1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvParagraphSpacing2.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            binding.tvParagraphSpacing3.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))

        } else if (ReadBookConfig.paragraphSpacing == 16) {
            MobclickAgent.onEvent(App.instance!!, "TWO_SECTION_SPACING")

            AppUtils.reportEvent(App.instance!!, "TWO_SECTION_SPACING", listOf("TWO_SECTION_SPACING"))
            binding.tvParagraphSpacing1.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvParagraphSpacing2.background  = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
            binding.tvParagraphSpacing3.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvParagraphSpacing1.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            binding.tvParagraphSpacing2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvParagraphSpacing3.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
        } else {
            MobclickAgent.onEvent(App.instance!!, "THREE_SECTION_SPACING")

            AppUtils.reportEvent(App.instance!!, "THREE_SECTION_SPACING", listOf("THREE_SECTION_SPACING"))
            binding.tvParagraphSpacing1.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvParagraphSpacing2.background  = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvParagraphSpacing3.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
            binding.tvParagraphSpacing1.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            binding.tvParagraphSpacing2.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            binding.tvParagraphSpacing3.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

    }

    fun updateRowSpacing() {
        // A preset matches only with left/right padding 30 and top/bottom padding 6 plus line
        // spacing 16, 18 or 20. For example, spacing 18 with left padding 28 falls through to the
        // custom branch.
        if (ReadBookConfig.lineSpacingExtra == 16 && ReadBookConfig.paddingLeft == 30 && ReadBookConfig.paddingRight == 30 && ReadBookConfig.paddingTop == 6 && ReadBookConfig.paddingBottom == 6) {
            MobclickAgent.onEvent(App.instance!!, "ONE_ROW_SPACING")

            AppUtils.reportEvent(App.instance!!, "ONE_ROW_SPACING", listOf("ONE_ROW_SPACING"))
            binding.tvRowSpacing1.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
            binding.tvRowSpacing2.background  = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvRowSpacing3.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvRowSpacing1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvRowSpacing2.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            binding.tvRowSpacing3.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))

        } else if (ReadBookConfig.lineSpacingExtra == 18 && ReadBookConfig.paddingLeft == 30 && ReadBookConfig.paddingRight == 30 && ReadBookConfig.paddingTop == 6 && ReadBookConfig.paddingBottom == 6)  {
            MobclickAgent.onEvent(App.instance!!, "TWO_ROW_SPACING")

            AppUtils.reportEvent(App.instance!!, "TWO_ROW_SPACING", listOf("TWO_ROW_SPACING"))
            binding.tvRowSpacing1.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvRowSpacing2.background  = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
            binding.tvRowSpacing3.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvRowSpacing1.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            binding.tvRowSpacing2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvRowSpacing3.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
        } else if (ReadBookConfig.lineSpacingExtra == 20 && ReadBookConfig.paddingLeft == 30 && ReadBookConfig.paddingRight == 30 && ReadBookConfig.paddingTop == 6 && ReadBookConfig.paddingBottom == 6) {
            MobclickAgent.onEvent(App.instance!!, "THREE_ROW_SPACING")

            AppUtils.reportEvent(App.instance!!, "THREE_ROW_SPACING", listOf("THREE_ROW_SPACING"))
            binding.tvRowSpacing1.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvRowSpacing2.background  = ContextCompat.getDrawable(requireContext(), R.drawable.card_tran)
            binding.tvRowSpacing3.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_adbdd0_15)
            binding.tvRowSpacing1.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            binding.tvRowSpacing2.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title))
            binding.tvRowSpacing3.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            // In the custom case the three row-spacing buttons are not restyled; instead the
            // option views are deselected and vSpacingCustom is marked selected.
            MobclickAgent.onEvent(App.instance!!, "PARAGRAPH_CUSTOMIZATION")

            AppUtils.reportEvent(App.instance!!, "PARAGRAPH_CUSTOMIZATION", listOf("PARAGRAPH_CUSTOMIZATION"))
            binding.vSpacingOption1.isSelected = false
            binding.vSpacingOption2.isSelected = false
            binding.vSpacingOption3.isSelected = false
            binding.vSpacingCustom.isSelected = true
        }

    }


    /**
     * Shows the raw ReadBookConfig.textSize number as text.
     */
    fun updateTextSizeLabel() {
        binding.tvTextSize.text = ReadBookConfig.textSize.toString()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Settings changed in this dialog are saved here once, when it closes, rather than on
        // every click.
        ReadBookConfig.save()
        (activity as ReadBookActivity).syncWindowLayout()
        (activity as ReadBookActivity).dialogCount--
    }

    /**
     * Turns the dialog into an undimmed, transparent sheet anchored to the bottom of the screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                setBackgroundDrawable(
                    ColorDrawable(resources.getColor(NPFog.d(R.color.mtrl_btn_transparent_bg_color)))
                )

                // Zero decor padding lets the content reach the screen edges at full width.
                decorView.setPadding(0, 0, 0, 0)
                attributes = attributes.apply {
                    dimAmount = 0f
                    gravity = Gravity.BOTTOM
                }

                // Height is set by integer division. A 1920 px portrait screen gives 960 px
                // (50/100), and a 1080 px landscape height gives 720 px (2/3).
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewUtils.getScreenHeight(requireActivity()) * 2 / 3)
                } else {
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewUtils.getScreenHeight(requireActivity()) * 50 / 100)
                }
            }
        }
    }

    /**
     * Repeats the orientation sizing from onStart after rotation. It returns early when the dialog
     * has no window.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val window = dialog?.window ?: return

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtils.getScreenHeight(requireActivity()) * 2 / 3
            )
        } else {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtils.getScreenHeight(requireActivity()) * 50 / 100
            )
        }
    }

    /**
     * A safe cast that yields null when the host is not ReadBookActivity; callers such as
     * onStyleSelected unwrap it with !!.
     */
    fun getReadActivity() = (activity as? ReadBookActivity)


}
