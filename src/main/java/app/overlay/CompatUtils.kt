/*
 * Collects unrelated helpers in one singleton that is also a Creator. The factory wrappers differ
 * only in the scale, option object and flag they pass to Factory.build. writeValue serialises any
 * value as JSON by dispatching on its runtime type. stuffBits and reshapeBits pack and extend
 * ZXing bit arrays word by word, and mirrorSymmetric draws rings into a bit matrix. The remaining
 * helpers build a frame-plus-timestamp list, check arguments, and query or request overlay
 * permission through reflection. No method calls another except the permission checks, which reuse
 * hasMeizuPermission, and nothing is kept between calls apart from the wordSizes table.
 */
package app.overlay

import android.app.AppOpsManager
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder

import java.io.IOException
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import app.json.JsonUtil

import app.util.ApiUtils

import output.Options

import cn.hutool.core.util.NumberUtil
import util.StringUtils

import rom.RomUtils

import dates.DateFormatter

import json.EmptyValue
import json.JsonArray
import json.JsonException
import json.JsonObject
import json.JsonOptions
import json.JsonStringable
import json.JsonWritable

import codec.Decoder
import codec.Encoder
import codec.VideoEncoder

import media.Source

import audio.Volume

import factory.Config
import factory.Creator
import factory.Factory
import factory.ValueReader

import input.CreateException
import input.Input
import input.Settings2

import cn.hutool.core.util.StrUtil as StringMatcher

import com.google.zxing.common.BitArray as BitBuffer
import com.google.zxing.common.BitMatrix as Grid

import com.google.zxing.common.reedsolomon.GenericGF

object CompatUtils : Creator {

    /**
     * Holds 33 entries, and every entry is one of the word sizes (4, 6, 8, 10, 12) that
     * reshapeBits has a Galois field for; nothing in this object reads it.
     */
    val wordSizes = intArrayOf(
        4, 6, 6, 8, 8, 8, 8, 8, 8,
        10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
        12, 12, 12, 12, 12, 12, 12, 12, 12, 12
    )

    @Throws(CreateException::class)
    override fun create(input: Input, scale: Float): Any {
        return ValueReader.read(input, scale)
    }

    @Throws(CreateException::class)
    fun createDecoder(settings: Settings2, source: Source): Decoder {
        // Passes the volume scale factor, Options.INSTANCE and true, while the encoder below uses
        // a fixed 1.0f, Config.INSTANCE and false.
        return Decoder(
            Factory.build(
                settings,
                source,
                Volume.scaleFactor(),
                Options.INSTANCE,
                true
            )
        )
    }

    @Throws(CreateException::class)
    fun createEncoderFromSource(settings: Settings2, source: Source): Encoder {
        return Encoder(
            Factory.build(
                settings,
                source,
                1.0f,
                Config.INSTANCE,
                false
            )
        )
    }

    @Throws(CreateException::class)
    fun createResampler(input: Input, source: Source, useScale: Boolean): VideoEncoder {
        // The scale is Volume.scaleFactor() only when useScale is set, otherwise 1.0f; ApiUtils is
        // passed as the option object.
        return VideoEncoder(
            Factory.build(
                input,
                source,
                if (useScale) Volume.scaleFactor() else 1.0f,
                ApiUtils,
                false
            )
        )
    }

    fun checkEntryNotNull(key: Any?, value: Any?) {
        // The key is tested first, so a call with both null reports the null key; for example key
        // null and value 5 gives "null key in entry: null=5".
        val nullKeyMessage = "null key in entry: null=$value"
        if (key == null) {
            throw NullPointerException(nullKeyMessage)
        } else if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }

    /**
     * Returns a three-element list: the untouched frame, an 8-byte native-order long derived from
     * the frame, and an 8-byte native-order constant of 80,000,000; frameData needs at least 12
     * bytes or the index read throws.
     */
    fun buildFrameHeaders(frameData: ByteArray): ArrayList<ByteArray> {
        val audioSampleRate = 48000L
        fun ByteArray.convertToAudioFormat(): Int {
            val aacFrameLengthInPayloadIndex = 11
            // Reads an unsigned 16-bit value with byte 11 as the high byte and byte 10 as the low
            // byte, so bytes 10 = 0xC0 and 11 = 0x03 give 0x03C0 = 960.
            val lengthLastTwoBytes =
                (this.get(aacFrameLengthInPayloadIndex).toInt() and 0xFF) shl 8 or
                        ((this[aacFrameLengthInPayloadIndex - 1].toInt() and 0xFF))
            return lengthLastTwoBytes
        }

        val arrayList = arrayListOf<ByteArray>(frameData)

        val frameLength = frameData.convertToAudioFormat()
        // Multiplies before dividing so the integer division does not drop precision; 960 gives
        // 1,000,000,000 * 960 / 48,000 = 20,000,000, and even the largest 16-bit value stays far
        // inside a Long.
        val audioPresentationTimestamp = 1000000000L * frameLength / audioSampleRate

        val audioPtsNs = ByteBuffer.allocate(java.lang.Long.BYTES)
            .order(ByteOrder.nativeOrder())
            .putLong(audioPresentationTimestamp)
            .array()
        val videoPresentationTimestamp = 80_000_000L
        arrayList.add(audioPtsNs)
        arrayList.add(
            ByteBuffer.allocate(java.lang.Long.BYTES)
                .order(ByteOrder.nativeOrder())
                .putLong(videoPresentationTimestamp)
                .array()
        )
        return arrayList
    }

    /**
     * Reads the input wordSize bits at a time, most significant first, filling positions past the
     * end with ones; an empty input gives an empty result.
     */
    fun stuffBits(wordSize: Int, bits: BitBuffer): BitBuffer {
        val primitiveStuffedBits = BitBuffer()
        val bitCount = bits.size
        val limit = 1 shl wordSize
        // The mask covers every bit of a word except the lowest; for wordSize 6, limit is 64 and
        // mask is 62 (binary 111110).
        val mask = limit - 2
        var position = 0
        while (position < bitCount) {
            var word = 0
            for (offset in 0 until wordSize) {
                val bitIndex = position + offset
                if (bitIndex >= bitCount) {
                    word = word or (1 shl (wordSize - 1) - offset)
                } else if (bits.get(bitIndex)) {
                    word = word or (1 shl (wordSize - 1) - offset)
                }
            }
            // Words whose upper bits are all ones or all zeros consume one bit less
            val masked = word and mask
            // For wordSize 6, a read word 111111 has masked 111110 equal to the mask, so 111110 is
            // written and the next word starts 5 bits on instead of 6; the dropped last bit is
            // read again as the first bit of the next word.
            if (masked == mask) {
                word = masked
                position--
            } else if (masked == 0) {
                // A word whose upper bits are all zero gets its low bit forced to one, and again
                // only wordSize - 1 input bits are consumed.
                word = word or 1
                position--
            }
            primitiveStuffedBits.appendBits(word, wordSize)
            position += wordSize
        }
        return primitiveStuffedBits
    }

    /**
     * Packs the input into words and fills the rest of a totalBits-sized block with Reed-Solomon
     * check words over the field chosen by wordSize; any trailing bits that do not fill a whole
     * word are ignored.
     */
    fun reshapeBits(bits: BitBuffer, totalBits: Int, wordSize: Int): BitBuffer {
        val bitLenWithoutEC = bits.size / wordSize
        // Word sizes without a field throw here, before any packing is done.
        val galoisField = when (wordSize) {
            4 -> GenericGF.AZTEC_PARAM
            6 -> GenericGF.AZTEC_DATA_6
            8 -> GenericGF.AZTEC_DATA_8
            10 -> GenericGF.AZTEC_DATA_10
            12 -> GenericGF.AZTEC_DATA_12
            else -> throw IllegalArgumentException("Unsupported word size $wordSize")
        }
        val reshapedSerious = ReedSolomonEncoder(
            galoisField
        )
        // For wordSize 6, a 36-bit input and totalBits 100: 6 data words, total 16, so 10 check
        // words are requested and the output is 4 zero bits followed by 16 six-bit words, 100 bits
        // in all.
        val total = totalBits / wordSize
        val words = IntArray(total)
        for (i in 0 until (bits.size / wordSize)) {
            var value = 0
            for (j in 0 until wordSize) {
                val index = (i * wordSize) + j
                if (bits.get(index)) {
                    // Bit j of a word becomes bit wordSize - j - 1 of the value, so the first bit
                    // read is the most significant.
                    value = value or (1 shl (wordSize - j - 1))
                }
            }
            words[i] = value
        }

        // The encoder writes the check words into the tail of the same array after the data words,
        // so total must exceed the data-word count for any check words to be added.
        reshapedSerious.encode(words, total - bitLenWithoutEC)
        val primitiveReshapedBits = BitBuffer()
        // Leading zero padding makes the result exactly totalBits long when totalBits is not a
        // multiple of wordSize.
        primitiveReshapedBits.appendBits(0, totalBits % wordSize)
        for (wordIndex in 0 until total) {
            primitiveReshapedBits.appendBits(words[wordIndex], wordSize)
        }
        return primitiveReshapedBits
    }

    fun checkNonNegative(value: Int, name: String) {
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
    }

    /**
     * Sets the outline of a square ring at every even distance i below size around (center,
     * center); i = 0 sets only the centre cell, and for size 5 the rings have half-widths 0, 2 and
     * 4.
     */
    fun mirrorSymmetric(grid: Grid, center: Int, size: Int) {
        for (i in 0 until size step 2) {
            val low = center - i
            val high = center + i
            for (pos in low..high) {
                grid.set(pos, low)
                grid.set(pos, high)
                grid.set(low, pos)
                grid.set(high, pos)
            }
        }
        // After the rings, three cells are set at the corner (center - size, center - size), two
        // at the right edge beside the top row and one at (end, end - 1); these lie one step
        // outside the largest ring drawn.
        val start = center - size
        grid.set(start, start)
        grid.set(start + 1, start)
        grid.set(start, start + 1)
        val end = center + size
        grid.set(end, start)
        grid.set(end, start + 1)
        grid.set(end, end - 1)
    }

    /**
     * 检查布尔表达式结果
     * @param condition 需要判断的布尔值
     */
    fun checkArgument(condition: Boolean) {
        // The exception carries no message, so callers see only its type.
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    fun writeValue(writer: StringWriter, value: Any?, index: Int, options: JsonOptions) {
        // Branch order decides the format: a JsonWritable that is also a Map or Iterable writes
        // itself, and a Map is always wrapped before the iterable test is reached.
        when {
            value == null || value is EmptyValue -> writer.write("null")
            value is JsonWritable -> value.writeTo(
                writer,
                index
            )
            value is Map<*, *> -> JsonObject(value).writeTo(
                writer,
                index
            )
            // Primitive and object arrays are detected through the runtime class, so they are
            // written as JSON arrays the same way as collections.
            value is Iterable<*> || value is Iterator<*> || value.javaClass.isArray -> JsonArray(
                value,
                true
            ).writeTo(writer, index)
            value is Number -> {
                require(NumberUtil.isValidNumber(value)) { "Number is non-finite!" }

                var number = value.toString()
                // Only plain decimals containing a dot after the first character and no exponent
                // are trimmed; "100" and "1.0E10" are written as they are.
                if (!(number.indexOf('.') > 0 && number.indexOf('e') < 0 && number.indexOf('E') < 0)) {
                    writer.write(number)
                    return
                }

                // Trailing zeros are cut, then a dangling dot; "1.500" becomes "1.5" and "10.0"
                // becomes "10.", then "10", because the dot stops the loop before the integer
                // zeros.
                while (number.endsWith("0")) {
                    number = number.substring(0, number.length - 1)
                }
                if (number.endsWith(".")) {
                    number = number.substring(0, number.length - 1)
                }
                writer.write(number)
            }
            value is Date || value is Calendar -> {
                var dateString: String? = null
                if (StringUtils.isEmpty(dateString)) {
                    dateString =
                        if (value is Calendar) value.timeInMillis.toString() else (value as java.util.Date).time
                            .toString()
                } else {
                    val date = if (value is Calendar) value.time else value as Date
                    if (date != null && !StringUtils.isEmpty(dateString)) {
                        DateFormatter.DEFAULT.format(null, null)
                        throw NullPointerException()
                    }
                }
                writer.write(dateString)
            }
            value is Boolean -> writer.write(value.toString())
            value is JsonStringable -> {
                // Any failure while building the string is rethrown wrapped in JsonException.
                val json = try {
                    value.toJsonString()
                } catch (e: Exception) {
                    throw JsonException(e)
                }
                // A non-null result is written raw, without quoting; a null result falls back to
                // the quoted toString text.
                if (json != null) {
                    writer.write(json.toString())
                } else {
                    val string: String = value.toString()
                    val writer2 = StringWriter()
                    var quoted = ""
                    try {
                        JsonUtil.writeJsonString(string, writer2)
                        quoted = writer2.toString()
                    } catch (e: IOException) {
                        // an empty string is written instead
                    }
                    writer.write(quoted)
                }
            }
            else -> JsonUtil.writeJsonString(value.toString(), writer)
        }
    }

    /**
     * Reads the action name from the Settings field of that name through reflection and starts it
     * for this app's package, passing 199 as the request code.
     */
    fun requestOverlayPermission(fragment: Fragment) {
        try {
            val activity: Context = fragment.activity
            val str = "ACTION_MANAGE_OVERLAY_PERMISSION"
            val declaredField = Settings::class.java.getDeclaredField(str)
            var intent = Intent(declaredField.get(null).toString())
            intent.data = Uri.parse("package:${activity.packageName}")
            fragment.startActivityForResult(intent, 199)
        } catch (e: Exception) {
            e.toString()
        }
    }

    fun hasOverlayPermission(context: Context): Boolean {
        // On API 23 and above, one vendor build (found through the display id) is checked through
        // hasMeizuPermission, and every other build is checked through canDrawOverlays by
        // reflection; if that call throws, the error is logged and the method returns true at its
        // end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val displayId = RomUtils.getSystemProperty("ro.build.display.id")
            // Flyme builds are checked through the app-ops path
            val isFlyme = !TextUtils.isEmpty(displayId) &&
                    (StringMatcher.contains(displayId!!, "flyme") ||
                            StringMatcher.contains(displayId.lowercase(Locale.getDefault()), "flyme"))
            if (isFlyme) {
                return hasMeizuPermission(context)
            }
            try {
                return Settings::class.java.getDeclaredMethod(
                    "canDrawOverlays",
                    *arrayOf<Class<*>>(Context::class.java)
                ).invoke(null, context) as Boolean
            } catch (e: Exception) {
                Log.e("PermissionUtils--->", Log.getStackTraceString(e))
            }
        } else if (StringMatcher.contains(Build.MANUFACTURER, "HUAWEI")) {
            val appOps = context.getSystemService("appops") as AppOpsManager?
            var granted: Boolean
            try {
                val method = AppOpsManager::class.java.getDeclaredMethod(
                    "checkOp",
                    *arrayOf<Class<*>>(
                        Integer.TYPE,
                        Integer.TYPE,
                        String::class.java
                    )
                )
                val result =
                    method.invoke(
                        appOps,
                        java.lang.Integer.valueOf(24),
                        java.lang.Integer.valueOf(Binder.getCallingUid()),
                        context.packageName
                    )
                granted = result as Int == 0
            } catch (e: Exception) {
                Log.e("HuaweiUtils", Log.getStackTraceString(e))
                granted = false
            }
            return granted
        } else if (!TextUtils.isEmpty(RomUtils.getSystemProperty("ro.miui.ui.version.name"))) {
            val appOps = context.getSystemService("appops") as AppOpsManager?
            var granted: Boolean
            try {
                val method = AppOpsManager::class.java.getDeclaredMethod(
                    "checkOp",
                    *arrayOf<Class<*>>(
                        Integer.TYPE,
                        Integer.TYPE,
                        String::class.java
                    )
                )
                val result =
                    method.invoke(
                        appOps,
                        java.lang.Integer.valueOf(24),
                        java.lang.Integer.valueOf(Binder.getCallingUid()),
                        context.packageName
                    )
                granted = result as Int == 0
            } catch (e: Exception) {
                Log.e("MiuiUtils", Log.getStackTraceString(e))
                granted = false
            }
            return granted
        } else if (RomUtils.isOppo()) {
            val appOps = context.getSystemService("appops") as AppOpsManager?
            var granted: Boolean
            try {
                val method = AppOpsManager::class.java.getDeclaredMethod(
                    "checkOp",
                    *arrayOf<Class<*>>(
                        Integer.TYPE,
                        Integer.TYPE,
                        String::class.java
                    )
                )
                val result =
                    method.invoke(
                        appOps,
                        java.lang.Integer.valueOf(24),
                        java.lang.Integer.valueOf(Binder.getCallingUid()),
                        context.packageName
                    )
                granted = result as Int == 0
            } catch (e: Exception) {
                Log.e("OppoUtils", Log.getStackTraceString(e))
                granted = false
            }
            return granted
        } else if (RomUtils.isMeizu()) {
            return hasMeizuPermission(context)
        } else {
            // Builds that match no vendor check are reported as granted without asking.
            if (!RomUtils.isQiku()) {
                return true
            }
            val appOps = context.getSystemService("appops") as AppOpsManager?
            var granted = false
            try {
                val method = AppOpsManager::class.java.getDeclaredMethod(
                    "checkOp",
                    *arrayOf<Class<*>>(
                        Integer.TYPE,
                        Integer.TYPE,
                        String::class.java
                    )
                )
                val result =
                    method.invoke(
                        appOps,
                        java.lang.Integer.valueOf(24),
                        java.lang.Integer.valueOf(Binder.getCallingUid()),
                        context.packageName
                    )
                if (result as Int == 0) {
                    granted = true
                }
            } catch (e: Exception) {
                Log.e("QikuUtils", Log.getStackTraceString(e))
            }
            return granted
        }
        return true
    }

    /**
     * Same reflective checkOp query as the vendor branches above: granted only when it returns 0,
     * and false after logging if the lookup or call throws.
     */
    fun hasMeizuPermission(context: Context): Boolean {
        var granted = false
        val appOps = context.getSystemService("appops") as AppOpsManager?
        try {
            val method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOp",
                *arrayOf<Class<*>>(
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
            )
            val result = method.invoke(
                appOps,
                java.lang.Integer.valueOf(24),
                java.lang.Integer.valueOf(Binder.getCallingUid()),
                context.packageName
            )
            if (result as Int == 0) {
                granted = true
            }
        } catch (e: Exception) {
            Log.e("MeizuUtils", Log.getStackTraceString(e))
        }
        return granted
    }

    /**
     * Returns the largest distance from (xM, yM) to the four corners (0,0), (width,0),
     * (width,height) and (0,height); for (0,0) in a 3 by 4 area the far corner wins with 5.
     */
    fun maxDistanceToCorner(xM: Float, yM: Float, width: Float, height: Float): Float {
        val d1 = kotlin.math.hypot((0f - xM).toDouble(), (0f - yM).toDouble()).toFloat()
        val d2 = kotlin.math.hypot((width - xM).toDouble(), (0f - yM).toDouble()).toFloat()
        val d3 = kotlin.math.hypot((width - xM).toDouble(), (height - yM).toDouble()).toFloat()
        val d4 = kotlin.math.hypot((0f - xM).toDouble(), (height - yM).toDouble()).toFloat()
        // Strict comparisons pass ties on to the later corners, which yields the same value.
        return if (d1 > d2 && d1 > d3 && d1 > d4) d1
        else if (d2 > d3 && d2 > d4) d2
        else if (d3 > d4) d3
        else d4
    }
}
