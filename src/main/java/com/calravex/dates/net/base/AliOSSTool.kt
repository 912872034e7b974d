/*
 * Uploads a file by Uri to an OSS bucket using temporary STS credentials, and reports the result
 * through lambdas the caller registers. The init block takes the endpoint from the host in the
 * access response and builds the client. putFile takes the bucket name and object key from the
 * same host and directory, then starts an asynchronous put whose callbacks forward to the
 * progress, success and error lambdas. putFile stores the last bucket and key, and deleteCurObject
 * uses them.
 */
package com.calravex.dates.net.base

import android.content.Context
import android.net.Uri
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.calravex.dates.net.response.OssAccessResponse

/**
 * Describe:阿里云OSS服务器相关
 */
class AliOSSTool constructor(
    val context: Context,
    var aliOSSInfo: OssAccessResponse
) {
    /**
     * Created once in the init block and reused by every later put and delete.
     */
    private var oss: OSS? = null
    /**
     * Set by each putFile call and read by deleteCurObject. Both stay null until the first put.
     */
    private var objectKey: String? = null
    private var bucketName: String? = null

    fun putFile(fileName: String, uri: Uri?) {
        val i = when {
            aliOSSInfo.host.contains("https://") -> 8
            aliOSSInfo.host.contains("http://") -> 7
            else -> 0
        }
        val index = aliOSSInfo.host.indexOf(".oss-")
        bucketName = aliOSSInfo.host.subSequence(i, index).toString()
        // The key is the response's directory prefix followed directly by the file name. No
        // separator is added here.
        objectKey = "${aliOSSInfo.dir}$fileName"
        val put = PutObjectRequest(bucketName, objectKey, uri);
        try {
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                mUploadProgress?.invoke(currentSize, totalSize)
            }
            // The call returns at once, and the outcome arrives later through onSuccess or
            // onFailure.
            oss?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    onPutObjSuccess(result, fileName)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    onPutObjFailure(clientExcepion, serviceException)
                }
            })
            Log.d("PutObject", "UploadSuccess")
        } catch (e: ClientException) {
            // Errors thrown while the request is being started reach the same error lambda as
            // asynchronous failures.
            e.printStackTrace()
            mUploadImgError?.invoke("-10",e.toString())
        } catch (e: ServiceException) {
            Log.e("RequestId", e.requestId)
            Log.e("ErrorCode", e.errorCode)
            Log.e("HostId", e.hostId)
            Log.e("RawMessage", e.rawMessage)
            mUploadImgError?.invoke(e.errorCode,e.rawMessage)
        }
    }

    /*** 上传图片成功  **/
    private var mUploadImgResult: ((resultStr: String)->Unit)? = null

    /**
     * 上传图片成功
     */
    private fun onPutObjSuccess(result: PutObjectResult?, fileName: String) {
        val host = aliOSSInfo.host
        val dir = aliOSSInfo.dir
        // The URL is the host, a slash, then the same dir plus file name that made up the object
        // key.
        val imgUrl = "${host}/${dir}${fileName}"
        mUploadImgResult?.invoke(imgUrl)
        result?.eTag?.let { Log.d("AliOSSTool = ETag", it) }
        result?.requestId?.let { Log.d("AliOSSTool = RequestId", it) }
    }

    /**
     * 上传图片失败
     */
    private fun onPutObjFailure(
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        // Client-side failures are printed and reported with the fixed code "-10". Service
        // exceptions report their own error code.
        clientExcepion?.printStackTrace()
        // Only one error is reported. The client error is used only when no service exception came
        // back.
        if (serviceException == null) mUploadImgError?.invoke("-10", clientExcepion.toString())
        serviceException?.let {
            Log.e("ErrorCode", it.errorCode)
            Log.e("RequestId", it.requestId)
            Log.e("HostId", it.hostId)
            Log.e("RawMessage", it.rawMessage)
            mUploadImgError?.invoke(it.errorCode, it.rawMessage)
        }
    }

    /**
     * 删除当前图片
     */
    fun deleteCurObject() {
        // Deletes the object from the most recent putFile, synchronously. Before any put, the
        // bucket and key passed here are null.
        oss?.deleteObject(DeleteObjectRequest(bucketName, objectKey))
    }

    /**
     * 图片上传成功
     */
    fun resultUploadSuccess(uploadImgResult: ((imgUrl: String)->Unit)) {
        // The lambda is read only when an upload finishes, so it only has to be registered before
        // completion.
        mUploadImgResult = uploadImgResult
    }

    /**
     * 图片上传失败
     */
    private var mUploadImgError: ((errorCode: String, errorMsg: String)->Unit)? = null
    fun resultUploadError(uploadImgError: ((errorCode: String, errorMsg: String)->Unit)) {
        mUploadImgError = uploadImgError
    }

    /*** 上传进度 --监听 **/
    private var mUploadProgress: ((currentSize: Long, totalSize: Long)->Unit)? = null
    fun resultProgress(listener: ((currentSize: Long, totalSize: Long)->Unit)) {
        mUploadProgress = listener
    }

    init {
        // The endpoint is everything after the dot that precedes "oss-". For the "pics" host
        // above, index becomes 13, so the endpoint starts at "oss-".
        val index = aliOSSInfo.host.indexOf(".oss-") + 1
        val endPoint = aliOSSInfo.host.subSequence(index, aliOSSInfo.host.length).toString()
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时, 15秒
        conf.socketTimeout = 15 * 1000 // socket超时, 15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数, 5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数, 2次
        // Turns on the SDK's own logging.
        OSSLog.enableLog()
        // Built from the temporary key id, secret and security token in the access response.
        val stsTokenCredentialProvider: OSSCredentialProvider =
            OSSStsTokenCredentialProvider(
                aliOSSInfo.stsToken.accessKeyId,
                aliOSSInfo.stsToken.accessKeySecret,
                aliOSSInfo.stsToken.securityToken
            )
        // A JVM system property "oss.endpoint", when set, takes priority over the endpoint parsed
        // from the host.
        oss = OSSClient(context, System.getProperty("oss.endpoint") ?: endPoint, stsTokenCredentialProvider, conf)
    }

}
