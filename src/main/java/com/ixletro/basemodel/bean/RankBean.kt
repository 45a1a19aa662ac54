/*
 * Describes one ranking row: user display data, merit value, flags and money amounts.
 */
package com.ixletro.basemodel.bean

data class RankBean(
    val nickName: String,
    val headimgurl: String,
    val meritsVirtuesValue: Int,
    val isUser: Boolean,
    val userTime: Int,
    val wishMoney: Int
)
