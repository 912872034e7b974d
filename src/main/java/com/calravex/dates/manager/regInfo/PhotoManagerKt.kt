/*
 * Applies the shared wheel-picker look to a WheelView: no cycling, rounded dividers, five visible
 * rows, white text for the selected row and grey for the others.
 */
@file:JvmName("PhotoManagerKt")

package com.calravex.dates.manager.regInfo

import com.contrarywind.view.WheelView
import com.calravex.dates.R

fun WheelView.initWheel() {
    setCyclic(false) //是否循环滚动
    setDividerType(WheelView.DividerType.ROUND) //设置分割线的样式
    setItemsVisibleCount(5) //设置可见条目数
    setLineSpacingMultiplier(2.5f) //设置分割线之间的文字间距
    setTextColorCenter(com.quameren.mvvm.ktx.color(context, R.color.white)) //设置选中项的颜色
    setTextColorOut(com.quameren.mvvm.ktx.color(context, R.color.c6D6D6D)) //设置没有被选中项的颜色
}
