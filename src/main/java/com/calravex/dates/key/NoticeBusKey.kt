/*
 * String keys for account notices such as approval, disabling and forced logout.
 */
package com.calravex.dates.key

object NoticeBusKey {

    //切换进入审核接口
    const val NOTICE_APPROVED_SUCCESS = "NOTICE_APPROVED_SUCCESS"

    //账户已禁用
    const val NOTICE_ACCOUNT_DISABLED = "NOTICE_ACCOUNT_DISABLED"

    //强制下线
    const val NOTICE_FORCE_OFFICE = "NOTICE_FORCE_OFFICE"
}
