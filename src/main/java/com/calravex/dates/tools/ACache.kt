/*
 * Declares a class with no members and no behaviour.
 */
package com.calravex.dates.tools

class ACache
