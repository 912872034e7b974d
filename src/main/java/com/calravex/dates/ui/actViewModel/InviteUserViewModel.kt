/*
 * Backs an invite screen by loading a page of invited users, plus the user's invite code, link and
 * expiry text, through InviteUserModel and publishing them as LiveData for the view. Paging is
 * stateful: refresh and loadMore only move pageNum and isRefresh, so inviteUserList must be called
 * after them to fetch anything. List taps open a detail or chat screen, and the copy and link
 * buttons put the code or URL on the clipboard. The save button builds a poster bitmap from an
 * asset, a QR code of the link, the expiry text and the code, writes it as a JPEG under
 * DCIM/Camera and registers it with the media store.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.AppBarBaseViewModel
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.ktx.dimenFloat
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.string
import com.king.zxing.util.CodeUtils
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.activity.InviteDetailActivity
import com.calravex.dates.ui.adapter.InviteUserAdapter
import com.calravex.dates.ui.model.InviteUserModel
import com.calravex.dates.widget.QRCodeSaveDialog

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteUserViewModel (app: Application) :
    AppBarBaseViewModel<InviteUserModel, NavAppBarProcessor> (app, InviteUserModel())  {

    val inviteCode = MutableLiveData<String>()
    val inviteUrl = MutableLiveData<String>()
    /**
     * Plain field rather than LiveData, since only saveQRCode reads it, for both the drawn text
     * and the file name; it stays empty until the first successful load and becomes "Error" when
     * the response has no urlInfo.
     */
    private var inviteExpireText = ""
    val isNoMoreInfo = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Passed to launch on every load and switched by refresh and loadMore, so callers can tell a
     * first page from a later one.
     */
    var isRefresh = true

    /**
     * Starts at 1; refresh resets it and loadMore increments it before the next inviteUserList
     * call.
     */
    private var pageNum = 1
    private var pageSize = 10
    val inviteList = MutableLiveData<MutableList<UserBean>>()

    fun refresh() {
        pageNum = 1
        isRefresh = true
    }

    fun loadMore() {
        pageNum++
        isRefresh = false
    }

    /**
     * Built on first access so the child-click listener can capture the adapter itself and look up
     * the tapped row by position.
     */
    val inviteAdapter: InviteUserAdapter by lazy {
        val adapter = InviteUserAdapter()
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.inviteUserDetailView -> {
                    //invite detail
                    startDetail(adapter.getItem(position))
                }
                R.id.inviteUserClickIV -> {
                    //start chat
                    startChat(adapter.getItem(position))
                }
            }
        }
        adapter
    }

    fun inviteUserList() {
        // Sends the current pageNum; the success block overwrites the code, link, expiry text and
        // list with this response, and the failure block marks paging finished.
        launch({ model.inviteUserList(pageNum) }, isRefresh, null, {
            inviteCode.value = it.inviteCode ?: ""
            // A missing urlInfo or url both end up as an empty string, which saveQRCode later
            // treats as having no link to share.
            inviteUrl.value = if(null == it.urlInfo) ("") else (it.urlInfo?.url ?: "")
            inviteExpireText = if(null == it.urlInfo) ("Error") else (it.urlInfo?.expire ?: "Error")
            // Elvis binds tighter than the comparison, so this is (size ?: 0) < pageSize; with
            // pageSize 10, a page of 7 gives true, a page of 10 gives false, and a null list gives
            // true.
            isNoMoreInfo.value = if(null == it.list) (0 < pageSize) else (it.list?.size ?: 0 < pageSize)
            // Holds only the page just fetched, never the union of pages; an absent list is
            // published as empty rather than null.
            inviteList.value = it.list?.toMutableList() ?: arrayListOf()
        }, { _, msg ->
            showErrorMsg(msg)
            // A failed load also stops further paging and clears the list, so the view does not
            // keep asking for more pages.
            isNoMoreInfo.value = true
            inviteList.value = arrayListOf()
        }, null)
    }

    private fun inviteCodeCopy() {
        copyText(inviteCode.value ?: "")
        showErrorMsg("Copy success")
    }

    private fun shareLink() {
        copyText(inviteUrl.value ?: "")
        Toasty.info(
            curContext(),
            R.string.invite_users_url_copy,
            Toast.LENGTH_LONG, false
        ).show()
    }

    private fun startDetail(info: UserBean) {
        startActivity(
            InviteDetailActivity::class.java,
            bundleOf("INVITE_USER_ID" to info.userId)
        )
    }

    private fun startChat(info: UserBean) {
        startActivity(
            ChatActivity::class.java,
            bundleOf("ChatUserId" to info.userId)
        )
    }

    /**
     * The loading dialog is dismissed on both exits of the IO block: the early return when there
     * is no link and the end after saving.
     */
    private fun saveQRCode() {
        showLoadingDialog()
        launchUI {
            withContext(Dispatchers.IO) {
                val noScaleOptions = BitmapFactory.Options()
                noScaleOptions.inScaled = false
                val ims = curContext().resources.assets.open("icon_generate_code_bg.png")
                val sourceBitmap = ims.use { BitmapFactory.decodeStream(it) }
                val width = sourceBitmap.width
                val height = sourceBitmap.height

                val expireTextSize = curContext().dimenFloat(R.dimen.sp16)
                val expireTextColor = Color.parseColor("#685EF9")
                val expireTextContent = inviteExpireText

                val inviteCodeTextSize = curContext().dimenFloat(R.dimen.sp40)
                val inviteCodeTextColor = Color.parseColor("#462C6B")
                val inviteCodeTextContent = inviteCode.value ?: "Error"

                val inviteLink = inviteUrl.value ?: ""

                // Without a link there is no QR code to draw, so the decoded background is
                // recycled and the user is told on the main thread before leaving the IO block.
                if (inviteLink.isEmpty()) {
                    sourceBitmap.recycle()
                    withContext(Dispatchers.Main) {
                        dismissLoadingDialog()
                        showErrorMsg("No sharing link.")
                    }
                    return@withContext
                }

                val qrCodeBitmap = CodeUtils.createQRCode(inviteLink, 648)

                // The output is sized to the background asset, so the fixed pixel positions used
                // below depend on that asset's dimensions.
                val targetBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(targetBitmap)
                canvas.drawBitmap(sourceBitmap, 0f, 0f, null)
                canvas.drawBitmap(qrCodeBitmap, 560f, 1500f, null)

                val paint = Paint()
                paint.isAntiAlias = true
                paint.isDither = true
                paint.isFakeBoldText = true

                paint.textSize = expireTextSize
                paint.color = expireTextColor

                canvas.drawText(expireTextContent, 892f, 1371f, paint)

                paint.textSize = inviteCodeTextSize
                paint.color = inviteCodeTextColor
                paint.textScaleX = 1.175f
                // Half the measured width of the code text, taken after the size and textScaleX
                // are set so that the measurement matches what gets drawn.
                var xx = (paint.measureText(inviteCodeTextContent)) / 2f
                // Centers the code on x = 983; for text measuring 400 px, xx is 200 and drawing
                // starts at x = 783.
                val startX = 983f - xx
                // drawText places the baseline at y, so adding a third of the text size moves it
                // lower; a 120 px size gives 2579 + 40 = 2619.
                val startY = 2579f + (inviteCodeTextSize / 3f)
                canvas.drawText(inviteCodeTextContent, startX, startY, paint)

                // The random suffix from 0 to 10000 makes repeat saves of the same code and expiry
                // less likely to reuse a name, since FileOutputStream would overwrite an existing
                // file.
                val imgName = "DATES_Expire_${inviteExpireText}_${inviteCodeTextContent}_${(0..10000).random()}.jpg"
                saveBitmap(imgName, targetBitmap)
                withContext(Dispatchers.Main) {
                    dismissLoadingDialog()
                }
            }
        }
    }

    /**
     * A single listener shared by the copy, link and save views; clicks from any other id do
     * nothing.
     */
    val click =  View.OnClickListener {
        when (it.id) {
            R.id.inviteUserCopyTV -> {
                inviteCodeCopy()
            }
            R.id.inviteUserLinkTV -> {
                shareLink()
            }
            R.id.inviteUserSaveTV -> {
                saveQRCode()
            }
        }
    }

    private fun copyText(content: String) {
        val clipboardManager =
            curContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Uses the copied text as both the clip label and its content.
        val clipData: ClipData = ClipData.newPlainText(content, content)
        clipboardManager.setPrimaryClip(clipData)
    }

    fun generateQRCode(imageView: ImageView) {
        launchUI {
            // Leaves the ImageView untouched when no link has been published yet; encoding runs on
            // IO, and the bitmap is set back on the main thread.
            val link = inviteUrl.value ?: return@launchUI
            val dimenInt = curContext().dimenInt(R.dimen.dp94)
            val bitmap = withContext(Dispatchers.IO) {
                CodeUtils.createQRCode(link, dimenInt)
            }
            imageView.setImageBitmap(bitmap)
        }
    }

    /**
     * Can be called from IO, as saveQRCode does, and switches dispatchers itself for the write and
     * for the UI work.
     */
    internal suspend fun saveBitmap(fileName: String, bitmap: Bitmap) {

        val cameraDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val cameraFile = File(cameraDir.path, "Camera")
        var isDirectoryCreated: Boolean = cameraFile.exists()
        // The mkdirs call short-circuits, so it runs only when the Camera folder is missing; the
        // save is abandoned if the folder can neither be found nor made.
        isDirectoryCreated = isDirectoryCreated || cameraFile.mkdirs()
        if (!isDirectoryCreated) {
            showErrorMsg(curContext().string(R.string.download_file_error))
            return
        }

        val imageFile = File(cameraFile.path, fileName)
        try {
            withContext(Dispatchers.IO) {
                val fos = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
                fos.close()
            }
            // Runs only after the JPEG write has finished without an IOException, so the message,
            // dialog and media registration all refer to a complete file.
            withContext(Dispatchers.Main) {
                showErrorMsg("Save in /DCIM/Camera/")
                showDialog(QRCodeSaveDialog(), "QRCodeSaveDialog")

                try {
                    // A FileNotFoundException here is only logged, so the scan broadcast below is
                    // still sent.
                    MediaStore.Images.Media.insertImage(
                        curContext().contentResolver,
                        imageFile.absolutePath,
                        fileName,
                        null
                    )
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
                curContext().sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://$imageFile")
                    )
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            showErrorMsg(curContext().string(R.string.download_save_error))
        }
    }
}
