package com.calravex.dates.info

import com.calravex.dates.net.response.CountryBean

/**
 * 缓存系统接口获取的接口
 */

object SystemDataInfo {

    //系统国家列表信息
    var countryList: List<CountryBean> = mutableListOf()

    //系统语言列表信息
    var languageList: List<String> = mutableListOf()

}
