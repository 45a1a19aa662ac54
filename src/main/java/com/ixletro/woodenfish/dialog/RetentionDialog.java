/*
 * Shows a full-screen retention offer for one PayPackageModel. onCreate logs an entry event,
 * starts a one-hour countdown redrawn every 100 ms, fills a horizontal list with every
 * PrivilegeEnum constant, and writes the package price and description into two text views.
 * Tapping the unlock text calls popCallBack.onSuccess, logs a pay event and dismisses; the close
 * icon dismisses and logs a close event. The countdown is the only running state: it is created in
 * onCreate and cancelled in onDismiss, so onDismiss relies on onCreate having run first.
 */
package com.ixletro.woodenfish.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.QuickViewHolder;
import com.ixletro.basemodel.action.PopCallBack;
import com.ixletro.basemodel.bean.PayPackageModel;
import com.ixletro.basemodel.util.GlideUtil;
import com.ixletro.basemodel.util.StatisticsHelper;
import com.ixletro.woodenfish.R;
import com.ixletro.woodenfish.enumBean.PrivilegeEnum;
import com.ixletro.woodenfish.util.AppUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.Arrays;

public class RetentionDialog extends FullScreenPopupView {
    private TextView tv_minute;
    private TextView tv_second;
    private TextView tv_millisecond;
    private CountDownTimer countDownTimer;

    /**
     * Set only by the three-argument constructor, and read in onCreate for the price and unlock
     * texts.
     */
    PayPackageModel packageModel;
    PopCallBack popCallBack;

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops further onTick calls so the timer no longer writes to this popup's views once it
        // is gone.
        countDownTimer.cancel();
    }

    public RetentionDialog(Context context, PayPackageModel packageModel, PopCallBack popCallBack) {
        super(context);
        this.packageModel = packageModel;
        this.popCallBack = popCallBack;
    }

    public RetentionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        StatisticsHelper.INSTANCE.track("进入挽留弹窗");
        tv_minute = findViewById(R.id.tv_minute);
        tv_second = findViewById(R.id.tv_second);
        tv_millisecond = findViewById(R.id.tv_millisecond);
        // Counts down 3,600,000 ms (one hour) with a tick every 100 ms. onFinish does nothing, so
        // the digits stay at the values from the last tick.
        countDownTimer = new CountDownTimer(60 * 60 * 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 根据毫秒数计算分钟、秒和毫秒
                long a = 60 * 1000;
                // Peels off whole minutes, then whole seconds. For example, 1,234,567 ms gives 20
                // minutes and leaves 34,567, then 34 seconds and leaves 567 milliseconds.
                long minutes = millisUntilFinished / a;  // 分钟
                millisUntilFinished -= minutes * a;
                long seconds = millisUntilFinished / 1000;  // 秒
                millisUntilFinished -= seconds * 1000;
                long milliseconds = millisUntilFinished;  // 毫秒
                // 更新 TextView
                tv_minute.setText(String.format("%02d", minutes));
                tv_second.setText(String.format("%02d", seconds));
                // %02d only pads to at least two digits, so a remainder of 5 shows as 05 and a
                // remainder of 567 shows as three digits.
                tv_millisecond.setText(String.format("%02d", milliseconds));
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
        RecyclerView rvtq = findViewById(R.id.rvtq);
        rvtq.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Items are the enum constants in declaration order, so reordering PrivilegeEnum reorders
        // this list.
        rvtq.setAdapter(new BaseQuickAdapter<PrivilegeEnum, QuickViewHolder>(Arrays.asList(PrivilegeEnum.values())) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_retention, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, PrivilegeEnum item) {
                GlideUtil.load(getContext(), item.getRes(), (ImageView) holder.getView(R.id.iv));
                holder.setText(R.id.tvName, item.getName());
            }
        });
        TextView tvPrice = findViewById(R.id.tv_price);
        tvPrice.setText(AppUtils.getDayMoney(packageModel.getPrice(), 7));
        TextView tvUnlock = findViewById(R.id.tv_unlock);
        // Joins the formatted price, the character 元 and the package description with no spaces
        // between them.
        tvUnlock.setText(AppUtils.getMoney(packageModel.getPrice()) + "元" + packageModel.getDes());
        tvUnlock.setOnClickListener(v -> {
            // The success callback runs before tracking and dismissal, so whatever it starts
            // begins while the popup is still shown.
            popCallBack.onSuccess();
            StatisticsHelper.INSTANCE.track("挽留弹窗支付");
            dismiss();
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                StatisticsHelper.INSTANCE.track("挽留弹窗关闭");
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_retention;
    }
}
