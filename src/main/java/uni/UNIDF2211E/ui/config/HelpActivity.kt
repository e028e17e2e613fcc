/*
 * Activity that shows four help pages in a ViewPager with four dot indicators. initView inflates
 * the pages into pageViews, hands them to ViewPAdapter and registers a listener that swaps the
 * dots' drawables as pages change. initData resizes the window to a fraction of the screen width
 * and a fixed height, and initEvent attaches a click handler to view b. Every binding access goes
 * through createBinding, which reads a synchronized lazy built from ActivityHelpInflater, so the
 * layout is inflated once and each call returns the same binding.
 */
package uni.UNIDF2211E.ui.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.example.flutter_utilapp.R
import app.clicks.ActionClickListener
import np.NPFog
import util.ViewUtils
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityHelpBinding
import uni.UNIDF2211E.ui.book.read.ViewPAdapter

class HelpActivity: BaseActivity<ActivityHelpBinding>() {
    /**
     * ActivityHelpInflater serves as the lazy's initializer; the first read of value runs it, and
     * SYNCHRONIZED keeps concurrent first reads from inflating twice.
     */
    val bindingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityHelpInflater(this, false))
    var pagerAdapter: ViewPAdapter? = null
    /**
     * Only appended to by initView, and the order of the adds sets the page positions, so a second
     * initView call would append four duplicate pages.
     */
    val pageViews: ArrayList<View> = ArrayList<View>()
    companion object {
        const val INITIAL_PAGE_INDEX = 0
    }

    override fun initContent(savedInstanceState: Bundle?) {

    }


    /**
     * 填充四个帮助页，并根据当前页切换指示点
     */
    override fun initView() {

        // Each page is inflated with a null root and cast to LinearLayout, which requires every
        // one of these layouts to have a LinearLayout root.
        val page1: LinearLayout = LayoutInflater.from(this).inflate(NPFog.d(R.layout.preference_information_material), null) as LinearLayout
        val page2: LinearLayout = LayoutInflater.from(this).inflate(R.layout.help_2, null) as LinearLayout
        val page3: LinearLayout = LayoutInflater.from(this).inflate(R.layout.help_3, null) as LinearLayout
        val page4: LinearLayout = LayoutInflater.from(this).inflate(R.layout.help_4, null) as LinearLayout

        pageViews.add(page1)
        pageViews.add(page2)
        pageViews.add(page3)
        pageViews.add(page4)



        // List positions 0 to 3 correspond to the dots c, d, e and f that onPageSelected updates.
        pagerAdapter = ViewPAdapter(pageViews)
        createBinding().g.adapter = pagerAdapter

        createBinding().g.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                // Exactly one dot gets oval_main and the other three get oval_cacaca; for example,
                // position 2 highlights e and resets c, d and f. Any position outside 0 to 3
                // matches no branch and leaves the dots unchanged.
                when (position) {

                    0 -> {
                        createBinding().c.setBackground(getDrawable(R.drawable.oval_main))
                        createBinding().d.setBackground(getDrawable(R.drawable.oval_cacaca))
                        createBinding().e.setBackground(getDrawable(R.drawable.oval_cacaca))
                        createBinding().f.setBackground(getDrawable(R.drawable.oval_cacaca))
                    }

                    1 -> {
                        createBinding().c.setBackground(getDrawable(R.drawable.oval_cacaca))
                        createBinding().d.setBackground(getDrawable(R.drawable.oval_main))
                        createBinding().e.setBackground(getDrawable(R.drawable.oval_cacaca))
                        createBinding().f.setBackground(getDrawable(R.drawable.oval_cacaca))
                    }

                    2 -> {
                        createBinding().c.setBackground(getDrawable(R.drawable.oval_cacaca))
                        createBinding().d.setBackground(getDrawable(R.drawable.oval_cacaca))
                        createBinding().e.setBackground(getDrawable(R.drawable.oval_main))
                        createBinding().f.setBackground(getDrawable(R.drawable.oval_cacaca))
                    }

                    3 -> {
                        createBinding().c.setBackground(getDrawable(R.drawable.oval_cacaca))
                        createBinding().d.setBackground(getDrawable(R.drawable.oval_cacaca))
                        createBinding().e.setBackground(getDrawable(R.drawable.oval_cacaca))
                        createBinding().f.setBackground(getDrawable(R.drawable.oval_main))
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun isImmersive(): Boolean = true
    /**
     * Returns the cached lazy value rather than inflating, so the many calls in this class all act
     * on the same views.
     */
    override fun createBinding(): ActivityHelpBinding {
        return bindingLazy.value as ActivityHelpBinding
    }

    override fun initData() {
        val display = windowManager.defaultDisplay //为获取屏幕宽、高
        val layoutParams = window.attributes //获取窗口当前的参数值
        // For a display 1080 px wide, this gives 810 px; the height below stays fixed whatever the
        // screen size.
        layoutParams.width = (display.width * 0.75).toInt() //宽度设置为屏幕的0.75
        layoutParams.height = ViewUtils.dpToPx(this, 300.0) //高度设置为300dp
        window.attributes = layoutParams //设置生效
    }

    override fun initEvent() {
        // The ActionClickListener receives this activity, which it can use to act on the activity
        // when b is clicked.
        createBinding().b.setOnClickListener(ActionClickListener(this,13))
    }

}
