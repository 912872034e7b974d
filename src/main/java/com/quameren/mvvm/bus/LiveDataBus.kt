package com.quameren.mvvm.bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Keyed LiveData channels. A plain observer gets only values sent after it subscribed; a sticky
 * observer also gets the last value sent before.
 */
object LiveDataBus {

    private val channels = HashMap<String, Channel>()

    private class Channel : MutableLiveData<Any?>() {
        var version = 0

        override fun setValue(value: Any?) {
            version++
            super.setValue(value)
        }
    }

    private fun channel(key: String): Channel = synchronized(channels) {
        channels.getOrPut(key) { Channel() }
    }

    /** A send without a value delivers "", as its receivers observe a non-null String. */
    fun send(key: String, value: Any? = "") {
        val channel = channel(key)
        if (Looper.myLooper() == Looper.getMainLooper()) channel.value = value else channel.postValue(value)
    }

    fun sendSticky(key: String, value: Any?) {
        send(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>, sticky: Boolean = false) {
        val channel = channel(key)
        val startVersion = if (sticky) 0 else channel.version
        channel.observe(owner) { value ->
            if (channel.version > startVersion) observer.onChanged(value as T)
        }
    }

    fun <T> observeSticky(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        observe(owner, key, observer, true)
    }
}
