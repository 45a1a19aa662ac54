/*
 * Holds an optional answer text together with its answer count.
 */
package com.ixletro.basemodel.bean

data class AnswerBean(
    val answer: String?,
    val answerNum: Int
)
