/*
 * Partial-shadow popup that shows the user's current level description and, when it can, the next
 * level's name and the merits still needed to reach it. It reads the stored level and user info
 * from JoyUserManager and takes the next level from the constructor. If the stored level is null,
 * none of the texts are set.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixletro.basemodel.bean.LevelBean
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.StatisticsHelper
import com.ixletro.woodenfish.R
import com.lxj.xpopup.impl.PartShadowPopupView

class LevelPartShadowPop constructor(val nextLevel: LevelBean?, context: Context) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.level_shadow
    }

    override fun onCreate() {
        super.onCreate()
        StatisticsHelper.track(12)
        val tv_des = findViewById<TextView>(R.id.tv_des)
        val tv_next_des = findViewById<TextView>(R.id.tv_next_des)
        val ll_next = findViewById<View>(R.id.ll_next)
        val tv_next_residue = findViewById<TextView>(R.id.tv_next_residue)
        val levelBean = JoyUserManager.userLevel
        levelBean?.run {
            // Level 10 hides the next-level row even when nextLevel is non-null. The else branch
            // below also hides the row when nextLevel is null.
            ll_next.visibility = if (level==10) View.GONE else View.VISIBLE
            tv_des.text = levelDescribe
            val next = nextLevel
            if (next != null) {
                tv_next_des.text = next.levelName
                // If user info is null, the remaining-count text keeps its layout default. For
                // example, next.meritsVirtues 500 with meritsVirtuesAll 320 shows "180". A user
                // already past the threshold would see a negative number.
                JoyUserManager.getUserInfo()?.let {
                    // merits still needed to reach the next level
                    tv_next_residue.text = "${next.meritsVirtues - it.meritsVirtuesAll}"

                }
            } else {
                ll_next.hide()
            }
        }

    }
}
