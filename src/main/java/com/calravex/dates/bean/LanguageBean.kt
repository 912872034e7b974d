/*
 * Language option with a fixed key, a display label and a mutable selection flag.
 */
package com.calravex.dates.bean

data class LanguageBean(
    val languageKey: String,
    val displayName: String,
    var isSelected: Boolean = false
)
