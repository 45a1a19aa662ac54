/*
 * Lists ten membership privileges, each a drawable id and a display name; RetentionDialog shows
 * them in declaration order.
 */
package com.ixletro.woodenfish.enumBean;

import com.ixletro.woodenfish.R;

/**
 * 会员特权枚举类
 *
 */
public enum PrivilegeEnum {
    PF(R.drawable.ic_vip_pf, "皮肤"),
    YY(R.drawable.ic_vip_yy, "音乐"),
    YS(R.drawable.ic_vip_ls, "音色"),
    JYG(R.drawable.ic_vip_jyg, "解忧阁"),
    DAZS(R.drawable.ic_vip_dazs, "答案之书"),
    QQ(R.drawable.ic_vip_qq, "求签"),
    XZYS(R.drawable.ic_vip_xz, "星座运势"),
    MYHS(R.drawable.ic_vip_my, "摸鱼划水"),
    FZ(R.drawable.ic_vip_fz, "念珠"),
    AD(R.drawable.ic_vip_ad, "免除广告");

    private int res;
    private String name;

    PrivilegeEnum(int res, String name) {
        this.res = res;
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    /**
     * Setters change the shared constant for every later reader, including the retention dialog's
     * rows when they are next bound.
     */
    public void setRes(int res) {
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
