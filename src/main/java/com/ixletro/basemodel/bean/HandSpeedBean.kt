/*
 * Carries a record count, whether it is the maximum, and that maximum.
 */
package com.ixletro.basemodel.bean

class HandSpeedBean(val recordNum: Int, val isMaxRecord: Boolean, val maxRecord: Int)
