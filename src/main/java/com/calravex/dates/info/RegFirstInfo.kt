package com.calravex.dates.info

/**
 * 第一保存用户填写的个人信息
 */

object RegFirstInfo {

    //用户填写的邮箱
    var emailText = ""

    //用户输入的邮箱验证码
    var codeText = ""

    //用户输入的密码
    var pwdText = ""

    //用户输入的邮箱验证码验证后台返回的验证token
    var verifyToken = ""

}
