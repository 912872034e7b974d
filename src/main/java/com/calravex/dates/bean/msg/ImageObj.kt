/*
 * Immutable wrapper for an image URL string, held by Message.
 */
package com.calravex.dates.bean.msg

data class ImageObj(val urlString: String)
