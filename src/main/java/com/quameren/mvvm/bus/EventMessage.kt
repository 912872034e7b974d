package com.quameren.mvvm.bus

/**
 * What eventPost puts on the EventBus: a code naming the event and an optional payload.
 */
class EventMessage<T>(val code: String, val message: T?)
