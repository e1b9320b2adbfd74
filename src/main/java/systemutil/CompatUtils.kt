package systemutil

import android.content.Context
import android.os.Trace
import android.text.TextUtils

import com.google.android.gms.internal.ads.ba2
import com.google.android.gms.internal.ads.di1
import com.google.android.gms.internal.ads.ez1
import com.google.android.gms.internal.ads.hi0
import com.google.android.gms.internal.ads.hv1
import com.google.android.gms.internal.ads.kf
import com.google.android.gms.internal.ads.kh1
import com.google.android.gms.internal.ads.lh1
import com.google.android.gms.internal.ads.pe1
import com.google.android.gms.internal.ads.r60
import com.google.android.gms.internal.ads.rh1
import com.google.android.gms.internal.ads.sz1
import com.google.android.gms.internal.ads.tg
import com.google.android.gms.internal.ads.u02
import com.google.android.gms.internal.ads.u60
import com.google.android.gms.internal.ads.ue0
import com.google.android.gms.internal.ads.uz1
import com.google.android.gms.internal.ads.v02
import com.google.android.gms.internal.ads.vz1

import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.TreeSet
import java.util.logging.Level
import java.util.regex.Pattern

import app.render.BaseRenderer
import app.render.DenseRingRenderer
import app.render.RingRenderer

import ads.client.AdRequestParcel
import ads.client.ConfigHolder

import ads.click.TargetingEncoder

import kotlin.coroutines.Continuation

import deviceinfo.Util

import encoding.HexDigits

import com.google.gson.internal.ObjectConstructor

import json.JsonWriterBase

import platform.Platforms

class CompatUtils : JsonWriterBase, ObjectConstructor<Any> {

    companion object {
        @JvmField
        var defaultMode: Int = 2

        @JvmField
        val defaultValue: hi0 = hi0()

        @JvmField
        val instanceCache: r60 = r60(1)

        @JvmField
        val lock: u60 = u60()

        init {
            ba2(7, 0)
        }

        @JvmField
        val nullValue: pe1 = pe1("NULL")

        @JvmStatic
        fun createWheelType(wheelVersion: Int): BaseRenderer {
            when (wheelVersion) {
                0 -> throw NullPointerException()
                1 -> return DenseRingRenderer()
                2 -> return RingRenderer()
                else -> {
                    throw IllegalArgumentException("wrong WHEEL_TYPE")
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun skipFully(inputStream: InputStream, i: Int) {
            var i2 = i
            while (i2 > 0) {
                val skip = inputStream.skip(i2.toLong())
                if (skip > 0) {
                    i2 = (i2.toLong() - skip).toInt()
                } else {
                    return
                }
            }
        }

        @JvmStatic
        fun beginTrace(format: String) {
            if(Util.SDK_INT >= 18)
            Trace.beginSection(format)
        }

        @JvmStatic
        fun endTrace() {
            if (Util.SDK_INT >= 18){
                Trace.endSection()
            }
        }

        @JvmStatic
        fun methodHasBody(method: String): Boolean {
            return !(method == "GET" || method == "HEAD")
        }

        @JvmStatic
        fun isBodyMethod(method: String): Boolean {
            return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"
        }

        /**
         * Each "%" followed by two hex digits becomes one char of that value, e.g. "%41" gives
         * 4*16+1 = 65, 'A'. A "%" without two valid hex digits after it is copied as is, so "%zz"
         * stays "%zz". Bytes of a multi-byte escape such as "%C3%A9" stay separate chars.
         */
        @JvmStatic
        fun urlDecode(source: String): String {
            var decoded = ""
            val result = StringBuffer()
            val cs = source.toCharArray()
            var i = 0
            while (true) {
                if (i < cs.size) {
                    val charAt = cs[i]
                    if (charAt == '%' && i + 2 < cs.size) {
                        val thisFirstCharacter = HexDigits.digitValue(cs[i + 1])
                        val thisSecondCharacter = HexDigits.digitValue(cs[i + 2])
                        if (thisFirstCharacter >= 0 && thisSecondCharacter >= 0) {
                            result.append(
                                (thisFirstCharacter * 16 + thisSecondCharacter).toChar()
                            )
                            i += 3
                            continue
                        }
                    }
                    result.append(charAt)
                    i++
                } else {
                    decoded = result.toString()
                    break
                }
            }
            return decoded
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            return a === b || (a != null && a == b)
        }

        @JvmStatic
        fun addSuppressedException(originalThrowable: Throwable, throwable: Throwable) {
            if (originalThrowable !== throwable) {
                Platforms.current.addSuppressed(originalThrowable, throwable)
            }
        }

        @JvmStatic
        fun spToPx(context: Context, sp: Float): Int {
                return (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            var density = context.resources.displayMetrics.density
            if (density == 2.625f) {
                density = 3.0f
            }
            return (dp * density + 0.5f).toInt()
        }

        @JvmStatic
        fun getSystemProperty(s: String): String {
            var returnValue = ""
            try {
                val systemProperties = Class.forName("android.os.SystemProperties")
                val get =
                    systemProperties.getMethod("get", String::class.java, String::class.java)
                returnValue = get.invoke(systemProperties, s, "") as String
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return returnValue
        }

        @JvmStatic
        fun isMiui(): Boolean {
            val miuiStr =
                if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name")))
                    getSystemProperty(
                        "ro.miui.ui.version.name"
                    )
                else ""
            // The first char is dropped before parsing, so "V12" gives 12 >= 6. A tail that is not
            // a number yields false.
            return miuiStr.isNotEmpty() && try {
                miuiStr.substring(1).toInt() >= 6
            } catch (e: NumberFormatException) {
                false
            }
        }

        @JvmStatic
        fun isFlyme(): Boolean {
            val str =
                if (getSystemProperty("ro.build.display.id").lowercase(Locale.getDefault()).contains("flyme")) {
                    getSystemProperty("ro.build.display.id")
                } else {
                    ""
                }
            return if (str.isNotEmpty()) {
                try {
                    val osVersionChar = if (str.lowercase(Locale.getDefault()).contains("os"))
                        str.substring(9, 10)
                    else str.substring(6, 7)
                    osVersionChar.toInt() >= 4
                } catch (e: NumberFormatException) {
                    false
                }
            } else {
                false
            }
        }

        @JvmStatic
        fun isEmui(): Boolean {

            val emuiStr =
                if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui")))
                    getSystemProperty("ro.build.version.emui")
                else ""
            val b = emuiStr.contains("EmotionUI_3.0")
            if (b) {
                return true
            }
            val version =
                if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui")))
                    getSystemProperty("ro.build.version.emui")
                else ""
            return "EmotionUI 3" == version || version.contains("EmotionUI_3.1")
        }

        @JvmStatic
        fun createKeyHandle(
            context: Context,
            type: Int,
            format: Int,
            adRequestParcel: AdRequestParcel
        ): kh1 {
            val handle: kh1 = createHandle(context, type)
            if (handle is lh1) {
                handle.OooO0o()
                handle.OooO0O0(format)
                handle.OooO0OO(TargetingEncoder.encode(adRequestParcel.customTargeting))
                val str = adRequestParcel.pageUrl
                // The page URL is passed only when it is non-empty and fully matches the pattern
                // read from settings.
                val b = if (TextUtils.isEmpty(str)) false else
                    Pattern.matches(
                        ConfigHolder.INSTANCE.flags.OooO00o(kf.oo0oOOo) as String,
                        str
                    )
                if (b) {
                    handle.OooOoo(str)
                }
            }
            return handle
        }

        @JvmStatic
        fun buildKeysetHandle(keysetHandle: v02): vz1 {
            val builder = ue0()
            val annotations = keysetHandle.OooO0Oo as sz1
            if ((builder.OooOOO as ArrayList<Any?>?) == null) {
                throw IllegalStateException("setAnnotations cannot be called after build()")
            }
            builder.OooOOOO = annotations
            for (keyInfo in (keysetHandle.OooO00o as Map<*, *>).values) {
                for (keyInfo2 in keyInfo as List<u02>) {
                    // Key status 3, 4 and 5 map to the three hv1 values in that order. Any other
                    // status throws.
                    val int = keyInfo2.OooO0o0 - 2
                    var keyStatus =
                        if (int != 1) if (int != 2) if (int != 3) throw IllegalStateException("Unknown key status") else hv1.OooO0Oo else hv1.OooO0OO else hv1.OooO0O0
                    val typeUrl: String = keyInfo2.OooO0Oo
                    // Strips the 34-char prefix "type.googleapis.com/google.crypto.", e.g.
                    // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey".
                    // Other URLs are kept whole.
                    val newTypeUrl = if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) typeUrl.substring(34) else typeUrl
                    val name: String = keyInfo2.OooO0O0.name
                    val entries = builder.OooOOO as ArrayList<Any?>?
                        ?: throw IllegalStateException("addEntry cannot be called after build()")
                    entries.add(
                        uz1(
                            keyStatus,
                            keyInfo2.OooO0OO,
                            newTypeUrl,
                            name
                        )
                    )
                }
            }
            val primaryKey = keysetHandle.OooO0O0 as u02?
            if (primaryKey != null) {
                val primaryKeyId = primaryKey.OooO0OO
                if ((builder.OooOOO as ArrayList<Any?>?) == null) {
                    throw IllegalStateException("setPrimaryKeyId cannot be called after build()")
                }
                builder.OooOOOo = primaryKeyId
            }
            return try {
                builder.OooO00o()
            } catch (e: GeneralSecurityException) {
                throw IllegalStateException(e)
            }
        }

        @JvmStatic
        fun isFipsCompatible(mode: Int): Boolean {
            if (mode - 1 != 0) {
                if (ez1.OooO00o()) {
                    val isFipsBuild = try {
                        Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null) as Boolean
                    } catch (e: Exception) {
                        ez1.OooO00o.logp(
                            Level.INFO,
                            "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build."
                        )
                        false
                    }
                    if (!isFipsBuild) {
                        return false
                    }
                }
                return true
            }
            return !ez1.OooO00o()
        }

        @JvmStatic
        fun toCodePoint(i: Int, cSequence: String): Int {
            val high = (cSequence[i].code - 55296) * 1024
            return cSequence[i + 1].code + high - 56320 + 65536
        }

        @JvmStatic
        fun isSurrogatePairAt(cArr: CharArray, i: Int): Boolean {
                // 55296..56319 is the high surrogate range and 56320..57343 the low range. i <=
                // size-2 keeps cArr[i + 1] in bounds.
                return i >= 0 && i <= cArr.size - 2 && cArr[i] >= 55296.toChar() && cArr[i] <= 56319.toChar() && cArr[i + 1] >= 56320.toChar() && cArr[i + 1] <= 57343.toChar()
        }

        @JvmStatic
        fun isSurrogatePairIn(i: Int, cSequence: String): Boolean {
                return i >= 0 && i <= cSequence.length - 2 && cSequence[i] >= Character.MIN_HIGH_SURROGATE && cSequence[i] <= Character.MAX_HIGH_SURROGATE && cSequence[i + 1] >= Character.MIN_LOW_SURROGATE && cSequence[i + 1] <= Character.MAX_LOW_SURROGATE
        }

        @JvmStatic
        fun createHandle(context: Context, i: Int): kh1 {
            if (rh1.OooO00o()) {
                when (i - 2) {
                    2, 3, 6, 7, 8 -> if (tg.OooO0OO.OooO0Oo() as Boolean) {
                        return lh1(context, i)
                    }
                    4, 9, 10, 11, 12, 13 -> if (tg.OooO0Oo.OooO0Oo() as Boolean) {
                        return lh1(context, i)
                    }
                    5 -> if (tg.OooO0O0.OooO0Oo() as Boolean) {
                        return lh1(context, i)
                    }
                    20, 21 -> if (tg.OooO0o0.OooO0Oo() as Boolean) {
                        return lh1(context, i)
                    }
                }
            }
            return di1()
        }

        @JvmStatic
        fun requireFrame(frame: Continuation<*>) {
            // Only the non-null check on frame is performed.
        }
    }

    /**
     * A new TreeSet per call with natural ordering, so elements must be mutually Comparable.
     */
    override fun construct(): Any {
        return TreeSet<Any>()
    }
}
