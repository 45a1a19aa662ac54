package com.ixletro.woodenfish

import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.net.JoyDomainConfig
import com.ixletro.basemodel.net.ServerDomainType
import server.ApiServer

/**
 * The stand-in API server of stubs/server for tests: starts it once and points the app at it.
 */
object TestServer {

    /** Starts the server, sets "woodenfish.api" and the domain maps; returns the base URL. */
    fun start(): String {
        val url = ApiServer.ensureStarted()
        System.setProperty("woodenfish.api", url)
        JoyDomainConfig.TEST[ServerDomainType.API] = url
        JoyDomainConfig.PRODUCT[ServerDomainType.API] = url
        forgetApi()
        return url
    }

    /**
     * ApiFactory keeps its API proxy, with the base URL it was built for, for the whole process;
     * dropping it makes the next getApi() use the current domain maps.
     */
    fun forgetApi() {
        val holder = Class.forName(ApiFactory::class.java.name + "\$APIHolder")
        (holder.getDeclaredField("apis").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Pays an order as the payment service would: by default the latest one. */
    fun markPaid(orderNo: String? = ApiServer.lastOrderNo()): Boolean =
        orderNo != null && ApiServer.markPaid(orderNo)
}
