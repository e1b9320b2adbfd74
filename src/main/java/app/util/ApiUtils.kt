/*
 * Collects static helpers that Java callers reach through @JvmStatic and @JvmField. The date
 * parsers pick a format from the trimmed string's length and numeric shape, and parseWithFormat is
 * the single place that turns parser failures into DateParseException. The set helpers union,
 * filter, remove, hash and compare sets, and the coroutine helpers deliver undelivered elements
 * and resume dispatched tasks. The object also writes barcodes by handing each format to its own
 * encoder, and it creates values by scaling a measurement. It keeps no var fields, so calls need
 * no particular order, and the file-level suppression lets it reach members the coroutine library
 * marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import util.AppUtils
import util.StringUtils

import dateformat.AdLoadParamsHolder

import crypto.keyset.CryptoUtils

import factory.Config
import factory.Creator
import factory.Measures

import input.CreateException
import input.Input

import com.google.android.gms.internal.ads.eo1
import com.google.android.gms.internal.ads.fo1
import com.google.android.gms.internal.ads.gr1
import com.google.android.gms.internal.ads.h9
import com.google.android.gms.internal.ads.kf
import com.google.android.gms.internal.ads.ny
import com.google.android.gms.internal.ads.oq1
import com.google.android.gms.internal.ads.oy
import com.google.android.gms.internal.ads.qc0
import com.google.android.gms.internal.ads.ur1
import com.google.android.gms.internal.ads.vr1
import com.google.android.gms.internal.ads.wr1

import ads.client.ConfigHolder
import ads.client.Encoder14

import writers.Encoder5

import com.google.zxing.common.BitMatrix as Grid

import com.google.zxing.BarcodeFormat
import barcode.BarcodeWriter
import com.google.zxing.WriterException as EncodeException

import encoders.Encoder1
import encoders.Encoder2
import encoders.Encoder3
import encoders.Encoder4
import encoders.Encoder6
import encoders.Encoder7
import encoders.Encoder8
import encoders.Encoder15

import bytes.SegmentList

import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

import matrixwriters.Encoder11

import cn.hutool.core.date.DateException as DateParseException
import cn.hutool.core.date.DateTime as ParsedDate

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import java.util.Objects
import java.util.SortedSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object ApiUtils : Creator, BarcodeWriter {

    /**
     * Created once when the object is initialized, and exposed as a plain static field so Java
     * reads it without a getter.
     */
    @JvmField
    val ZERO_HANDLER = h9(0)

    @JvmField
    val TWO_HANDLER = qc0(2)

    /**
     * Checks the format before the date, so a null format reports a NullPointerException even when
     * the date is also blank; a blank date raises IllegalArgumentException.
     */
    @JvmStatic
    fun parseWithFormat(date: String?, adFormat: AdLoadParamsHolder?): ParsedDate {
        if (adFormat == null) {
            throw NullPointerException(StringUtils.format("Parser or DateFromat must be not null !"))
        }
        // Read before parsing so that the error path can put the format's pattern into the
        // exception message.
        val providers = adFormat.key
        if (StringUtils.isBlank(date)) {
            throw IllegalArgumentException(StringUtils.format("Date String must be not blank !"))
        }
        val parsedDate = try {
            adFormat.parse(date)
        } catch (e: Exception) {
            throw DateParseException("Parse [{}] with format [{}] error!", date, providers.pattern, e)
        }
        // Rebuilds the result from epoch millis with the format's own zone, so the returned date
        // carries that zone and not the JVM default.
        return ParsedDate(parsedDate.time, providers.zone)
    }

    /**
     * Only the instant is copied; the zone and locale come from Calendar.getInstance defaults, so
     * the field values depend on the default zone.
     */
    @JvmStatic
    fun toCalendar(date: Date): Calendar {
        val dl = date.time
        return Calendar.getInstance().apply {
            timeInMillis = dl
        }
    }

    /**
     * Stops at the first null and names its position, so (a, null, null) fails with "at index 1";
     * an empty call does nothing.
     */
    @JvmStatic
    fun requireNonNullElements(vararg elements: Any?) {
        elements.forEachIndexed { index, ob ->
            if (ob == null) {
                throw NullPointerException("at index $index")
            }
        }
    }

    /**
     * 规范化日期字符串：日期部分的 / . 年 月 换成 -，时间部分的 时 分 秒 换成 :
     */
    @JvmStatic
    fun normalizeDateString(date: String?): String? {
        // Null and blank input come back unchanged, and so does input that splits into more than
        // two space-separated parts.
        if (StringUtils.isBlank(date)) {
            return date
        }
        val split = CryptoUtils.split(date.toString(), ' ', -1, true, true)
        if (split.size !in 1..2) return date

        val sb = StringBuilder()
        // For "Y年M月D日 h时m分", the date part becomes "Y-M-D日" and then loses its trailing 日, and the
        // time part becomes "h:m:" and then loses its trailing colon, which gives "Y-M-D h:m".
        val ymd = (split[0] as String).replace("[\\/.年月]".toRegex(), "-")
        sb.append(StringUtils.removeSuffix(ymd, "日"))

        if (split.size == 2) {
            sb.append(' ')
            val hms = (split[1] as String).replace("[时分秒]".toRegex(), ":")
            sb.append(StringUtils.removeSuffix(hms, ":"))
        }
        return sb.toString()
    }

    @JvmStatic
    fun parseDefault(date: String): ParsedDate {
        // Uses the no-argument SimpleDateFormat, whose pattern comes from the default locale, and
        // the result keeps that format's time zone.
        val format = SimpleDateFormat()
        val parseDate = try {
            format.parse(date)
        } catch (e: Exception) {
            throw DateParseException(
                StringUtils.format("Parse [{}] with format [{}] error!", date, format.toPattern()), e
            )
        }
        return ParsedDate(parseDate, format.timeZone)
    }

    @JvmStatic
    fun parseDateAuto(date: String?): ParsedDate? {
        // Null is passed through as null, but blank input reaches the length checks and fails with
        // "No format fit".
        if (date == null) {
            return null
        }
        // Every 日 is removed before the length is measured, so all later branch choices see the
        // string without it.
        val data = date.trim().replace("日", "")
        val dateLen = data.length

        // 判断是否为数字（支持负号、十六进制、小数、指数及类型后缀）
        fun isNumber(str: String): Boolean {
            if (StringUtils.isBlank(str)) return false
            val chars = str.toCharArray()
            var len = chars.size
            // A leading minus is skipped. Only a lowercase "0x" prefix enables hex, and "0x" alone
            // is rejected.
            var i = if (chars[0] == '-') 1 else 0
            if (len > i + 1 && chars[i] == '0' && chars[i + 1] == 'x') {
                var hexIndex = i + 2
                if (hexIndex == len) {
                    return false
                }
                while (hexIndex < chars.size) {
                    val ch = chars[hexIndex]
                    if ((ch !in '0'..'9') && (ch !in 'a'..'f') && (ch !in 'A'..'F')) {
                        return false  // not valid
                    }
                    hexIndex++
                }
                return true
            }
            // The main loop stops before the last character, which is judged separately below so
            // that type suffixes can be accepted.
            len--
            var allowSigns = false
            var foundDigit = false
            var hasDecPoint = false
            var hasExp = false
            // Tracks the decimal point, the exponent and pending signs. In "1e+5", the '+' is
            // allowed only because 'e' came before it, and it clears foundDigit so that a digit
            // must follow.
            while (i < len || i < len + 1 && allowSigns && !foundDigit) {
                val ch = chars[i]
                if (ch in '0'..'9') {
                    allowSigns = false
                    foundDigit = true
                } else if (ch == '.') {
                    if (hasDecPoint || hasExp) return false
                    hasDecPoint = true
                } else if (ch == 'e' || ch == 'E') {
                    if (hasExp || !foundDigit) return false
                    allowSigns = true
                    hasExp = true
                } else if (ch == '+' || ch == '-') {
                    if (!allowSigns) return false
                    allowSigns = false
                    foundDigit = false
                } else {
                    return false // not valid
                }
                i++
            }
            // Decides on the last character. "12.5f" passes through the suffix check, "5L" through
            // the long check, and "1e" fails because it ends on the exponent.
            if (i < chars.size) {
                val ch = chars[i]
                if (ch in '0'..'9') {
                    return true
                }
                // Can't end with an exponent
                if (ch == 'e' || ch == 'E') {
                    return false
                }
                if (ch == '.') {
                    return !hasDecPoint && !hasExp && foundDigit
                }
                // Found "5.5f", "42d", "12D"
                if (!allowSigns && (ch == 'd' || ch == 'D' || ch == 'f' || ch == 'F')) {
                    return foundDigit
                }
                // Found "5L", "123l" (long)
                if ((ch == 'l' || ch == 'L') && foundDigit && !hasExp) {
                    return true
                }
                return false
            }
            return !allowSigns && foundDigit
        }

        // Purely numeric strings of length 14, 17, 8 or 6 use the compact numeric formats. Any
        // other numeric length, for example 9, falls through to the length-based choice below.
        if (isNumber(data)) {
            when (dateLen) {
                14 -> return parseWithFormat(data, DateFormats.FORMAT_YMDHMS)
                17 -> return parseWithFormat(data, DateFormats.FORMAT_YMDHMS_MS)
                8 -> return parseWithFormat(data, DateFormats.FORMAT_YMD)
                6 -> return parseWithFormat(data, DateFormats.FORMAT_YM)
            }
        }

        return when (dateLen) {
            19, 20 -> {
                when {
                    // A length of 19 or 20 with a 'T' is read as ISO; without one, separators are
                    // normalized first.
                    data.contains("T") -> {
                        parseWithFormat(data, DateFormats.FORMAT_ISO)
                    }

                    else -> {
                        val dateString = normalizeDateString(data)
                        parseWithFormat(dateString, DateFormats.FORMAT_DATETIME)
                    }
                }
            }

            10 -> {
                val dateString = normalizeDateString(data)
                parseWithFormat(dateString, DateFormats.FORMAT_DATE_DASH)
            }

            // Reached only by non-numeric strings of length 8 or 9, because numeric length-8 input
            // was handled above. The string is treated as a time-only value.
            8, 9 -> {
                // 只有时间部分时，补上当天的日期
                val printer = DateFormats.FORMAT_DATE_DASH.key
                // Today's date is rendered through FORMAT_DATE_DASH's own rules, zone and locale,
                // so that it matches what FORMAT_DATETIME expects before the time is appended
                // after a space.
                val calendar = Calendar.getInstance(printer.zone, printer.locale)
                calendar.time = ParsedDate()
                val sb = StringBuilder(printer.maxLengthEstimate)
                try {
                    for (rule in printer.rules) {
                        rule.appendTo(sb, calendar)
                    }
                } catch (e: IOException) {
                    // An IOException from a rule is wrapped so that callers only ever see
                    // DateParseException from this parser.
                    throw DateParseException(e)
                }
                val dateString = sb.toString()
                val complexString = StringUtils.format("{} {}", dateString, data)
                parseWithFormat(
                    complexString, DateFormats.FORMAT_DATETIME
                )
            }

            // A length of 17 arrives here only when the string is not numeric.
            16, 17 -> {
                val dateString = normalizeDateString(data)
                parseWithFormat(dateString, DateFormats.FORMAT_COMPACT)
            }

            else -> {
                // Every length below 21 that no branch took, such as 7, 11 to 15, 18, and
                // non-numeric 6 or 14, is rejected. Only 21 and longer uses FORMAT_LONG.
                if (dateLen < 21) {
                    throw DateParseException("No format fit for date String [{}] !", data)
                }
                val dateString = normalizeDateString(data)
                parseWithFormat(dateString, DateFormats.FORMAT_LONG)
            }
        }
    }

    /**
     * Binary search for offset + 1 over the first segments.size entries of offsets, which must be
     * ascending. With offsets [3, 7, 10], offset 6 finds 7 at index 1, and offset 4 ends with low
     * = 1.
     */
    @JvmStatic
    fun SegmentList.segment(offset: Int): Int {
        val position = offset + 1

        val offsets = this.offsets
        val length = segments.size
        var low = 0
        var high = length - 1

        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = offsets[mid]

            if (midVal < position)
                low = mid + 1
            else if (midVal > position)
                high = mid - 1
            else
                return mid // key found
        }
        // The expression reduces to low, the insertion index, and not to a negative code.
        return (-(low + 1)).inv()  // key not found: insertion point
    }

    /**
     * 根据两个开关返回对应的模式
     */
    @JvmStatic
    fun resolveMode(): ny {
        // The first flag that reads true wins, so the second flag matters only when the first is
        // false. A flag value that is not a Boolean makes the cast throw.
        val holder = ConfigHolder.INSTANCE
        return when {
            holder.flags.OooO00o(kf.o00o) as Boolean -> oy.OooO0OO
            holder.flags.OooO00o(kf.o00o0ooo) as Boolean -> oy.OooO00o

            else -> oy.OooO0o0
        }
    }

    @JvmStatic
    fun union(
        set: oq1?,
        another: oq1?,
    ): ur1<Any?> {
        // Each null check names the argument that failed, and the result wraps both sets in a new
        // ur1.
        if (set == null) {
            throw NullPointerException("set1")
        }
        if (another == null) {
            throw NullPointerException("set2")
        }
        return ur1(set, another)
    }

    @JvmStatic
    fun filterSet(
        set: Set<Any?>?,
        block: eo1<Any?>,
    ): vr1<Any?> {
        // Sorted input yields a wr1, so the result stays a SortedSet.
        if (set is SortedSet<*>) {
            // When the input is already a vr1, its stored predicate and the new block go together
            // into fo1, and the wrapper sits on the inner set instead of nesting filters.
            val sortedSet: wr1<Any?> = if (set is vr1<*>) {
                val ele = set as vr1<Any?>
                val predicate = ele.OooOOOO
                // Throws if the existing wrapper holds no predicate.
                Objects.requireNonNull(predicate)
                val combined = fo1(Arrays.asList(predicate, block))
                wr1(ele.OooOOO as SortedSet<Any?>, combined)
            } else {
                wr1(Objects.requireNonNull(set as SortedSet<Any?>), block)
            }
            return sortedSet
        }
        if (set is vr1<*>) {
            val ele = set as vr1<Any?>
            val predicate = ele.OooOOOO
            Objects.requireNonNull(predicate)
            val combined = fo1(Arrays.asList(predicate, block))
            return vr1(ele.OooOOO as Set<Any?>, combined)
        }
        // A null set that is neither sorted nor a vr1 fails here with NullPointerException.
        return vr1(Objects.requireNonNull(set), block)
    }

    /**
     * 从当前集合中移除另一个集合里的所有元素
     *
     * @return 当前集合是否被修改
     */
    @JvmStatic
    fun removeAllElements(
        mutable: MutableSet<Any?>,
        another: Collection<*>,
    ): Boolean {
        // A gr1 argument is first replaced by the collection that OooO00o returns.
        val other: Collection<*> = if (another is gr1<*>) another.OooO00o() else another
        var modified = false

        // When other is a larger Set, the loop walks the smaller mutable set and asks other about
        // each element. For example, with 3 elements against 10, there are only 3 lookups.
        if (other is Set<*> && other.size > mutable.size) {
            with(mutable.iterator()) {
                while (hasNext()) {
                    val r1 = next()
                    if (other.contains(r1)) {
                        remove()
                        modified = true
                    }
                }
            }
        } else {
            for (r in other) {
                // Duplicates in other are harmless because a second remove just returns false. The
                // result is true if any removal happened.
                modified = modified or mutable.remove(r)
            }
        }
        return modified
    }

    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun deliverUndelivered(
        onUndeliveredElement: (Any?) -> Unit,
        element: Any?,
        context: CoroutineContext,
    ) {
        // Any exception from the callback is routed to the context's coroutine exception handler.
        // A clean run does nothing.
        val e = invokeSafely(onUndeliveredElement, element, null)
        e?.run {
            handleCoroutineException(context, this)
        }
    }

    /**
     * Returns previous unchanged on success, so callers can chain it across many elements and
     * handle a single exception at the end.
     */
    @JvmStatic
    internal fun invokeSafely(
        callback: (Any?) -> Unit,
        element: Any?,
        previous: UndeliveredElementException?,
    ): UndeliveredElementException? = try {
        callback(element)
        previous
    } catch (e: Throwable) {
        // Either supply a new exception or add this one as suppressed
        if (previous === null || previous.cause === e) {
            UndeliveredElementException(
                "Exception in undelivered element handler for $element", e
            )
        } else {
            previous.addSuppressed(e)
            previous
        }
    }

    @JvmStatic
    internal fun resumeDispatched(state: DispatchedTask<*>, delegate: Continuation<Any?>, resumeMode: Boolean) {
        // The state is taken once and then split into a failure or a success result, so both
        // branches resume with the same value.
        val state1 = state.takeState()
        val exception = state.getExceptionalResult(state1)
        val result = if (exception != null)
            Result.failure<Any?>(exception)
        else
            Result.success(state.getSuccessfulResult<Any?>(state1))
        if (resumeMode) {
            // dispatched mode
            delegate as DispatchedContinuation<Any?>
            val continuation = delegate.continuation
            val context = continuation.context
            // Installs the continuation's thread-context elements before resuming. The finally
            // block restores them unless an undispatched completion still owns them and declines
            // to clear.
            val oldValue = updateThreadContext(context, delegate.countOrElement)
            val undispatchedCompletion =
                if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
            try {
                delegate.continuation.resumeWith(result)
            } finally {
                if (undispatchedCompletion === null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } else {
            // fast path -- don't even try to obtain context and do undispatched detection
            delegate.resumeWith(result)
        }
    }

    /**
     * Computes the hash code for the set by summing non-null hash codes.
     */
    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        // Each element adds its hash and a null adds 0, so the sum does not depend on iteration
        // order and an empty set gives 0. Overflow wraps within Int.
        var sum = 0
        for (r in set) {
            sum += if (r != null) r.hashCode() else 0
        }
        return sum
    }

    // 等待结果时忽略中断，结束后再恢复线程的中断状态
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getUninterruptibly(future: Future<*>): Any? {
        // Retries get() after every interrupt until it returns or throws, for example with
        // ExecutionException. The recorded interrupt is re-asserted in finally so that the caller
        // still sees it.
        var interrupted = false
        return try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    @JvmStatic
    fun setEquals(set: Set<Any?>, any: Any?): Boolean {
        // Same reference is equal. Otherwise the other value must be a Set with the same size that
        // containsAll reports as covered.
        if (set === any) {
            return true
        }
        if (any is Set<*>) {
            val another = any as Set<Any?>
            try {
                if (set.size == another.size && set.containsAll(another)) {
                    return true
                }
            } catch (ignored: NullPointerException) {
            } catch (ignored: ClassCastException) {
            }
        }
        return false
    }

    @Throws(EncodeException::class)
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Hashtable<*, *>?): Grid {
        // 按格式的序号选择编码器
        val writer: BarcodeWriter = when (format.ordinal) {
            0 -> AppUtils
            1 -> Encoder1()
            2 -> Encoder2()
            3 -> Encoder3()
            4 -> Encoder4()
            5 -> Encoder5(0x10)
            6 -> Encoder6()
            7 -> Encoder7()
            8 -> Encoder8()
            10 -> Config()
            11 -> Encoder11(13)
            14 -> Encoder14()
            15 -> Encoder15()
            else -> throw IllegalArgumentException("No encoder available for format $format")
        }
        // All arguments, including null hints, are passed on unchanged, so the chosen encoder
        // alone decides validation and its errors.
        return writer.encode(contents, format, width, height, hints)
    }

    @Throws(CreateException::class)
    override fun create(input: Input, factor: Float): Any {
        // Scales the measurement by factor; a measure of 4 with factor 1.5 gives 6.0. A
        // CreateException from the measurement propagates unchanged.
        return Measures.measure(input) * factor
    }
}
