/*
 * Dialog fragment for the direct-link upload settings. When the view is created, it colors the
 * toolbar, fills the URL, upload-rule and download-rule fields from the values DirectLinkUpload
 * currently holds, and attaches handlers to the cancel, left-footer and OK buttons. On start it
 * applies AppUtils.setLayout with 0.9f to the dialog.
 */
package uni.UNIDF2211E.ui.config

import android.view.View
import com.example.flutter_utilapp.R
import fe.CancelClickListener
import fe.ConfirmClickListener
import fe.FooterLeftClickListener
import nd.DirectLinkUpload
import np.NPFog
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.databinding.DialogDirectLinkUploadConfigBinding
import common.AppUtils

class DirectLinkUploadConfig : BaseDialogFragment(R.layout.dialog_direct_link_upload_config) {

    /**
     * Bound from the fragment's own view by DialogDirectLinkUploadConfigBinding::bind, so it can
     * be read only once that view exists, as in onViewCreated.
     */
    val binding by AppUtils.viewBinding(this, DialogDirectLinkUploadConfigBinding::bind)

    /**
     * Inside binding.run the receiver is the binding, so this@DirectLinkUploadConfig is needed to
     * hand the fragment itself to each listener.
     */
    override fun onViewCreated(view: View) = binding.run {
        toolBar.setBackgroundColor(resources.getColor(NPFog.d(R.color.color_feeded)))
        toolBar.setTitleTextColor(resources.getColor(NPFog.d(R.color.color_ff559a)))
        toolBar.setSubtitleTextColor(resources.getColor(NPFog.d(R.color.color_ff559a)))
        val directLinkUpload = DirectLinkUpload
        // The fields are refilled from stored values each time the view is created, so edits not
        // confirmed are not kept across recreation.
        etUrl.setText(directLinkUpload.getUrl())
        etUp.setText(directLinkUpload.getUploadRule())
        etDown.setText(directLinkUpload.getDownloadRule())
        tvCancel.setOnClickListener(CancelClickListener(this@DirectLinkUploadConfig, 13))
        tvFooterLeft.setOnClickListener(FooterLeftClickListener(this@DirectLinkUploadConfig, 11))
        tvOk.setOnClickListener(ConfirmClickListener(this@DirectLinkUploadConfig, 11))
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, when the dialog's window is already attached and can be
        // resized.
        AppUtils.setLayout(this, 0.9f)
    }

}
