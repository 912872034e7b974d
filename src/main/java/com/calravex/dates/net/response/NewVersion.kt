/*
 * Gson maps five string fields here, with the Package key landing in _package because package is a
 * Kotlin keyword.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

data class NewVersion(
    @SerializedName("ForceUpgrade")
    val forceUpgrade: String,
    @SerializedName("NeedUpgradeVersion")
    val needUpgradeVersion: String,
    @SerializedName("Package")
    val _package: String,
    @SerializedName("VersionId")
    val versionId: String,
    @SerializedName("VersionName")
    val versionName: String
)
