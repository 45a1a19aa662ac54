/*
 * Shows the current user's avatar, name and VIP state, filled from JoyUserManager by userSet when
 * the view is built and again whenever a UserBean is posted on the default EventBus. The view is
 * registered for events only while attached to a window, so posts made while it is detached do not
 * refresh it. Tapping it opens LoginActivity only when no user is logged in.
 */
package com.ixletro.woodenfish.weiget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixletro.basemodel.bean.UserBean
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.LoginActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VipStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.viwe_vip_state, this)
        userSet()
        setOnClickListener {
            if (!JoyUserManager.isLogin()) {
                context.startActivity(Intent(context, LoginActivity::class.java))
            }
        }
    }

    private fun userSet() {
        if (JoyUserManager.isLogin()) {
            // If the user is logged in but no user info is stored, this returns without touching
            // the views, so they keep whatever they showed before.
            val user = JoyUserManager.getUserInfo() ?: return
            GlideUtil.load(context, user.headimgurl, findViewById<ImageView>(R.id.iv_avatar))
            findViewById<TextView>(R.id.tv_name).text = user.nickName
            // vipType 0 shows the not-VIP label and hides the VIP block, and any other value does
            // the reverse. A vipType of 3 shows a permanent expiry in place of vipEndStr.
            findViewById<View>(R.id.tv_not_vip).visibility =
                if (user.vipType == 0) View.VISIBLE else View.GONE
            findViewById<View>(R.id.ll_isvip).visibility =
                if (user.vipType == 0) View.GONE else View.VISIBLE

            if (user.vipType == 3) {
                findViewById<TextView>(R.id.tv_vip_time).text = "会员有效期：永久"
            } else {
                findViewById<TextView>(R.id.tv_vip_time).text = "会员有效期：${user.vipEndStr}"
            }

        } else {
            findViewById<ImageView>(R.id.iv_avatar).setImageResource(R.drawable.logo)
            findViewById<TextView>(R.id.tv_name).text = "未登录"
            findViewById<View>(R.id.tv_not_vip).visibility = View.VISIBLE
            findViewById<View>(R.id.ll_isvip).visibility = View.GONE
        }


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun handleEvent(eventBean: UserBean) {
        userSet()
    }
}
