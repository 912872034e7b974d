/*
 * Handles an APK update: a NewVersion posted on the LiveDataBus key "MAIN_DOWNLOAD_FILE" triggers
 * a storage-permission check against the current activity, then either installs a previously saved
 * APK or downloads a new one with PRDownloader while an APKUpdateDialog shows progress. After a
 * successful download, the file is installed through a FileProvider URI and its path is saved in
 * SystemInfo for later requests.
 */
package com.calravex.dates.service

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.StringUtil
import com.quameren.mvvm.utils.ToastUtil
import com.calravex.dates.base.mvp.BaseService
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.net.response.NewVersion
import com.calravex.dates.utils.DateUtils
import com.calravex.dates.widget.APKUpdateDialog
import java.io.File
import kotlin.math.roundToInt

class DownloadAPKService : BaseService<TaskMinutePresenter>() {

    /**
     * Created once and kept for the life of the service, so every download reuses this one dialog.
     */
    private var mApkDownDialog: APKUpdateDialog? = null

    override fun initPresenter(): TaskMinutePresenter {
        return TaskMinutePresenter()
    }

    override fun onCreate() {
        super.onCreate()
        with(LiveDataBus) {
            observe(this@DownloadAPKService, "MAIN_DOWNLOAD_FILE", { bean: NewVersion ->
                initPermissionFile(AppActivityManager.current(), bean)
            }, true)
        }
    }

    private fun initPermissionFile(context: Activity?, bean: NewVersion) {
        context ?: return

        // From Android 11 all-files access is required; without it the user is sent to the
        // settings screen and this call ends, so nothing here restarts the download afterwards.
        if (VERSION.SDK_INT >= VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                context.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            } else {
                downloadFileAPK(bean)
            }
            return
        }

        val permission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // As on the Android 11 path, the download does not start when permission is missing.
            context.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        } else {
            downloadFileAPK(bean)
        }
    }

    private fun downloadFileAPK(bean: NewVersion) {
        val filePath = SystemInfo.getDownloadApkFile()

        // 本地文件已下载
        if (filePath.isNotEmpty()) {
            val file = File(filePath)
            if (file.exists()) {
                installAPK(file)
                return
            }
            SystemInfo.clearApkFile()
        }

        val downloadPath = bean._package
        // The name has minute resolution, so two downloads of the same version only share a file
        // name if both start within the same minute.
        val times = DateUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
        val apkFile = File(
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            "DATES_${bean.versionName}_$times.apk"
        )

        showAPKDialog(bean)
        PRDownloader.download(downloadPath, apkFile.parent, apkFile.name)
            .build()
            .setOnProgressListener { progress ->
                val proText = progress.currentBytes.toFloat() / progress.totalBytes
                val format2Decimal: String = StringUtil.format2Decimal(proText)
                val currentProgress = (format2Decimal.toFloat() * 100).roundToInt()
                mApkDownDialog?.setProgressText(currentProgress)
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    mApkDownDialog?.dialogDismiss()
                    installAPK(apkFile)

                    // 保存路径
                    val path = apkFile.path
                    // The path is saved only on success, so a failed download leaves no record.
                    SystemInfo.saveDownloadAPKFile(path)
                }

                override fun onError(error: Error?) {
                    mApkDownDialog?.dialogDismiss()
                    ToastUtil.showShortToast(error?.serverErrorMessage ?: "")
                }
            })
    }

    private fun showAPKDialog(bean: NewVersion) {
        if (mApkDownDialog == null) {
            mApkDownDialog = APKUpdateDialog()
            // These settings apply only when the dialog is first created; a later NewVersion with
            // a different forceUpgrade does not change them.
            mApkDownDialog!!.isDeleteCancel = bean.forceUpgrade == "1"
            mApkDownDialog!!.title = "Downloading..."
        }
        if (mApkDownDialog?.isVisible == false) {
            mApkDownDialog?.let { showDialog(it, "APKUpdateDialog") }
        }
    }

    private fun installAPK(file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // A Service is not an Activity, so the installer must be started in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // 通过FileProvider生成安装包的URI
            val authority = "${applicationContext.packageName}.provider"
            // The authority must match a FileProvider declared for this package; a mismatch or a
            // file outside its paths throws, and the catch below only prints the error.
            val uri = FileProvider.getUriForFile(this, authority, file)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
