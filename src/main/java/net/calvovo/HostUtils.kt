/*
 * Holds static helpers for host and address handling plus small UI utilities. toCanonicalHost
 * sends any text containing ':' through parseIpv6Address and then rewrites the 16 bytes in
 * compressed lowercase hex; other text goes through IDN to ASCII and a character filter.
 * wrapThrowable and throwIfWrapped form a pair: one wraps a Throwable as Result.Failure, and the
 * other rethrows from it. boundsOf and rectToArray convert between a RectF and an array of x,y
 * corner pairs. The two toast methods inflate the same R.layout.x_toast view and show it centered.
 */
package net.calvovo

import android.content.Context
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale

import okio.Buffer

import config.HostConfig
import config.HostEntry

import core.Result

import dispatch.ClickDispatcher

import util.StringUtils

import zzy.devicetool.Application
import zzy.devicetool.R

class HostUtils {

    constructor()

    constructor(hostConfig: HostConfig) {
        HostEntry(
            hostConfig.value1,
            hostConfig.value2,
            hostConfig.value3,
            hostConfig.value4,
            hostConfig.value5,
            hostConfig.value6,
            hostConfig.value7,
            hostConfig.value8,
            hostConfig.value9,
            hostConfig.value10,
            hostConfig.value11,
            hostConfig.value12
        )
    }

    companion object {

        /**
         * 把异常包装成失败结果
         *
         * @param exception Throwable
         * @return Result.Failure
         */
        @JvmStatic
        fun wrapThrowable(exception: Throwable): Result.Failure {
            return Result.Failure(exception)
        }

        /**
         * 如果是失败结果则抛出其中的异常
         */
        @JvmStatic
        fun throwIfWrapped(value: Any?) {
            // Any value that is not a Result.Failure, null included, passes through without
            // effect.
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        /**
         * Decodes the IPv6 address in [ipString] between [start] and [end], or returns null if it is invalid.
         */
        @JvmStatic
        fun parseIpv6Address(start: Int, end: Int, ipString: String): InetAddress? {
            // The array starts all zero, and the "::" handling relies on that. Bytes skipped by
            // "::" are never written, so they stay zero.
            val ip = ByteArray(16)
            var byteCount = 0 // Number of bytes written to 'ip'.
            var skipPosition = -1 // The index in the output where "::" was found.
            var partStartPtr = -1 // Start of the most recently read part.
            var tmp = start
            while (tmp < end) {
                // Checked before each part, so a ninth group, or more groups after "::" than fit,
                // makes the address invalid.
                if (byteCount == 16) {
                    return null // Too many parts.
                }

                if (tmp + 2 <= end && ipString.startsWith("::", tmp)) {
                    // Compression "::" delimiter can be used only once.
                    if (skipPosition != -1) {
                        return null // Multiple "::" delimiters are not allowed.
                    }
                    tmp += 2
                    // "::" stands for at least one zero group, so two bytes are reserved and
                    // skipPosition marks where the later parts start. This also rejects eight
                    // explicit groups combined with "::".
                    byteCount += 2
                    skipPosition = byteCount
                    // An address ending in "::", such as "1::", has no part after the delimiter
                    // and leaves the loop here.
                    if (tmp == end) break
                } else if (byteCount != 0) {
                    // If we have parsed some parts, expect ':' separator before the part.
                    if (ipString.startsWith(":", tmp)) {
                        tmp++
                    } else if (ipString.startsWith(".", tmp)) {
                        // Re-read the previous part as the start of an embedded IPv4 address.
                        val ipv4Start = byteCount - 2
                        var ipv4Index = ipv4Start
                        var pos = partStartPtr
                        var ipv4Valid = false
                        ipv4@ while (true) {
                            if (pos >= end) {
                                // Valid only if the dotted quad reaches the end of the range with
                                // exactly four octets; anything after it or fewer octets fails.
                                ipv4Valid = ipv4Index == ipv4Start + 4
                                break
                            }
                            if (ipv4Index == 16) break
                            if (ipv4Index != ipv4Start) {
                                if (ipString[pos] != '.') break
                                pos++
                            }
                            var octet = 0
                            val octetStart = pos
                            while (pos < end) {
                                val c = ipString[pos]
                                if (c < '0' || c > '9') break
                                // Leading zeros are not allowed.
                                if (octet == 0 && octetStart != pos) break@ipv4
                                octet = octet * 10 + (c - '0')
                                if (octet > 255) break@ipv4
                                pos++
                            }
                            // An empty octet, as in "1..2", stops the loop without setting
                            // ipv4Valid.
                            if (pos - octetStart == 0) break
                            ip[ipv4Index++] = octet.toByte()
                        }
                        if (!ipv4Valid) {
                            return null
                        }
                        // Net effect: byteCount - 2 + 4. The IPv4 form must end the address, so
                        // parsing stops.
                        byteCount += 2 // Two bytes were rewound and four added.
                        break
                    } else {
                        return null
                    }
                }

                // Parse one part value.
                var partValue = 0
                partStartPtr = tmp
                while (tmp < end) {
                    val hexDigit = ClickDispatcher.hexDigitValue(
                        ipString[tmp]
                    )
                    if (hexDigit == -1) {
                        break
                    }
                    // hexDigitValue returns -1 for a character that is not a hex digit, which ends
                    // the part. Each digit shifts in four bits, so "db8" becomes 0x0db8.
                    partValue = (partValue shl 4) + hexDigit
                    tmp++
                }
                val partLength = tmp - partStartPtr
                // Each group needs one to four hex digits, so "12345" and an empty part such as a
                // lone leading ':' are rejected.
                if (partLength == 0 || partLength > 4) {
                    return null
                }

                // Each group is stored big-endian as two bytes.
                ip[byteCount++] = (partValue ushr 8 and 0xff).toByte()
                ip[byteCount++] = (partValue and 0xff).toByte()
            }
            if (byteCount != 16) {
                if (skipPosition == -1) {
                    return null // Address too short.
                }
                // Shift the parts after the compression to the end and zero-fill the gap.
                val mid = byteCount - skipPosition // How many bytes to copy.
                // Example "1::2": bytes 0..1 hold 1, skipPosition is 4, and 2 sits at bytes 4..5
                // (byteCount 6). The copy moves those 2 bytes to 14..15, and the fill zeroes 4
                // until 14.
                System.arraycopy(ip, skipPosition, ip, 16 - mid, mid)
                Arrays.fill(ip, skipPosition, 16 - byteCount + skipPosition, 0.toByte())
            }
            // For an IPv4-mapped address, getByAddress returns a 4-byte Inet4Address, which
            // toCanonicalHost handles separately.
            return InetAddress.getByAddress(ip)
        }

        /**
         * Returns the canonical form of this host, or null if it is not a valid host.
         */
        @JvmStatic
        fun String.toCanonicalHost(): String? {
            if (contains(":")) {
                // Brackets, as in URL authority syntax, are stripped only when they appear at both
                // ends.
                val address = (if (startsWith("[") && endsWith("]")) {
                    parseIpv6Address(1, length - 1, this)
                } else {
                    parseIpv6Address(0, length, this)
                }) ?: return null
                val bytes = address.address
                if (bytes.size == 16) {
                    // Find the longest run of zero groups to compress with "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < bytes.size) {
                        var runEnd = runStart
                        // Scans 16-bit groups for consecutive zero groups; runEnd advances by
                        // whole groups.
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // Only runs of two or more zero groups (four bytes) are compressed, and
                        // the first of several equally long runs wins because the comparison is
                        // strict.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Skips the non-zero group that ended the run, which cannot start a zero
                        // run.
                        runStart = runEnd + 2
                    }

                    val buffer = Buffer()
                    var i = 0
                    while (i < bytes.size) {
                        // The compressed run is written as one ':' joined to the previous
                        // separator. A run that reaches byte 16 needs a second ':', so all zeros
                        // become "::".
                        if (i == longestRunOffset) {
                            buffer.writeByte(':'.code)
                            i += longestRunLength
                            if (i == 16) {
                                buffer.writeByte(':'.code)
                            }
                        } else {
                            if (i > 0) {
                                buffer.writeByte(':'.code)
                            }
                            val group = (bytes[i].toInt() and 0xff) shl 8 or (bytes[i + 1].toInt() and 0xff)
                            // Hex is written without leading zeros. Example: groups
                            // 2001,0db8,0,0,0,0,0,1 become "2001:db8::1".
                            buffer.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    return buffer.readUtf8()
                }
                // Any result other than 16 or 4 bytes is treated as impossible and reported as an
                // AssertionError.
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$this'")
                }
                return address.hostAddress
            }
            try {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the
                // catch below turns that into null. Locale.US keeps the lowercasing independent of
                // the device locale.
                val result = IDN.toASCII(this).lowercase(Locale.US)
                if (result.isEmpty()) {
                    return null
                }
                for (i in 0 until result.length) {
                    val c = result[i]
                    // Rejects control characters, DEL and non-ASCII, plus characters that delimit
                    // parts of a URL, so the result can be used as a host as it stands.
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                return result
            } catch (e: IllegalArgumentException) {
                return null
            }
        }

        @JvmStatic
        fun requireNonNull(obj: Any?) {
            // The message template has no placeholders, so it is formatted with an empty argument
            // array.
            val args = arrayOfNulls<Any>(0)
            if (obj == null) {
                throw NullPointerException(
                    StringUtils.format("[Assertion failed] - this argument is required; it must not be null", *args)
                )
            }
        }

        @JvmStatic
        fun boundsOf(rectPoint8F: FloatArray): RectF {
            var left = java.lang.Float.POSITIVE_INFINITY
            var right = java.lang.Float.POSITIVE_INFINITY
            val mLeft = java.lang.Float.NEGATIVE_INFINITY
            val mRight = java.lang.Float.NEGATIVE_INFINITY
            // The rect starts inverted, with left and top at +infinity and right and bottom at
            // -infinity, so the first point replaces every side. Here the locals left and right
            // actually hold x and y.
            val rect = RectF(left, right, mLeft, mRight)
            // Values are read as x,y pairs at (i-1, i); a trailing unpaired value is ignored.
            for (i in 1 until rectPoint8F.size step 2) {
                // Each coordinate is rounded to one decimal place: 3.14159 becomes round(31.4159)
                // / 10 = 3.1.
                left = Math.round(rectPoint8F[(i - 1)] * 10) / 10F
                right = Math.round(rectPoint8F[i] * 10) / 10F
                rect.left = if (left < rect.left) left else rect.left
                rect.top = (if (right < rect.top) right else rect.top)
                rect.right = (if (left > rect.right) left else rect.right)
                rect.bottom = (if (right > rect.bottom) right else rect.bottom)
            }
            // sort() swaps inverted sides, so an array with no points yields left and top of
            // -infinity and right and bottom of +infinity.
            rect.sort()
            return rect
        }

        @JvmStatic
        fun rectToArray(rect: RectF): FloatArray {
            // Corners are stored as x,y pairs in the order left-top, right-top, right-bottom,
            // left-bottom; boundsOf reads this layout back.
            val rectPoint8F = FloatArray(8)
            rectPoint8F[0] = rect.left
            rectPoint8F[1] = rect.top
            rectPoint8F[2] = rect.right
            rectPoint8F[3] = rect.top
            rectPoint8F[4] = rect.right
            rectPoint8F[5] = rect.bottom
            rectPoint8F[6] = rect.left
            rectPoint8F[7] = rect.bottom
            return rectPoint8F
        }

        /**
         * 短Toast
         */
        @JvmStatic
        fun showShortToast(tips: String) {
            // Uses Application.appContext instead of a caller-supplied context; otherwise it
            // matches showToast except for the duration value.
            val toast = Toast(Application.appContext)
            toast.setGravity(Gravity.CENTER, 0, 0)
            val layout = LayoutInflater.from(Application.appContext).inflate(R.layout.x_toast, null)
            // The layout must contain a TextView with id x_toast; the !! throws if it is missing.
            layout.findViewById<TextView>(R.id.x_toast)!!.setText(tips)
            toast.view = layout
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        }

        /**
         * 居中的自定义Toast
         */
        @JvmStatic
        fun showToast(context: Context, tips: String) {
            val toast = Toast(context)
            toast.setGravity(Gravity.CENTER, 0, 0)
            val layout = LayoutInflater.from(context).inflate(R.layout.x_toast, null)
            layout.findViewById<TextView>(R.id.x_toast)!!.setText(tips)
            toast.view = layout
            // The duration is set to the raw value 2000 rather than one of the Toast.LENGTH_
            // constants.
            toast.duration = 2000
            toast.show()
        }
    }
}
