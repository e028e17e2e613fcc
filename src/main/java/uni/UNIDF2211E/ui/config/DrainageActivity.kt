/*
 * Shows a small, non-immersive window whose content text view is filled with text fetched from a
 * remote address. initData sizes the window and sets a title. It then builds a Retrofit service on
 * a base URL and requests a path, both decoded from the companion's short array. The reply passes
 * through ResponseFlatMapper on a background scheduler and reaches DrainageObserver on the main
 * thread. One lazily inflated binding is shared by all callers, and the back key cannot close the
 * window.
 */
package uni.UNIDF2211E.ui.config

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent

import api.ApiService
import api.StringConverterFactory

import com.tencent.bugly.beta.Beta
import com.tv.myapplication.GuardedCallHelper

import util.ViewUtils

import disposables.ConfigHolder

import network.HttpClientProvider

import observers.DrainageObserver

import responses.ResponseFlatMapper
import responses.ResponseProcessor

import okhttp3.HttpUrl
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import schedulers.BackgroundSchedulers

import uischeduler.UiSchedulers

import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.base.StringDecoder
import uni.UNIDF2211E.databinding.ActivityDrainageBinding
import uni.UNIDF2211E.ui.welcome.WelcomeHelper

import common.AppUtils

class DrainageActivity : BaseActivity<ActivityDrainageBinding>() {

    /**
     * This holder is disposed in onDestroy before the superclass teardown runs.
     */
    @JvmField val disposables = ConfigHolder()

    public override fun isImmersive(): Boolean {
        return false
    }

    /**
     * The content text view scrolls its own text when that text is longer than the view, with the
     * scroll bar hidden.
     */
    public override fun initView() {
        this.createBinding().content.apply {
            movementMethod = ScrollingMovementMethod()
            isVerticalScrollBarEnabled = false
        }
    }

    public override fun initData() {
        val display = windowManager.defaultDisplay
        val layoutParams = window.attributes
        // The width is 80 percent of the display width, so a 1080 px display gives 864 px. The
        // height is 250 dp converted to pixels for this screen.
        layoutParams.width = (0.8 * display.width).toInt()
        layoutParams.height = ViewUtils.dpToPx(this, 250.0)
        window.attributes = layoutParams
        // The title, base URL and request path come from the same array, each through a different
        // decode helper with different trailing arguments.
        setTitle(WelcomeHelper.decodeShorts(encodedText, 0, 3, 1010))
        val baseUrl = StringDecoder.decodeShorts(encodedText, 3, 61, 1785)
        // A base URL that OkHttp does not take leaves the popup without its text, as a failed fetch does.
        if (HttpUrl.parse(baseUrl) == null) return
        val processor = ResponseProcessor.getInstance()
        // Replies are read as strings and wrapped in RxJava 2 types, so service.get returns a
        // stream that runs only once it is subscribed.
        val service = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(StringConverterFactory())
            .addCallAdapterFactory(createRxFactory())
            .client(HttpClientProvider.getClient())
            .build()
            .create(ApiService::class.java)
        val headers = AppUtils.defaultHeaders()
        // The network work runs on the background scheduler, and DrainageObserver receives the
        // processed reply on the main thread, where it can update views.
        service.get(GuardedCallHelper.decodeShorts(encodedText, 64, 36, 3013), headers)
            .flatMap(ResponseFlatMapper(processor))
            .subscribeOn(BackgroundSchedulers.background)
            .observeOn(UiSchedulers.main())
            .subscribe(DrainageObserver(this))
    }

    private fun createRxFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    /**
     * This lazy inflates one binding on first access, so initView and createBinding always use
     * the same views.
     */
    private val bindingLazy: Lazy<ActivityDrainageBinding> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityDrainageBinding.inflate(layoutInflater)
        }

    override fun createBinding(): ActivityDrainageBinding = bindingLazy.value

    public override fun onDestroy() {
        // The holder is disposed before the base class teardown, and the Bugly download listener
        // is removed after it.
        this.disposables.dispose()
        super.onDestroy()
        Beta.unregisterDownloadListener()
    }

    // The back key is consumed and does nothing here.
    public override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun initContent(savedInstanceState: Bundle?) {}

    public override fun initEvent() {}

    companion object {
        /**
         * This array holds the encoded title, base URL and path that the three decode calls in
         * initData read.
         */
        private val encodedText = shortArrayOf(20818, -29553, 19935, 1677, 1677, 1673, 1674, 1731, 1750, 1750,
            1690, 1686, 1684, 1748, 1675, 1692, 1690, 1693, 1748, 1673, 1676, 1691, 1685, 1680, 1690, 1748, 1736,
            1738, 1737, 1740, 1729, 1738, 1740, 1742, 1738, 1740, 1751, 1690, 1686, 1674, 1751, 1688, 1673, 1748,
            1690, 1681, 1692, 1687, 1694, 1693, 1676, 1751, 1684, 1664, 1672, 1690, 1685, 1686, 1676, 1693, 1751,
            1690, 1686, 1684, 2989, 2993, 2993, 2997, 3071, 3050, 3050, 2985, 2980, 2986, 2989, 2992, 3051, 2982,
            2986, 2986, 2985, 3050, 3004, 2987, 3004, 2977, 3050, 2945, 2999, 2980, 2988, 2987, 2980, 2978, 2976,
            3051, 2991, 2998, 2986, 2987)
    }
}
