package com.ixletro.basemodel.util

import com.ixletro.basemodel.net.ServerDomain
import com.ixletro.basemodel.net.ServerDomainType

/**
 * Addresses of the legal pages, served beside the API, and the app ids of the outside services.
 */
object UrlConfig {

    /**
     * Read anew each time and joined with no separator, so the API domain must end with "/".
     */
    val userAgreement: String
        get() = ServerDomain.get(ServerDomainType.API) + "agreement.html"

    val privacyPolicy: String
        get() = ServerDomain.get(ServerDomainType.API) + "privacy.html"

    const val buglyId = "YOUR_BUGLY_APP_ID"
    const val umAppId = "YOUR_UMENG_APP_KEY"
    const val wxAppId = "YOUR_WX_APP_ID"
    const val wxSecret = "YOUR_WX_APP_SECRET"
    const val QQAppId = "YOUR_QQ_APP_ID"
    const val QQSecret = "YOUR_QQ_APP_SECRET"
}
