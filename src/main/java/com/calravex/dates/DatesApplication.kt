/*
 * Acts as the application object: it sets the global app bar layout, wraps contexts through
 * LanguageUtil, and in onMainProcessInit starts MMKV, registers itself for bus events and sets the
 * default HTTP base URL. Its companion holds shared state: the lazily opened database, the token
 * fallbacks and one ringtone player. Ringing is driven by bus codes: startMp3Bus and stopMp3Bus
 * post them, and the main-thread subscribers below call ringPlay or ringStop, so the player is
 * only touched on the main thread.
 */
package com.calravex.dates

import android.content.Context
import android.content.res.Configuration
import android.media.MediaPlayer
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.app.GlobalConfig
import com.quameren.mvvm.bus.EventMessage
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.bus.eventRegister
import com.quameren.mvvm.http.HttpRequest
import com.quameren.mvvm.utils.LanguageUtil
import com.quameren.mvvm.utils.SPUtils
import com.calravex.dates.database.DatesBD
import com.calravex.dates.database.DatesRoomDB
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.net.NetUrl
import com.calravex.dates.net.response.NewVersionResponse
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DatesApplication : BaseApp() {

    init {
        // Runs when the application is constructed, before any activity reads the value, so
        // ImmerAppBarDataBindingBaseActivity picks this layout up as its default.
        GlobalConfig.AppBar.gAppBarLayoutId = R.layout.layout_app_bar
    }

    companion object{
        const val TOKEN = "Token"

        var newVersion: NewVersionResponse? = null
        var curToken = ""

        val db: DatesBD
            get() = datesRoomBD
        /**
         * DB's getter would compile to getDB and clash with the getDB function below, so the JVM
         * name is changed; all three accessors return the same instance.
         */
        @get:JvmName("dbUpper") val DB get() = db
        fun getDB() = db
        /**
         * Empties the chat table first, then the user table; being suspend, it must be called from
         * a coroutine.
         */
        suspend fun clearBD(){
            datesRoomBD.chatDao().deleteALL()
            datesRoomBD.userDao().deleteALL()
        }

        /**
         * The database is only read from DatesRoomDB.ODB on first access.
         */
        private val datesRoomBD by lazy {
            DatesRoomDB.ODB
        }

        /**
         * The token is chosen in order: stored preference value, then LoginInfo.token, then
         * curToken; the first non-empty one wins, and an empty curToken yields "".
         */
        fun getToken(): String {
            SPUtils.getInstance().getString(TOKEN)!!.let {
                if (it.isNotEmpty()) {
                    return it
                }
            }
            LoginInfo.token.let {
                if (it.isNotEmpty()) {
                    return it
                }
            }
            return curToken
        }

        fun startMp3Bus(){ eventPost("RING_START")}
        fun stopMp3Bus(){ eventPost("RING_STOP")}

        /**
         * One shared player; it is null after ringStop and before the first ringPlay.
         */
        private var mediaPlayer: MediaPlayer? = null
        fun ringPlay(){
            try {
                // A player left from an earlier call is stopped and released first, so at most one
                // exists.
                if(mediaPlayer!=null) ringStop()
                mediaPlayer = MediaPlayer.create(app, R.raw.calling)
                if(mediaPlayer?.isPlaying==true) return
                // MediaPlayer.create returns null when it fails, and the safe call then skips
                // setup.
                mediaPlayer?.apply {
                    isLooping = true
                    seekTo(0)
                    setVolume(1.0f,1.0f)
                    start()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        /**
         * Stops only a player that is currently playing; a created but idle player is kept.
         */
        fun isPlayOnStop(){
            if(mediaPlayer!=null && mediaPlayer?.isPlaying==true){
                ringStop()
            }
        }
        fun ringStop(){
            try {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            // Cleared outside the try so the reference is dropped even when stop or release
            // throws.
            mediaPlayer = null
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(if(base!=null) LanguageUtil.attachBaseContext(base) else null)
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LanguageUtil.attachBaseContext(this)
    }

    /**
     * MMKV is initialized before anything else here, and registration is what lets startMp3 and
     * stopMp3 receive events.
     */
    override fun onMainProcessInit() {
        MMKV.initialize(this)

        eventRegister(this)
        HttpRequest.mDefaultBaseUrl = NetUrl.url()

        // 通过回调来获取 App 是前台还是后台状态
        foreground = { _, isForeground ->
            eventPost("MAIN_CUR_IS_BACKGROUND",isForeground)
        }
    }

    /**
     * Both subscribers receive every EventMessage<String>, so each one filters by its code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startMp3(eventMessage: EventMessage<String>){
        if(eventMessage.code=="RING_START"){ ringPlay() }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stopMp3(eventMessage: EventMessage<String>){
        if(eventMessage.code=="RING_STOP"){ ringStop() }
    }


}
