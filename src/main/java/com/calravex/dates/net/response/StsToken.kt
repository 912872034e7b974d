/*
 * Holds an access key pair, a security token and an expiration, read from PascalCase JSON keys.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

data class StsToken(
    @SerializedName("AccessKeyId")
    val accessKeyId: String,
    @SerializedName("AccessKeySecret")
    val accessKeySecret: String,
    @SerializedName("Expiration")
    val expiration: String,
    @SerializedName("SecurityToken")
    val securityToken: String
)
