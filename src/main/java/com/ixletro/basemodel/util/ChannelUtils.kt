package com.ixletro.basemodel.util

import com.ixletro.basemodel.constant.MMKVConstant

/**
 * The channel the app was published through: its name goes into the request headers and
 * analytics, its code switches channel-specific behaviour (1002 Huawei, 1003).
 * The channel is kept under MMKVConstant.APP_Channel; without one, the official channel.
 */
object ChannelUtils {

    class Channel(val channelName: String, val channelCode: Int)

    private val channels = listOf(
        Channel("official", 1001),
        Channel("huawei", 1002),
        Channel("xiaomi", 1003)
    )

    @JvmStatic
    fun getChannel(): Channel {
        val name = MMKVUtils.getString(MMKVConstant.APP_Channel, "")
        /**
         * An unknown or missing name falls back to official (1001), so a Channel is always
         * returned.
         */
        return channels.firstOrNull { it.channelName == name } ?: channels[0]
    }

    val channel: Channel
        @JvmName("channelValue") get() = getChannel()
}
