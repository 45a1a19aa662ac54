package com.ixletro.basemodel.event

/**
 * An event on the EventBus: a code of EventConstant and its data.
 */
class EventBean @JvmOverloads constructor(val code: Int, val data: Any? = null)
