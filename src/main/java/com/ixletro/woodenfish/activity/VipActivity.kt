/*
 * Sells VIP packages with a horizontal list of packages from payList, a fixed grid of privileges
 * and a button that opens the pay sheet for the selected package. The adapter's selectPosition is
 * the one selection that both the button and the back press read. On back, an unpaid visit with a
 * selected package gets one retention dialog, whose unlock goes through the same pay() as the
 * button. isPaid and retentionShown decide when back simply leaves.
 */
package com.ixletro.woodenfish.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ixletro.basemodel.action.PopCallBack
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.PayPackageModel
import com.ixletro.basemodel.bean.WishBean
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.adapter.VipOpenAdapter
import com.ixletro.woodenfish.databinding.ActivityVipBinding
import com.ixletro.woodenfish.dialog.PayPagePop
import com.ixletro.woodenfish.dialog.RetentionDialog
import com.ixletro.woodenfish.enumBean.PrivilegeEnum
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

//开通会员
class VipActivity : BaseBindActivity<ActivityVipBinding>() {

    /**
     * Holds the packages and the selected position; in this screen the selection changes only
     * through item clicks.
     */
    private val vipOpenAdapter = VipOpenAdapter()

    /**
     * Set once a package is paid for; leaving afterwards offers no retention.
     */
    private var isPaid = false

    /**
     * The retention offer is shown at most once per visit; the next back press leaves.
     */
    private var retentionShown = false

    override fun getViewBinding() = ActivityVipBinding.inflate(layoutInflater)

    override fun initData() {
        binding.rvVip.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvVip.adapter = vipOpenAdapter
        // Five privileges per row, one cell per PrivilegeEnum constant in declaration order; this
        // grid does not come from the server.
        binding.rvPrivilege.layoutManager = GridLayoutManager(this, 5)
        binding.rvPrivilege.adapter =
            object : BaseQuickAdapter<PrivilegeEnum, QuickViewHolder>(PrivilegeEnum.values().toList()) {
                override fun onBindViewHolder(holder: QuickViewHolder, position: Int,
                                              item: PrivilegeEnum?) {
                    // A null item leaves the cell unbound.
                    item ?: return
                    GlideUtil.load(context, item.res, holder.getView<ImageView>(R.id.iv))
                    // getName() is the privilege's label; Kotlin's name would be the constant's.
                    holder.setText(R.id.tvName, item.getName())
                }

                override fun onCreateViewHolder(context: Context, parent: ViewGroup,
                                                viewType: Int): QuickViewHolder {
                    return QuickViewHolder(R.layout.item_vip_priv, parent)
                }
            }
        // Fetched once per screen; a null body shows no packages.
        ApiFactory.getApi().payList
            .switchThread()
            .subscribeWith(object : BaseObserver<List<PayPackageModel>>() {
                override fun onSuccess(data: List<PayPackageModel>?) {
                    vipOpenAdapter.submitList(data ?: emptyList())
                }
            })
            .addIntoComposite(disposable)
    }

    override fun initListener() {
        // A tap only moves the selection; paying needs the button.
        vipOpenAdapter.setOnItemClickListener { _, _, position ->
            vipOpenAdapter.selectPosition = position
        }
        binding.btSel.setOnClickListener {
            // When no package sits at the selected position, getItem gives null and nothing opens.
            vipOpenAdapter.getItem(vipOpenAdapter.selectPosition)?.let { pay(it) }
        }
    }

    /**
     * The pay sheet takes a WishBean, so the package is wrapped in a fresh one.
     */
    private fun pay(packageModel: PayPackageModel) {
        XPopup.Builder(this).asCustom(
            PayPagePop(this, WishBean().apply { payPackageModel = packageModel },
                object : PopCallBack() {
                    override fun onSuccess() {
                        // Set before the event so a later back press leaves without the retention
                        // offer.
                        isPaid = true
                        // MainActivity refetches the user; the saved user refreshes the VIP state
                        // card here.
                        EventBus.getDefault().post(EventBean(EventConstant.KEY_USERINFO_REFRESH))
                    }
                })
        ).show()
    }

    override fun onBackPressed() {
        val packageModel = vipOpenAdapter.getItem(vipOpenAdapter.selectPosition)
        // For example, the first back press while unpaid with a package selected shows the dialog
        // and the second leaves; after a successful payment, or with no package, back leaves at
        // once.
        if (isPaid || retentionShown || packageModel == null) {
            super.onBackPressed()
            return
        }
        // Leaving without paying offers the selected package once more; its unlock opens the pay
        // sheet for it.
        retentionShown = true
        XPopup.Builder(this).asCustom(RetentionDialog(this, packageModel, object : PopCallBack() {
            override fun onSuccess() {
                // Pays for the package that was selected when back was pressed.
                pay(packageModel)
            }
        })).show()
    }
}
