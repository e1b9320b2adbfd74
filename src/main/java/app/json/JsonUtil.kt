/*
 * Packs printable characters into 6-bit groups of four, turns them into bytes for an encoding
 * context, and offers a set of unrelated static helpers. The helpers cover JSON string escaping
 * and value wrapping, collection and range utilities, a run-length penalty over a byte matrix, and
 * conversion of ad size items. encode is the only instance method with real work. It reads from
 * the context, buffers up to four values, flushes each full group through encodeChunk, and decides
 * at the end whether a short tail is written or handed back. The companion helpers share no state
 * with each other.
 */
package app.json

import ads.AdSizeSpec as MessageHelper
import ads.client.AdSize
import android.content.Context
import android.net.Uri
import com.google.android.gms.internal.ads.oe1
import conversion.TypeConverter
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.AbstractCollection
import java.util.Calendar
import java.util.Date
import json.EmptyValue
import json.JsonArray
import json.JsonObject
import json.JsonStringable
import json.JsonWritable
import json.JsonWriterBase
import mapping.ObjectMap
import encoder.EncodingContext
import encoder.Encoder
import com.google.zxing.qrcode.encoder.ByteMatrix as BitMatrix
import kotlin.ranges.IntProgression
import kotlin.ranges.IntRange as IntRange2
import util.AppUtils3
import util.ArrayChecks
import util.ArrayUtil
import util.HexUtils
import util.StringUtils

/**
 * Serves both as a JsonWriterBase whose maps are ObjectMap instances and as an Encoder that feeds
 * ctx.output.
 */
open class JsonUtil : JsonWriterBase, Encoder {
    // Packs characters as 6-bit values, four at a time, until the look-ahead asks for another mode
    override fun encode(ctx: EncodingContext) {
        val sb = StringBuilder()
        val msg = ctx.msg
        val buffer = ctx.output

        while (ctx.hasMore()) {
            var c = ctx.readChar()
            when {
                // Codes 32..63 are kept as they are, and 64..94 drop by 64, so 'A' (65) becomes 1;
                // every kept value fits in six bits.
                c in 32..63 -> {}
                c in 64..94 -> c -= 64
                else -> ArrayUtil.rejectChar(c.toChar())
            }
            sb.append(c.toChar())
            ctx.pos++
            if (sb.length >= 4) {
                buffer.append(encodeChunk(sb))
                sb.delete(0, 4)
                // After each full group of four, the look-ahead is consulted; any result other
                // than 4 sets mode 0 and stops the loop with sb empty.
                if (ArrayUtil.lookAheadMode(msg, ctx.pos, 4) != 4) {
                    ctx.mode = 0
                    break
                }
            }
        }
        sb.append('\u001f')
        try {
            val count = sb.length
            if (count == 0) {
                return
            }
            // With only the appended value left, the symbol capacity is checked, and grown by one
            // position if the remaining input does not fit. If the rest fits in two or fewer free
            // positions, nothing is written.
            if (count == 1) {
                ctx.updateSymbolInfo(ctx.position())
                var available = ctx.symbolInfo!!.dataCapacity - ctx.position()
                val remaining = msg.length - ctx.skipAtEnd - ctx.pos
                if (remaining > available) {
                    ctx.updateSymbolInfo(ctx.position() + 1)
                    available = ctx.symbolInfo!!.dataCapacity - ctx.position()
                }
                if (remaining <= available && available <= 2) {
                    return
                }
            }
            if (count > 4) {
                throw IllegalStateException("Count must not exceed 4")
            }
            val restChars = count - 1
            val encoded = encodeChunk(sb)
            // The tail is dropped only when input is exhausted and at most two real characters
            // remain. Even then it is kept if the resized symbol still has three or more free
            // positions.
            var endOfSymbolReached = !ctx.hasMore()
            if (endOfSymbolReached && restChars > 2) endOfSymbolReached = false
            if (restChars <= 2) {
                ctx.updateSymbolInfo(ctx.position() + restChars)
                val available = ctx.symbolInfo!!.dataCapacity - ctx.position()
                if (available >= 3) {
                    endOfSymbolReached = false
                    ctx.updateSymbolInfo(ctx.position() + encoded.length)
                }
            }
            // Dropping clears symbolInfo and rewinds pos by restChars, so those characters are
            // read again by whatever runs next.
            if (endOfSymbolReached) {
                ctx.symbolInfo = null
                ctx.pos -= restChars
            } else {
                buffer.append(encoded)
            }
        } finally {
            // The finally block resets mode to 0 on every exit, including the early returns and
            // the exception at count > 4.
            ctx.mode = 0
        }
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cacheRef: WeakReference<*>? = null

        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            // Lists are indexed directly; other iterables are walked to the end. Both paths throw
            // NoSuchElementException when empty.
            if (iterable is List<*>) {
                val list: List<*> = iterable as List<*>
                if (list.isEmpty()) throw NoSuchElementException()
                return list[list.size - 1]
            }
            val iterator = iterable.iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException()
            } else {
                var element: Any?
                do element = iterator.next() while (iterator.hasNext())
                return element
            }
        }

        @JvmStatic
        fun rethrowFatal(throwable: Throwable) {
            // Only these three throwable kinds are rethrown; any other throwable returns normally.
            if (throwable is VirtualMachineError) throw throwable
            if (throwable is ThreadDeath) throw throwable
            if (throwable is LinkageError) throw throwable
        }

        @JvmStatic
        fun until(from: Int, to: Int): IntRange2 {
            // The upper bound is exclusive, so until(0, 5) gives 0..4. A bound of Int.MIN_VALUE
            // yields EMPTY because to - 1 would overflow.
            return if (to <= Int.MIN_VALUE) IntRange2.EMPTY else IntRange2(from, to - 1)
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun step(
            progression: IntProgression,
            step: Int,
        ): IntProgression {
            val isPositive = step > 0
            val stepValue = step
            if (isPositive) {
                // Keeps first and last, and takes the size of the new step with the sign of the
                // old one. For example, 10 downTo 1 stepped by 3 becomes a step of -3.
                return IntProgression.fromClosedRange(
                    progression.first,
                    progression.last,
                    if (progression.step > 0) step else -step
                )
            } else {
                throw IllegalArgumentException("Step must be positive, was: $stepValue.")
            }
        }

        @JvmStatic
        fun appendValue(current: Any?, `val`: Any?): Any? {
            var current = current
            if (current == null) {
                current = `val`
            } else if (current is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (current as ArrayList<Any?>).add(`val`)
            } else {
                val list = ArrayList<Any?>(4)
                list.add(current)
                list.add(`val`)
                current = list
            }
            return current
        }

        @JvmStatic
        fun wrapValue(value: Any?, forceNull: Boolean): Any? {
            if (value == null) {
                // forceNull decides whether a null input comes back as null or as EmptyValue.NULL.
                return if (!forceNull) EmptyValue.NULL else null
            }
            if (value is JsonWritable || EmptyValue.NULL == value || value is JsonStringable || value is CharSequence || value is Number || AppUtils3.isSimpleType(
                    value.javaClass
                )
            )
                return value
            try {
                // Iterables and arrays become JsonArray, maps become JsonObject, and Date and
                // Calendar pass through. Enums become their name via toString.
                return if (value is Iterable<*> || ArrayChecks.isArray(value)) JsonArray(
                    value,
                    forceNull
                ) else if (value is Map<*, *>) JsonObject(
                    value,
                    forceNull
                ) else if (value is Date || value is Calendar) value else if (value is Calendar) value.timeInMillis else if (value is Enum<*>) value.toString() else {
                    val c: Class<*> = value.javaClass
                    val p: Package? = c.getPackage()
                    val pName: String = if (p != null) p.name else ""
                    // Classes from java. or javax. packages, or from the bootstrap loader, are
                    // written via toString. Any other object is wrapped as a JsonObject.
                    if (pName.startsWith("java.") || pName.startsWith("javax.") || c.classLoader == null) value.toString() else JsonObject(
                        value,
                        forceNull
                    )
                }
            } catch (ignored: Exception) {
            }
            // Any exception raised while wrapping ends here as null.
            return null
        }

        @JvmStatic
        fun calculateCapacity(givenSize: Int): Int {
            return if (givenSize >= 0) {
                // Sizes a hash map so that givenSize entries stay under a 0.75 load factor. For
                // example, 12 gives 12 / 0.75 + 1 = 17. Sizes below 3 get one extra slot, sizes
                // from 2^30 up get Int.MAX_VALUE, and negatives pass through unchanged.
                if (givenSize < 3) givenSize + 1 else if (givenSize < 1073741824) (givenSize / 0.75f + 1.0f).toInt() else Integer.MAX_VALUE
            } else {
                givenSize
            }
        }

        @JvmStatic
        fun firstOrDefault(collection: AbstractCollection<*>, default: String): Any? {
            val itr: Iterator<*> = collection.iterator()
            // Returns the iterator's first element, or the default when the collection is empty.
            return if (itr.hasNext()) itr.next() else default
        }

        // Writes the string quoted, escaping control and separator characters
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonString(value: String?, sb: StringWriter) {
            // Null and empty strings both produce a pair of quotes.
            if (StringUtils.isEmpty(value)) {
                sb.write("\"\"")
                return
            }
            val len = value!!.length
            var last: Char
            var c = 0.toChar()
            sb.write(34)
            var i = 0
            while (i < len) {
                // last holds the previous character so that a '/' following '<' is written as
                // "<\/".
                last = c
                c = value[i]
                if (c == '\r') {
                    sb.write("\\r")
                } else if (c == '\n') {
                    sb.write("\\n")
                } else if (c == '\u000c') {
                    sb.write("\\f")
                } else if ('"' == c) {
                    sb.write("\\")
                    sb.write(c.code)
                } else if ('/' == c) {
                    if ('<' == last) {
                        sb.write('\\'.code)
                    }
                    sb.write(c.code)
                } else if ('\\' == c) {
                    sb.write("\\")
                    sb.write(c.code)
                } else if ('\b' == c) {
                    sb.write("\\b")
                } else if ('\t' == c) {
                    sb.write("\\t")
                } else if (c < ' ' || c in '\u0080'..'\u009f' || c in '\u2000'..'\u20ff') {
                    val hex = "\\u" +
                            HexUtils.DIGITS[c.code shr 12 and 15] +
                            HexUtils.DIGITS[c.code shr 8 and 15] +
                            HexUtils.DIGITS[c.code shr 4 and 15] +
                            HexUtils.DIGITS[c.code and 15]
                    sb.write(hex)
                } else {
                    sb.write(c.code)
                }
                ++i
            }
            sb.write(34)
        }

        // Packs up to four 6-bit values into up to three bytes
        @JvmStatic
        fun encodeChunk(sb: StringBuilder): String {
            val count = sb.length
            if (count == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }
            // Builds a 24-bit value from the 6-bit entries, treating missing ones as 0. For
            // example, [1,2,3,4] gives 270532, which splits into the bytes 4, 32 and 196.
            val v = (sb[0].code shl 18) + ((if (count >= 2) sb[1].code else 0) shl 12) +
                    ((if (count >= 3) sb[2].code else 0) shl 6) +
                    if (count >= 4) sb[3].code else 0
            val high = (v shr 16 and 255).toChar()
            val mid = (v shr 8 and 255).toChar()
            val low = (v and 255).toChar()
            val tempSB = StringBuilder(3)

            tempSB.apply {
                // One entry yields one byte, two yield two, and three or four yield three.
                if (count >= 1) {
                    append(high)
                }
                if (count >= 2) {
                    append(mid)
                }
                if (count >= 3) {
                    append(low)
                }
            }

            return tempSB.toString()
        }

        @JvmStatic
        fun deserialize(type: Type, obj: Any?): Any? {
            // Delegates entirely to the shared TypeConverter instance.
            return TypeConverter.Holder.INSTANCE.convert(type, obj)
        }

        // Penalty for each run of five or more equal modules in a row or column
        @JvmStatic
        fun countRunPenalty(matrix: BitMatrix, isHorizontal: Boolean): Int {
            var numPenalties = 0
            val iLimit: Int
            val jLimit: Int
            // The horizontal pass walks rows through array[y][x]; the vertical pass walks columns
            // with the indices swapped.
            if (isHorizontal) {
                iLimit = matrix.height
                jLimit = matrix.width
            } else {
                iLimit = matrix.width
                jLimit = matrix.height
            }

            for (i in 0 until iLimit) {
                // Starting prevBit at -1 makes the first module always begin a new run.
                var prevBit: Byte = -1
                var prevBitCount = 0

                for (j in 0 until jLimit) {
                    val bit = if (isHorizontal) matrix.array[i][j] else matrix.array[j][i]
                    if (bit == prevBit) {
                        ++prevBitCount
                    } else {
                        if (prevBitCount >= 5) {
                            // A run of length n ≥ 5 costs 3 + (n - 5), so a run of 7 adds 5.
                            numPenalties += 3 + prevBitCount - 5
                        }

                        prevBit = bit
                        prevBitCount = 1
                    }
                }

                // The run that reaches the end of a row or column is counted here, since no
                // differing module closed it.
                if (prevBitCount >= 5) {
                    numPenalties += 3 + prevBitCount - 5
                }
            }

            return numPenalties
        }

        @JvmStatic
        fun toAdSizes(context: Context, list: List<oe1?>?): AdSize? {
            val adSizes: MutableList<MessageHelper> = ArrayList<MessageHelper>()

            for (adSize in list!!) {
                // Items whose `OooO0OO` flag is set map to FLUID. The rest take `OooO00o` and
                // `OooO0O0` as the two size values. A null list or element fails on the `!!`.
                if (adSize!!.`OooO0OO`) {
                    adSizes.add(MessageHelper.FLUID)
                } else {
                    adSizes.add(MessageHelper(adSize.`OooO00o`, adSize.`OooO0O0`))
                }
            }

            return AdSize(context, adSizes.toTypedArray<MessageHelper?>())
        }
    }

    /**
     * Each call supplies a fresh ObjectMap.
     */
    override fun createMap(): Any = ObjectMap<Any?, Any?>()
}
