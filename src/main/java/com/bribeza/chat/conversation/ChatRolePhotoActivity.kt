/*
 * Shows a full-screen photo loaded from a URL given in the launching intent and lets the user save
 * it to the device gallery. onCreate sets up the binding, wires the buttons and starts the Glide
 * load. The loaded bitmap is kept in photo. The save button first passes the permission gate, then
 * reloads if photo is still null or saves it otherwise. Ad scene calls run after a successful save
 * and whenever finish is called.
 */
package com.bribeza.chat.conversation

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.view.isGone

import com.blankj.utilcode.util.FillScenesAuthenticated_2
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.ArLinkedPrediction_2
import com.bumptech.glide.request.DestColumnsContinuation.TaskSocketMillibars_2
import com.bumptech.glide.request.ThreeNumeralFragmented.FlatSoloistIntegrity
import com.bumptech.glide.request.ThreeNumeralFragmented.HighLicenseBiometry_2
import com.bribeza.base.util.DestColumnsContinuation
import com.dalterex.vpn.common.ui.CommonActivity
import ZenlaNor.FadeFindingCandidate.GaltaTro.FlatSoloistIntegrity.ReplyChamberCentimeters as ActivityChatRolePhotoBinding

class ChatRolePhotoActivity : CommonActivity() {

    private lateinit var binding: ActivityChatRolePhotoBinding

    /**
     * Set only when Glide hands the bitmap to the target, and stays null after a failed load, so
     * the save button reloads instead of saving.
     */
    private var photo: Bitmap? = null
    /**
     * Intent extras are read lazily on first use, and a missing extra becomes an empty string, so
     * none of these is ever null.
     */
    private val roleId by lazy { intent?.getStringExtra("role_id") ?: "" }
    private val url by lazy { intent?.getStringExtra("url") ?: "" }
    private val fromSource by lazy { intent?.getStringExtra("from_source") ?: "" }

    companion object {
        /**
         * Puts the three extras under the same keys the lazy fields read, so the keys must match
         * on both sides.
         */
        fun start(context: Context, url: String, roleId: String, fromSource: String) {
            val intent = Intent(context, ChatRolePhotoActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("role_id", roleId)
            intent.putExtra("from_source", fromSource)
            context.startActivity(intent)
        }
    }

    /**
     * runCatching catches any exception, such as a failed insert or stream, and prints it. In that
     * case the toast, analytics and ad calls in onSuccess do not run.
     */
    private fun saveImage() {
        runCatching {
            val fileName = "IMG_${System.currentTimeMillis()}.jpg"
            // Before Android Q insert directly; from Q on write through a pending MediaStore entry
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.insertImage(contentResolver, photo, "", "")
            } else {
                val values = ContentValues()
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg")
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes are
                // still being written.
                values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
                var imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // Writes the bitmap as JPEG at quality 100 into the new entry, and use closes the
                // stream even if compress throws.
                imageUri?.let { contentResolver.openOutputStream(it) }?.use { out ->
                    photo!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
                // Clearing first makes the update change only IS_PENDING instead of re-sending the
                // name, type and path.
                values.clear()
                values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
                contentResolver.update(imageUri!!, values, null, null)
            }
        }.onFailure {
            it.printStackTrace()
        }.onSuccess {
            DestColumnsContinuation.showToast("Saved successfully")
            ChatAnalytics.logDownloadImg(this)
            // Both branches make the same download-scene call, and only the else branch adds the
            // LocalRangingProposal call.
            if (com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.ReadBeginsOrthography(this)) {
                com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.RhRoamingComparison(
                    this,
                    "ad_scenes_download_photo",
                    null
                )
            } else {
                com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.RhRoamingComparison(this, "ad_scenes_download_photo", null)
                com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.LocalRangingProposal(this, "")
            }
        }
    }

    private fun hideLoadingAnim() {
        binding.loadingAnimation.pauseAnimation()
        binding.loadingAnimation.isGone = true
    }

    /**
     * Requests the URL as a Bitmap. The listener stops the loading animation on both failure and
     * success, and the target shows the bitmap in photoView and stores it for saving. The callback
     * that takes a placeholder Drawable is left empty.
     */
    private fun loadPhoto() {
        com.bumptech.glide.PagesSidebarAnonymous.LocalRangingProposal(this).ArLinkedPrediction()
            .PathsEtchedInitialization(url)
            .OunceFalloffMathematical(object : ArLinkedPrediction_2<Bitmap> {
                override fun ZenlaNor(
                    e: GlideException?,
                    model: Any?,
                    target: FlatSoloistIntegrity<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoadingAnim()
                    return true
                }

                override fun ArLinkedPrediction(
                    resource: Bitmap?,
                    model: Any?,
                    target: FlatSoloistIntegrity<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoadingAnim()
                    return false
                }

            })
            .TallUnknownIdentification(object : HighLicenseBiometry_2<Bitmap>() {
                override fun FadeFindingCandidate(placeholder: Drawable?) {

                }

                override fun GaltaTro(
                    resource: Bitmap,
                    transition: TaskSocketMillibars_2<in Bitmap>?
                ) {
                    binding.photoView.InsMasterRational(resource)
                    photo = resource
                }
            })
    }

    /**
     * Below Android R it asks for the write-storage permission, and pass runs only from the
     * callback that invokes it. The other callback is empty, so in that case the action is dropped
     * without notice. From R on, pass runs at once.
     */
    private fun checkUserPermission(pass: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            PermissionUtils.VowelPendingSelector(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .FontsParentSubscript(object : PermissionUtils.FillScenesAuthenticated_2 {
                    override fun ReplyChamberCentimeters() {
                        pass.invoke()
                    }

                    override fun PagesSidebarAnonymous() {

                    }

                })
                .StakePatientCanonical()
        } else {
            pass.invoke()
        }
    }

    private fun bindViews() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        // The permission gate wraps both paths, so on older versions even a reload waits for the
        // permission result.
        binding.saveButton.setOnClickListener {
            checkUserPermission {
                if (photo == null) {
                    loadPhoto()
                } else {
                    saveImage()
                }
            }
        }
    }

    /**
     * The quit-scene call is made before super.finish, on every call to finish.
     */
    override fun finish() {
        com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.RhRoamingComparison(this, "ad_scenes_quit_photo", null)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before bindViews and loadPhoto, which both use it, because
        // reading the lateinit earlier would throw.
        binding = ActivityChatRolePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FillScenesAuthenticated_2.ArLinkedPrediction(this, 0)
        FillScenesAuthenticated_2.ReplyChamberCentimeters(binding.backButton)
        bindViews()
        loadPhoto()
        initData()
    }

    private fun initData() {}
}
