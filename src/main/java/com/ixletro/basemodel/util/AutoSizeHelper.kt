package com.ixletro.basemodel.util

import android.app.Application
import android.content.Context
import android.content.res.Resources
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CancelAdapt

/**
 * Screen adaptation: every screen is the design width in dp wide, except screens marked CancelAdapt.
 */
object AutoSizeHelper {

    // The design is 360dp wide (UseTalismanPop sizes its card as 294 of 360).
    private const val DESIGN_WIDTH_IN_DP = 360

    fun init(application: Application) {
        // Only sets the design width. Every dp is then scaled so that 360dp spans the screen: on a
        // 1080px-wide screen, 1dp becomes 3px.
        AutoSizeConfig.getInstance().setDesignWidthInDp(DESIGN_WIDTH_IN_DP)
    }

    fun check(context: Context) {
        adapterDensity(context, context.resources)
    }

    /**
     * Applies (again) the density of [context] to [resources]: something else (a WebView, an ad)
     * may have reset it.
     */
    fun adapterDensity(context: Context, resources: Resources) {
        // A CancelAdapt context gets the unadapted system density back instead of the scaled one.
        if (context is CancelAdapt) {
            AutoSizeCompat.cancelAdapt(resources)
        } else {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
    }
}
