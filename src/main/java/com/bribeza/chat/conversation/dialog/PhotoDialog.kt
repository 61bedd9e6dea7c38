/*
 * Shows one picture full screen with back and download buttons, reading the picture string from
 * the arguments that newInstance stores. Closing with the back key, the back button or dismiss
 * reports the quit-photo ad scene. A download first passes through ensureStoragePermission, then
 * saves the picture in a coroutine, shows a toast and either shows a ready interstitial ad or
 * reports the download scene and starts a load. The download event is logged as soon as the button
 * is tapped, whatever the permission outcome.
 */
package com.bribeza.chat.conversation.dialog

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.telsavio.handler.helper.AdSceneReporter
import com.telsavio.handler.helper.InterstitialAdHelper
import com.bribeza.base.util.ToastUtil
import com.bribeza.chat.R
import com.bribeza.chat.base.BaseFullScreenDialogFragment
import com.bribeza.chat.conversation.ConversationEventLogger
import com.bribeza.chat.databinding.DialogPhotoBinding
import com.bribeza.chat.utils.PictureSaveUtil
import com.bribeza.chat.utils.setVisible

import kotlinx.coroutines.launch

class PhotoDialog : BaseFullScreenDialogFragment() {

    companion object {

        private const val AD_PLACEMENT_QUIT_PHOTO = "ad_scenes_quit_photo"
        private const val AD_PLACEMENT_DOWNLOAD_PHOTO = "ad_scenes_download_photo"

        /**
         * Puts the picture under the key "picture", which the lazy picture property reads back;
         * arguments survive fragment recreation, unlike constructor parameters.
         */
        fun newInstance(picture: String): PhotoDialog {
            return PhotoDialog().apply {
                arguments = bundleOf(
                    "picture" to picture,
                )
            }
        }
    }

    private lateinit var binding: DialogPhotoBinding

    /**
     * Read once on first use; a missing argument gives an empty string, which reaches Glide and
     * the save call unchanged.
     */
    private val picture: String by lazy {
        arguments?.getString("picture") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme from getTheme; dismissAllowingStateLoss lets the back key close the
        // dialog even after state has been saved.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                activity?.let { AdSceneReporter.reportScene(it, AD_PLACEMENT_QUIT_PHOTO, null) }
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super result is dropped; binding must be set here, since onViewCreated and the click
        // handlers read it.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setVisible(true)
        binding.download.setVisible(true)
        // Glide ties the request to this fragment, so it is cleared when the fragment's view goes
        // away.
        Glide.with(this).load(picture).into(binding.image)
        binding.back.setOnClickListener(::closeOnBack)
        binding.download.setOnClickListener(::downloadPhoto)
    }

    /**
     * Reports after dismissing; activity is checked because it is null once the fragment is
     * detached.
     */
    override fun dismiss() {
        super.dismiss()
        activity?.let { AdSceneReporter.reportScene(it, AD_PLACEMENT_QUIT_PHOTO, null) }
    }

    private fun closeOnBack(view: View) {
        dismiss()
    }

    private fun downloadPhoto(view: View) {
        ensureStoragePermission {
            // The toast and ad step run only after savePicture returns, and the coroutine is
            // cancelled along with the fragment's lifecycle.
            lifecycleScope.launch {
                PictureSaveUtil.savePicture(picture)
                ToastUtil.showToast("Saved successfully")
                activity?.run {
                    // Without a ready ad, the scene is only reported and a load is started for a
                    // later download.
                    if (InterstitialAdHelper.isAdReady(this)) {
                        InterstitialAdHelper.showAd(this, AD_PLACEMENT_DOWNLOAD_PHOTO, null, null)
                    } else {
                        AdSceneReporter.reportScene(this, AD_PLACEMENT_DOWNLOAD_PHOTO, null)
                        InterstitialAdHelper.loadAd(this, "")
                    }
                }
            }
        }
        // Runs right after ensureStoragePermission returns, before any permission answer or save,
        // so a denied or pending request is still logged.
        ConversationEventLogger.logPhotoDownload(requireContext())
    }

    /**
     * Below API 29, calls onGranted at once if write access is granted, otherwise requests it. A
     * denial after a rationale does nothing, and a permanent denial opens the app's settings.
     * Returns without calling onGranted when no activity is attached.
     */
    private fun ensureStoragePermission(onGranted: () -> Unit) {
        // From API 29 up, the callback runs with no runtime permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onGranted()
        } else {
            val fragmentActivity = activity ?: return
            if (ContextCompat.checkSelfPermission(
                    fragmentActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                onGranted()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    fragmentActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // A rationale here means the user denied once before, so the request is repeated
                // and a further denial is ignored.
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            onGranted()
                        }

                        override fun onDenied() {
                        }
                    })
                    .request()
            } else {
                // Neither granted nor rationale, which includes a never-requested permission,
                // prompts first and opens app settings only if the denial is permanent.
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            onGranted()
                        }

                        override fun onDenied() {
                            // After a denial, no rationale means the user chose not to be asked
                            // again, so only the settings screen can grant it.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                    fragmentActivity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            ) {
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        }
                    })
                    .request()
            }
        }
    }

    /**
     * onCreateDialog also passes this theme to its Dialog.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }
}
