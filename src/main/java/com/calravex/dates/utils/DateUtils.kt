/*
 * Converts between epoch timestamps, date strings and Calendar values for display and for range
 * queries. SimpleDateFormat handles every text conversion, and Calendar arithmetic handles shifts
 * and boundaries. Units differ by member: getBirthday, getDate, timeStow and the month-boundary
 * getters use epoch seconds, while the rest use milliseconds, so callers must match them. Several
 * parsers swallow ParseException and return null, 0 or the current time instead of throwing. State
 * kept in the object includes a Calendar captured once at initialization for the current-year,
 * month and day getters, the yearMonth Calendar rewritten on each read of yearMonth_2, and two
 * shared formatters.
 */
package com.calravex.dates.utils

import android.text.TextUtils
import com.quameren.mvvm.utils.LogUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    const val DATA_FORMAT_DAY_HOUR = "yyyy-MM-dd HH:mm"

    const val DATE_FORMAT_DAY = "yyyy-MM-dd"

    const val DATE_FORMAT_DAY_OR_HOUR = "yyyy-MM-dd HH:mm:ss"

    const val DATE_FORMAT_HOUR = "HH:mm:ss"

    /**
     * Milliseconds per day, used by toDay to count local days and by timeSelect to shift by whole
     * days.
     */
    private const val MILLIS_IN_DAY = 86400000L

    /**
     * Seconds per day; the week and day range functions multiply it by 1000L so the arithmetic is
     * done in Long.
     */
    private const val SECONDS_IN_DAY = 86400

    /**
     * 获取时间戳
     *
     * @return
     */
    val date: Long
        get() {
            return System.currentTimeMillis()
        }

    /**
     * Treats time as epoch seconds and formats it as dd-MM-yyyy in the default zone; non-numeric
     * text throws NumberFormatException.
     */
    fun getBirthday(time: String): String {
        val date = Date(time.toLong() * 1000)
        val format = SimpleDateFormat("dd-MM-yyyy")
        return format.format(date)
    }

    fun getTime(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    fun getTime(time: Long, type: String): String {
        val date = Date(time)
        val format = SimpleDateFormat(type)
        return format.format(date)
    }

    /**
     * Same as getTime(time, type) but renders in the zone named by UTC; TimeZone.getTimeZone falls
     * back to GMT for an unknown ID.
     */
    fun getTime(time: Long, type: String, UTC: String): String {
        val date = Date(time)
        val format = SimpleDateFormat(type)
        format.timeZone = TimeZone.getTimeZone(UTC)
        return format.format(date)
    }

    /**
     * Builds a string on 1 January 1970 from time plus a trailing seconds value of 0, so "08:30"
     * gives "1970-1-1 08:30:0". It parses that in the default zone and returns epoch seconds, or 0
     * if parsing fails.
     */
    fun getDate(time: String): Long {
        val s = String.format("%s-%s-%s %s:%s", 1970, 1, 1, time, 0)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            return format.parse(s).time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return "0".toLong()
    }

    /**
     * Parses the same 1970 string with the caller's pattern, which must accept that layout;
     * failure yields 0.
     */
    fun getDate(time: String, type: String): Long {
        val s = String.format("%s-%s-%s %s:%s", 1970, 1, 1, time, 0)
        val format = SimpleDateFormat(type)
        try {
            return format.parse(s).time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return "0".toLong()
    }

    /**
     * Reparses time with oldType and reformats it with newType, both in the default zone; returns
     * null when parsing fails.
     */
    fun getDate(time: String, oldType: String, newType: String): String? {
        val format = SimpleDateFormat(oldType)
        return try {
            getTime(format.parse(time).time, newType)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    }


    /**
     * Adds time days through Calendar, so negative values go back and month or year boundaries
     * roll over, e.g. day 31 of a 31-day month plus 1 lands on day 1 of the next.
     */
    fun getNextDay(date: Date, time: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, time)
        return calendar.time
    }

    /**
     * Formats date shifted by time days with the given pattern.
     */
    fun getTime(date: Date, type: String, time: Int): String {
        val format = SimpleDateFormat(type)
        val date1 = getNextDay(date, time)
        return format.format(date1)
    }


    /**
     * Stays null when SimpleDateFormat rejects the pattern with IllegalArgumentException.
     */
    fun currentDate(format: String): String? {
        var formatCurrent: String? = null
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            val currentDate = Calendar.getInstance().time
            formatCurrent = sdf.format(currentDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formatCurrent
    }

    /**
     * Formats now and parses it back, so fields absent from format are zeroed: with "yyyy-MM-dd"
     * the result is local midnight today in milliseconds. A null from either step throws at !!.
     */
    fun currentTime(format: String): Long {
        val date = dateFormat(currentDate(format), format)
        return date!!.time
    }

    @JvmOverloads
    fun dateFormat(dateStr: String?, format: String, timeZone: TimeZone = TimeZone.getDefault()): Date? {
        // Parses dateStr in timeZone; a ParseException leaves the result null.
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = timeZone
        var srcDate: Date? = null
        try {
            srcDate = sdf.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return srcDate
    }

    /**
     * format time long
     *
     * @param milliseconds
     * @param format
     * @param timeZone
     * @return
     */
    @JvmOverloads
    fun dateFormat(milliseconds: Long,
                   format: String = DATE_FORMAT_DAY_OR_HOUR,
                   timeZone: TimeZone = TimeZone.getDefault()): String? {
        // Stays null if formatting throws, for example on an invalid pattern.
        var date: String? = null
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.timeZone = timeZone
            date = sdf.format(Date(milliseconds))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return date
    }

    /**
     * 将时间从 before 格式转换为 after 格式，解析失败时返回当前时间
     *
     * @param srcTime
     */
    fun dateFormatUTC(srcTime: String?, before: String, after: String): String {
        // Null or empty input returns an empty string before any formatter is built.
        if (TextUtils.isEmpty(srcTime)) {
            return ""
        }
        val sdf = SimpleDateFormat(before, Locale.getDefault())
        val afterTime = SimpleDateFormat(after, Locale.getDefault())

        return try {
            // Both formatters use the default zone, so only the layout changes, not the instant.
            sdf.timeZone = TimeZone.getDefault()
            val src = if (srcTime == null) System.currentTimeMillis() else sdf.parse(srcTime).time
            afterTime.timeZone = TimeZone.getDefault()
            afterTime.format(src)
        } catch (e: Exception) {
            // Any failure, including a pattern error, falls back to formatting the current time
            // with after.
            afterTime.timeZone = TimeZone.getDefault()
            afterTime.format(System.currentTimeMillis())
        }

    }

    /**
     * calender
     *
     * @return startTime, endTime
     */
    fun timeForWeekStartEnd(): LongArray {
        // Works in UTC: drops milliseconds, then clears seconds, minutes and hour to reach today's
        // UTC midnight.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0"))
        cal.timeInMillis = cal.timeInMillis / 1000 * 1000
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        var millis = cal.timeInMillis
        // Maps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7: Monday 2 becomes 1, and
        // Sunday 1 becomes 0, then 7.
        var weekDay = cal.get(Calendar.DAY_OF_WEEK) - 1
        if (weekDay == 0) {
            weekDay = 7
        }
        // On a Wednesday (weekDay 3), start is midnight minus 2 days, the Monday, and end is
        // midnight plus 4 days, the start of Sunday.
        val startTime = millis - SECONDS_IN_DAY * 1000L * (weekDay - 1)
        val endTime = millis + SECONDS_IN_DAY * 1000L * (7 - weekDay)

        return longArrayOf(startTime, endTime)
    }

    /**
     * calender
     *
     * @return startTime, endTime
     */
    fun timeForDayStartEnd(): LongArray {
        var startTime: Long
        val endTime: Long
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0"))
        cal.timeInMillis = cal.timeInMillis / 1000 * 1000
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        startTime = cal.timeInMillis
        // End is the next UTC midnight, 86,400,000 ms after start.
        endTime = startTime + SECONDS_IN_DAY * 1000L

        return longArrayOf(startTime, endTime)
    }

    /**
     * Two-digit zero padding with English symbols, so digits stay ASCII under any default locale.
     */
    private val DF0 = DecimalFormat("00", DecimalFormatSymbols(Locale.ENGLISH))

    fun getMinSeconds(seconds: Long): String {

        // Hours are not wrapped at 24, so 3725 gives 01:02:05 and 360000 gives 100:00:00.
        val hh = seconds / 3600
        val mm = seconds % 3600 / 60
        val ss = seconds % 3600 % 60
        return "${DF0.format(hh)}:${DF0.format(mm)}:${DF0.format(ss)}"

    }


    // 设置标准
    fun timeSelect(timeStr: String, type: String, jetLag: Int): String {
        // Throws NullPointerException when timeStr does not parse with type.
        val date = dateFormat(timeStr, type)
        return timeSelect(date!!.time, jetLag)
    }

    fun timeSelect(time: Long, jetLag: Int): String {
        // Shifts by jetLag blocks of 86,400,000 ms rather than calendar days, then formats in the
        // default zone; jetLag -1 yields the previous date.
        return getTime(time + jetLag * MILLIS_IN_DAY, "yyyy-MM-dd")
    }


    private const val yyyy_MM_dd_T_HH_mm_ss_SSSZ = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    private const val yyyy_MM_dd_T_HH_mm_ssZ = "yyyy-MM-dd'T'HH:mm:ssZ"


    // 2018-05-07T14:41:57.819+03:00
    fun yyyy_MM_dd_T_HH_mm_SSSZToCalendar(formatTime: String): Calendar {

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        if (TextUtils.isEmpty(formatTime)) {
            LogUtil.e("convertToCalendar : The formatting time is null")
            return calendar
        }

        // Tries the millisecond pattern first, then the seconds-only one; the Calendar keeps the
        // current time when input is empty or both parses fail.
        val sdf = SimpleDateFormat(
            yyyy_MM_dd_T_HH_mm_ss_SSSZ,
            Locale.getDefault()
        )
        try {
            calendar.time = sdf.parse(formatTime)
            return calendar
        } catch (e: ParseException) {
            LogUtil.e("convertToCalendar : The time format not 2018-05-07T14:41:57.819+03:00")
        }

        val sdf2 = SimpleDateFormat(
            yyyy_MM_dd_T_HH_mm_ssZ,
            Locale.getDefault()
        )
        try {
            calendar.time = sdf2.parse(formatTime)
        } catch (e: ParseException) {
            LogUtil.e("convertToCalendar : The time format not 2018-05-07T14:41:57+03:00")
        }

        return calendar
    }

    fun calendarToyyyy_MM_dd_T_HH_mm_SSSZ(calender: Calendar?): String {
        //    2018-05-07T14:41:57.819+03:00
        if (calender == null) {
            LogUtil.e("convertToString : The calender time is null")
            return ""
        }

        val sdf = SimpleDateFormat(
            yyyy_MM_dd_T_HH_mm_ss_SSSZ,
            Locale.getDefault()
        )
        val builder = StringBuilder(sdf.format(calender.time))
        // Z renders the offset as +0300, starting at index 23 of this pattern's output, so
        // inserting at 26 turns it into +03:00.
        builder.insert(26, ":")

        return builder.toString()
    }

    /**
     * 判断是否为同一天
     *
     * 1:两个时间的差值不足一天
     * 2:两个时间属于同一本地日期
     *
     * @return
     */
    fun isSameDayOfMillis(ms1: Long, ms2: Long): Boolean {
        // Both conditions must hold: a difference under one day either way, and equal local day
        // numbers from toDay.
        return ms1 - ms2 < 1000 * 3600 * 24 && ms1 - ms2 > -1000 * 3600 * 24 && toDay(ms1) == toDay(
            ms2
        )
    }

    //    判断是否为今年
    fun isSameYearOfMillis(time: Long): Boolean {
        val calendar = Calendar.getInstance()
        //     转成时间
        val date = Date(time)
        calendar.time = date

        val year = calendar.get(Calendar.YEAR)
        // currentYear reads the Calendar captured at object initialization, not the year at call
        // time.
        if (currentYear == year) {
            return true
        }

        return false
    }

    /**
     * 获取从1970年到目前的天数
     *
     * @param millis
     * @return
     */
    private fun toDay(millis: Long): Long {
        var millisInDay = millis
        //由于时区问题，按默认时区偏移时间，保证同一本地日期属于同一天
        millisInDay += TimeZone.getDefault().getOffset(millis).toLong()
        return millisInDay / MILLIS_IN_DAY
    }

    fun isEndMonth(year: Int, month: Int, day: Int): Boolean {
        // Any month not in the two lists, including values outside 1..12, takes the February
        // branch.
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> {
                if (day == 31) {
                    return true
                }
            }
            4, 6, 9, 11 -> {
                if (day == 30) {
                    return true
                }
            }
            else -> {
                //                2月
                if (day == if (isLeapYear(year)) 29 else 28) {
                    return true
                }
            }
        }

        return false
    }

    //    判断闰年
    fun isLeapYear(year: Int): Boolean {
        // Gregorian rule: 1900 is not a leap year, 2000 is.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            return true
        }
        return false
    }

    //    时间戳转 yyyy-MM-dd HH:mm
    fun timeStow(time: String): String {
        val format = SimpleDateFormat(DATA_FORMAT_DAY_HOUR)
        // time is epoch seconds as an Int string; non-numeric text or values outside Int range
        // throw NumberFormatException.
        val data = Date(time.toInt() * 1000L)
        return format.format(data)
    }


    /**
     * Captured once when the object initializes and never refreshed, so the three getters below
     * report that moment.
     */
    private val calendar = Calendar.getInstance() //获取当前时间

    val currentYear: Int
        get() = calendar.get(Calendar.YEAR)  //获取当前年份

    val currentMonth: Int
        get() = calendar.get(Calendar.MONTH) + 1  //获取当前月份

    val currentDay: Int
        get() = calendar.get(Calendar.DAY_OF_MONTH)  //获取当前月份的日期号码

    /**
     * Replaced with a new GMT+8 Calendar each time yearMonth_2 is read.
     */
    var yearMonth: Calendar? = null


    //获取当前年月
    val yearMonth_2: String
        get() {
            yearMonth = Calendar.getInstance() // 获取日历的实例
            yearMonth?.timeZone = TimeZone.getTimeZone("GMT+8:00")  // 设置时区
            // Calendar.MONTH is zero-based, hence plus(1).
            return "${yearMonth?.get(Calendar.YEAR)}年${yearMonth?.get(Calendar.MONTH)?.plus(1)}月"
        }


    //    选择时间.选择日期.选择星期  s
    var weekStart7Days = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * weekStart7Days is indexed by DAY_OF_WEEK minus 1 in getWeekTimeStr; these two lists begin on
     * Monday instead.
     */
    var weekStart1Days = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    var weekShorthandStart1Days = arrayListOf("一", "二", "三", "四", "五", "六", "日")
    //    选择时间.选择日期.选择星期  e


    //    获取月初的时间
    val timeOfMonthStart: Long
        get() {
            // Local midnight on day 1 of the current month, returned in epoch seconds.
            val cal = Calendar.getInstance()
            val hour = 0
            cal.set(Calendar.HOUR_OF_DAY, hour)
            cal.clear(Calendar.MINUTE)
            cal.clear(Calendar.SECOND)
            cal.clear(Calendar.MILLISECOND)
            cal.set(Calendar.DAY_OF_MONTH, 1)

            return cal.timeInMillis / 1000
        }

    //    获取当前月份最后一天 时间
    val supportEndDayOfMonth: Long
        get() {
            // Last millisecond of the month's final day, which getActualMaximum gives as 28 to 31,
            // returned in epoch seconds.
            val cal = Calendar.getInstance()
            val calendarDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            cal.set(Calendar.DAY_OF_MONTH, calendarDay)
            cal.set(Calendar.HOUR_OF_DAY, 23)
            cal.set(Calendar.MINUTE, 59)
            cal.set(Calendar.SECOND, 59)
            cal.set(Calendar.MILLISECOND, 999)
            return cal.timeInMillis / 1000
        }

    //     时间戳转日期
    @Throws(ParseException::class)
    fun stampToDate(timeMillis: Long): String {
        val res: String
        // Reads fields from default-zone Calendars and subtracts the epoch's fields, appending
        // only non-zero parts. For example, in UTC, 90,000,000 ms (25 hours) gives day 1 and hour
        // 1, so "1日 1".
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        val date = simpleDateFormat.parse(simpleDateFormat.format(timeMillis))

        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date
        val epochCalendar = Calendar.getInstance()
        epochCalendar.timeInMillis = 0
        val month = dateCalendar.get(Calendar.MONTH) - epochCalendar.get(Calendar.MONTH)
        val day = dateCalendar.get(Calendar.DAY_OF_MONTH) - epochCalendar.get(Calendar.DAY_OF_MONTH)
        val hour = dateCalendar.get(Calendar.HOUR_OF_DAY) - epochCalendar.get(Calendar.HOUR_OF_DAY)
        val min = dateCalendar.get(Calendar.MINUTE) - epochCalendar.get(Calendar.MINUTE)
        val stringBuilder = StringBuilder()
        if (month != 0) {
            stringBuilder.append(month).append("月")
        }

        if (day != 0) {
            stringBuilder.append(day).append("日")
        }
        stringBuilder.append(" ")

        if (hour != 0) {
            stringBuilder.append(hour).append("")
        }

        if (min != 0) {
            stringBuilder.append(min).append("")
        }
        res = stringBuilder.toString()

        return res
    }

    //  获取当前时开始间时间
    val nowTime: Long
        get() {
            // Local midnight today in milliseconds, whereas the month getters return seconds.
            val calendar = Calendar.getInstance()
            val hour = 0
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.clear(Calendar.MINUTE)
            calendar.clear(Calendar.SECOND)
            calendar.clear(Calendar.MILLISECOND)
            return calendar.timeInMillis
        }

    fun getWeekTimeStr(time: Long): String {
        val calendar = Calendar.getInstance()
        val date = Date(time)
        calendar.time = date
        //        区别时间
        val weekString = weekStart7Days[calendar[Calendar.DAY_OF_WEEK] - 1]

        //        统一处理日期
        return getTime(time, "MM-dd") + " " + weekString
    }



    /**
     * Shared formatter producing 17 digits from year down to millisecond, appended to prefix in
     * getCreateFileName.
     */
    private val SF = SimpleDateFormat("yyyyMMddHHmmssSSS")

    /**
     * 获取文件名
     * @param prefix
     * @return
     */
    fun getCreateFileName(prefix: String): String {
        val millis = System.currentTimeMillis()
        return prefix + SF.format(millis)
    }

}
