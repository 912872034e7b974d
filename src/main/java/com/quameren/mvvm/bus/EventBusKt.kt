package com.quameren.mvvm.bus

import org.greenrobot.eventbus.EventBus

/**
 * Posts EventMessage(wsChannel, obj) to the default EventBus.
 */
fun eventPost(wsChannel: String, obj: Any? = null) {
    EventBus.getDefault().post(EventMessage(wsChannel, obj))
}

/**
 * Registers the subscriber (the receiver unless given) once with the default EventBus.
 */
fun Any.eventRegister(subscriber: Any = this) {
    val bus = EventBus.getDefault()
    if (!bus.isRegistered(subscriber)) bus.register(subscriber)
}

fun Any.eventUnregister(subscriber: Any = this) {
    val bus = EventBus.getDefault()
    if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
}
