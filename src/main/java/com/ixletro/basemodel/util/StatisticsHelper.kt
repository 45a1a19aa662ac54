package com.ixletro.basemodel.util

import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

/**
 * Custom analytics events (Umeng): named events, numbered events, and events with values.
 */
object StatisticsHelper {

    fun track(event: String) {
        MobclickAgent.onEvent(Utils.getApp(), event)
    }

    fun track(eventId: Int) {
        // A numbered event goes out as its decimal text: 12 is sent as "12".
        track(eventId.toString())
    }

    fun track(eventId: String, params: Map<String, Any>) {
        MobclickAgent.onEventObject(Utils.getApp(), eventId, params)
    }
}
