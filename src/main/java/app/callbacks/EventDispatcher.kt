/*
 * Routes callbacks from several unrelated interfaces through one class, where owner holds the
 * object each callback acts on and kind picks the branch when one interface serves several
 * screens. Each override casts owner to the type it expects, so a dispatcher must be built with an
 * owner that matches the interface it will be called through. File-picker results for kinds 4, 5
 * and 6 store the chosen location in AppConfig and then reload a list or launch an import or
 * restore coroutine. Any other kind treats the result as a picked image and decodes a QR code from
 * it.
 */
package app.callbacks

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.common.util.concurrent.ListenableFuture
import com.umeng.analytics.MobclickAgent
import com.youth.banner.listener.OnBannerListener

import config.AppConfig

import coroutine.ViewModelCoroutine

import ff.StyleImportPathErrorHandler
import ff.StyleImportPathSuccessHandler
import ff.StyleImportPathTask
import ff.StyleImportSuccessHandler
import ff.StyleImportUriErrorHandler
import ff.StyleImportUriTask

import g3.p_2

import i2.n_2
import i2.r_2

import java.util.Arrays

import q1.f1_2
import q1.i1_2
import q1.m0_2

import uni.UNIDF2211E.App
import uni.UNIDF2211E.base.BaseListAdapter
import uni.UNIDF2211E.data.bean.CustomBookBean
import uni.UNIDF2211E.ui.book.local.ImportBookActivity
import uni.UNIDF2211E.ui.book.search.SearchActivity
import uni.UNIDF2211E.ui.config.BackupConfigActivity
import uni.UNIDF2211E.ui.config.StyleActivity
import uni.UNIDF2211E.ui.document.HandleFileContract
import uni.UNIDF2211E.ui.main.fenlei.FenLeiChildActivity
import uni.UNIDF2211E.ui.main.jingxuan.JingXuanFragment
import uni.UNIDF2211E.ui.qrcode.QrCodeActivity
import uni.UNIDF2211E.utils.SelectImageContract

import utils.QrCodeUtils
import utils.UriUtils

import common.AppUtils

class EventDispatcher(val owner: Any, val kind: Int) :
    CallbackToFutureAdapter.Resolver<Any>,
    p_2.a<Any>,
    r_2.g_2<Any>,
    ActivityResultCallback<Any?>,
    BaseListAdapter.OnItemClickListener,
    OnBannerListener<Any> {

    /**
     * Opens search for the tapped banner's title and logs the same event name through two
     * analytics calls; owner must be an attached JingXuanFragment, since requireActivity throws
     * otherwise.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        val fragment = owner as JingXuanFragment
        val banner = data as CustomBookBean
        SearchActivity.start(fragment.requireActivity(), banner.title, true)
        MobclickAgent.onEvent(App.instance!!, "BOOK_JINGXUAN_BANNER")
        AppUtils.reportEvent(App.instance!!, "BOOK_JINGXUAN_BANNER", Arrays.asList("BOOK_JINGXUAN_BANNER"))
    }

    /**
     * Looks up the tapped category by position, so position must be a valid index into
     * categoryList, and passes its name under key with isJump set to true.
     */
    override fun onItemClick(position: Int) {
        val activity = owner as FenLeiChildActivity
        val name = activity.categoryList[position].name
        val intent = Intent(activity, SearchActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("key", name)
        intent.putExtra("isJump", true)
        activity.startActivity(intent)
    }

    /**
     * Returns whatever the delegated helper returns; CallbackToFutureAdapter uses that value only
     * as a debug tag for the future it builds.
     */
    override fun attachCompleter(
        completer: CallbackToFutureAdapter.Completer<Any>
    ): Any? {
        // Kind 0 goes to Camera2CameraControl; every other kind treats owner as ListenableFuture.
        return when (kind) {
            0 -> Camera2CameraControl.f(owner as Camera2CameraControl, completer)
            else -> Futures.a(owner as ListenableFuture<Any>, completer)
        }
    }

    /**
     * Maps the check of request against owner to an int: 1 when e returns true, 0 when it returns
     * false, and -1 when it throws r_2.c; any other exception propagates to the caller.
     */
    override fun c(request: Any?): Int {
        val target = owner as m0_2
        val candidate = request as n_2
        return try {
            if (candidate.e(target)) 1 else 0
        } catch (e: r_2.c) {
            -1
        }
    }

    /**
     * Casts owner to f1_2 and the argument to i1_2.b_2, then calls H on the argument.
     */
    override fun invoke(p0: Any?) {
        val omniBoxView = owner as f1_2
        val listener = p0 as i1_2.b_2
        val t = omniBoxView.f
        listener.H()
    }

    /**
     * Branches on kind rather than on the result's type, so the kind given at construction must
     * match the contract the launcher was registered with.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            4 -> {
                val importBookActivity = owner as ImportBookActivity
                result as HandleFileContract.Result
                // When the result carries no uri, nothing is stored and no list is reloaded.
                val uri = result?.uri
                uri?.let {
                    // Content URIs are stored as their full string and other URIs as their path
                    // only; both branches then reload the file list.
                    if (UriUtils.isContentScheme(uri)) {
                        AppConfig.setImportBookPath(uri.toString())
                        importBookActivity.loadFileList()
                    } else {
                        AppConfig.setImportBookPath(uri.path)
                        importBookActivity.loadFileList()
                    }
                }
            }

            6 -> {
                val styleActivity = owner as StyleActivity
                result as HandleFileContract.Result
                val uri = result?.uri
                uri?.let {
                    // Content URIs are imported by URI and file URIs by path, each with its own
                    // task, error handler and success handler; this branch also writes the backup
                    // path setting.
                    if (UriUtils.isContentScheme(uri)) {
                        AppConfig.setBackupPath(uri.toString())
                        val coroutine = ViewModelCoroutine.launch(block = StyleImportUriTask(uri, null))
                        coroutine.onError = ViewModelCoroutine.Callback(null, StyleImportUriErrorHandler(null))
                        coroutine.onSuccess = ViewModelCoroutine.Callback(null, StyleImportSuccessHandler(styleActivity, null))
                    } else {
                        // A file URI without a path is ignored, so neither the setting nor the
                        // import changes.
                        uri.path?.let {
                            AppConfig.setBackupPath(it)
                            val coroutine = ViewModelCoroutine.launch(block = StyleImportPathTask(it, null))
                            coroutine.onError = ViewModelCoroutine.Callback(null, StyleImportPathErrorHandler(null))
                            coroutine.onSuccess = ViewModelCoroutine.Callback(null, StyleImportPathSuccessHandler(styleActivity, null))
                        }
                    }
                }
            }

            // Same content-versus-path split as the style branch, but with restore tasks whose
            // success handlers report back to the backup settings screen.
            5 -> {
                val backupConfigActivity = owner as BackupConfigActivity
                result as HandleFileContract.Result
                val uri = result?.uri
                uri?.let {
                    if (UriUtils.isContentScheme(uri)) {
                        AppConfig.setBackupPath(uri.toString())
                        val coroutine = ViewModelCoroutine.launch(block = ff.RestoreUriTask(uri, null))
                        coroutine.onError = ViewModelCoroutine.Callback(null, ff.RestoreUriErrorHandler(null))
                        coroutine.onSuccess = ViewModelCoroutine.Callback(null, ff.RestoreUriSuccessHandler(backupConfigActivity, null))
                    } else {
                        uri.path?.let {
                            AppConfig.setBackupPath(it)
                            val coroutine = ViewModelCoroutine.launch(block = ff.RestorePathTask(it, null))
                            coroutine.onError = ViewModelCoroutine.Callback(null, ff.RestorePathErrorHandler(null))
                            coroutine.onSuccess = ViewModelCoroutine.Callback(null, ff.RestorePathSuccessHandler(backupConfigActivity, null))
                        }
                    }
                }
            }

            else -> {
                // Every kind other than 4, 5 or 6 lands here, so owner must be a QrCodeActivity.
                val qrCodeActivity = owner as QrCodeActivity
                result as SelectImageContract.Result?
                result?.uri?.let {
                    val bytes = UriUtils.readBytes(it, qrCodeActivity)
                    val bitmap =
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@let qrCodeActivity.handleScanResult(null)
                    val hints = k5.d_2.a_4
                    // Images within 480 by 640 are decoded unchanged; a larger one in either
                    // dimension is shrunk first.
                    val scanResult = if (bitmap.width <= 480 && bitmap.height <= 640) {
                        QrCodeUtils.decodeSource(QrCodeUtils.bitmapToSource(bitmap), hints)
                    } else {
                        // Scale large images down to fit within 480x640 before decoding
                        val width = bitmap.width
                        val height = bitmap.height
                        var scale = 480f / width
                        val heightScale = 640f / height
                        // The smaller ratio wins so both sides fit: a 960x960 image gives 0.5 and
                        // 0.667, so scale is 0.5 and the result is 480x480.
                        if (scale > heightScale) {
                            scale = heightScale
                        }
                        val matrix = Matrix()
                        matrix.postScale(scale, scale)
                        // The matrix applies the same scale on both axes, keeping the aspect
                        // ratio, and true turns on filtering while resampling.
                        val scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                        QrCodeUtils.decodeSource(QrCodeUtils.bitmapToSource(scaled), hints)
                    }
                    qrCodeActivity.handleScanResult(scanResult)
                }
            }
        }
    }
}
