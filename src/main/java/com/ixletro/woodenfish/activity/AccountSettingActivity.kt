/*
 * Account settings screen with two rows: logout clears the session through JoyUserManager and
 * closes the screen, while log-off opens LogoffPop in an XPopup dialog.
 */
package com.ixletro.woodenfish.activity

import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.databinding.ActivityAccountSettingBinding
import com.ixletro.woodenfish.dialog.LogoffPop
import com.lxj.xpopup.XPopup

class AccountSettingActivity : BaseBindActivity<ActivityAccountSettingBinding>() {


    override fun getViewBinding(): ActivityAccountSettingBinding {
        return ActivityAccountSettingBinding.inflate(layoutInflater)
    }

    override fun isStatusBarDarkFont(): Boolean = true


    override fun initData() {

    }

    override fun initListener() {
        binding.llLogout.setOnClickListener {
            // Logout takes effect at once with no confirmation, and the screen closes right after
            // it; only the log-off row asks through a popup.
            JoyUserManager.logout()
            finish()
        }
        binding.llLogoff.setOnClickListener {
            XPopup.Builder(this).asCustom(LogoffPop(this)).show()
        }
    }
}
