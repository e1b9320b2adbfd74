/*
 * Provides static helpers in one companion object: splitting strings, reading a keyset from a
 * KeysetReader, argument and builder checks, long-to-int conversions, building coroutine
 * continuations, and adapting int collections and arrays. split hands every segment to addToList,
 * so the trimming and empty-skipping rules live in one place. readKeyset parses and closes the
 * reader's stream before it checks any key. It then returns an mv1 that pairs the parsed keyset
 * with one entry per key, in order. The other helpers stand alone and keep no state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package crypto.keyset

import com.google.android.gms.internal.ads.d12
import com.google.android.gms.internal.ads.d52
import com.google.android.gms.internal.ads.d82
import com.google.android.gms.internal.ads.do1
import com.google.android.gms.internal.ads.e02
import com.google.android.gms.internal.ads.f12
import com.google.android.gms.internal.ads.g72
import com.google.android.gms.internal.ads.j40
import com.google.android.gms.internal.ads.lo1
import com.google.android.gms.internal.ads.lv1
import com.google.android.gms.internal.ads.mv1
import com.google.android.gms.internal.ads.oq1
import com.google.android.gms.internal.ads.os1
import com.google.android.gms.internal.ads.ot
import com.google.android.gms.internal.ads.p42
import com.google.android.gms.internal.ads.pe1
import com.google.android.gms.internal.ads.q42
import com.google.android.gms.internal.ads.qc0
import com.google.android.gms.internal.ads.qz1
import com.google.android.gms.internal.ads.x02

import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.util.Collections

import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.Lazy as SafeLazy

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

import kotlin.Function0
import kotlin.Function1
import kotlin.Function2

import intrinsics.CoroutineWithContext
import intrinsics.RestrictedCoroutine

import reader.KeysetReader

import util.StringUtils

open class CryptoUtils {

    companion object {

        @JvmField
        var enabled = false

        @JvmField
        val DEFAULT_INSTANCE = qc0(0)

        @JvmField
        val SHARED_INSTANCE = j40()

        /**
         * Each STATE_ field is a separate pe1 built once when the class loads, so the three are
         * distinct objects that identity comparison can tell apart.
         */
        @JvmField
        val STATE_REG = pe1("STATE_REG")

        @JvmField
        val STATE_COMPLETED = pe1("STATE_COMPLETED")

        @JvmField
        val STATE_CANCELLED = pe1("STATE_CANCELLED")

        /**
         * 按分隔符切分字符串
         *
         * @param limit 最多切分的段数，小于等于0表示不限制
         * @param isTrim 是否去除每段两边的空白
         * @param ignoreEmpty 是否忽略空段
         */
        @JvmStatic
        fun split(str: String?, separator: Char, limit: Int, isTrim: Boolean, ignoreEmpty: Boolean): ArrayList<String> {
            // When StringUtils.isEmpty(str) is true, the result is a new empty list even if
            // ignoreEmpty is false.
            if (StringUtils.isEmpty(str)) {
                return ArrayList(0)
            }
            // A limit of 1 means no splitting at all: the whole string becomes the only segment,
            // still passed through addToList for trimming and filtering.
            if (limit == 1) {
                val list = ArrayList<String>(1)
                addToList(list, str!!, isTrim, ignoreEmpty)
                return list
            }
            // The limit, or 16 when it is unlimited, only sizes the backing array; it does not cap
            // the list here.
            val list = ArrayList<String>(if (limit > 0) limit else 16)
            val length = str!!.length
            var start = 0
            for (i in 0 until length) {
                if (separator == str[i]) {
                    addToList(list, str.substring(start, i), isTrim, ignoreEmpty)
                    start = i + 1
                    // The loop stops once limit - 1 segments are kept, so the rest becomes the
                    // last segment. Example: "a,b,c,d" with limit 3 gives ["a","b","c,d"].
                    // Segments dropped by ignoreEmpty do not count toward the limit.
                    if (limit > 0 && list.size > limit - 2) {
                        break
                    }
                }
            }
            // The text after the last separator used is always added, so "a,b," yields a trailing
            // "" unless ignoreEmpty drops it.
            addToList(list, str.substring(start, length), isTrim, ignoreEmpty)
            return list
        }

        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun readKeyset(reader: KeysetReader): mv1 {
            val stream = reader.stream
            // The finally block closes the stream whether parsing succeeds or throws, so the
            // caller does not need to close reader.stream.
            val keyset: q42 = try {
                q42.Oooo0O0(stream as InputStream, g72.OooO0OO)
            } finally {
                (stream as InputStream).close()
            }
            // A keyset whose OooOooo() is zero or negative is rejected before any key is looked
            // at; the same value then sizes the result list.
            if (keyset.OooOooo() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val size = keyset.OooOooo()
            val list = ArrayList<lv1?>(size)
            for (key in keyset.Oooo0OO() as d82<p42>) {
                key.OooOooo()
                try {
                    val keyId = key.OooOooo()
                    // Keys whose Oooo0() equals d52.RAW get a null id requirement; every other key
                    // passes its OooOooo() value, boxed, as the required id.
                    val idRequirement: Int? = if (key.Oooo0() == d52.RAW) null else Integer.valueOf(keyId)
                    val serialization = x02.OooO00o(
                        key.Oooo000().Oooo0O0(), key.Oooo000().Oooo0(), key.Oooo000().Oooo000(), key.Oooo0(),
                        idRequirement
                    )
                    val registry = e02.OooO0O0
                    val serializationRegistry = registry.OooO00o.get() as f12
                    // Only the pair of the x02 class and serialization.OooO0O0 decides whether a
                    // parser is registered for this key.
                    val serializationKey = d12(x02::class.java, serialization.OooO0O0)
                    // Keys without a registered parser are kept in serialized form.
                    val parsedKey: ot = if (!serializationRegistry.OooO0O0.containsKey(serializationKey)) {
                        qz1(serialization)
                    } else {
                        registry.OooO00o(serialization)
                    }
                    // The raw status from Oooo0oO() is shifted down by 2, and only the results 1,
                    // 2 or 3 are accepted; anything else throws and takes the null path below.
                    val status = key.Oooo0oO() - 2
                    if (status != 1 && status != 2 && status != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    keyset.Oooo000()
                    list.add(lv1(parsedKey))
                } catch (e: GeneralSecurityException) {
                    // A key that fails in any step adds a null instead of aborting, so the list
                    // keeps one slot per key and entry i still matches key i.
                    list.add(null)
                }
            }
            // Callers get a read-only view; adding to or removing from it throws
            // UnsupportedOperationException.
            val entries = Collections.unmodifiableList(list)
            return mv1(keyset, entries)
        }

        /**
         * Reads the first four bytes as a big-endian int.
         */
        @JvmStatic
        fun fromByteArray(bytes: ByteArray): Int {
            val length = bytes.size
            if (length < 4) {
                throw IllegalArgumentException(
                    lo1.OooO00o("array too small: %s < %s", Integer.valueOf(length), Integer.valueOf(4))
                )
            }
            // Big-endian: {0x01,0x02,0x03,0x04} gives 0x01020304 = 16909060. Byte 0 is not masked
            // because shifting by 24 discards its sign-extended bits, so its top bit sets the
            // sign. Bytes after index 3 are ignored.
            return (bytes[3].toInt() and 0xff) or
                (bytes[0].toInt() shl 24 or ((bytes[1].toInt() and 0xff) shl 16) or ((bytes[2].toInt() and 0xff) shl 8))
        }

        @JvmStatic
        fun checkNotNull(reference: Any?) {
            if (reference == null) {
                throw IllegalArgumentException("Object must not be null")
            }
        }

        @JvmStatic
        fun addToList(list: ArrayList<String>, part: String, isTrim: Boolean, ignoreEmpty: Boolean) {
            var value = part.toString()
            if (isTrim) {
                // The predicate strips every char up to and including the space, control
                // characters among them, from both ends.
                value = value.trim { it <= ' ' }
            }
            // With ignoreEmpty, a segment that is empty after trimming is dropped, so "  " with
            // isTrim true adds nothing.
            if (!ignoreEmpty || value.isNotEmpty()) {
                list.add(value)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, *>?) {
            // The transform wins over all type checks, and its result must be a CharSequence or
            // null, or the cast throws ClassCastException. Without a transform, Char is appended
            // as a char, other objects via toString(), and null through append(CharSequence),
            // which writes "null".
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
            } else if (element != null && element !is CharSequence) {
                if (element is Char) {
                    builder.append(element)
                    return
                }
                builder.append(element.toString())
            } else {
                builder.append(element as CharSequence?)
            }
        }

        @JvmStatic
        fun createCoroutineUnintercepted(
            receiver: Any?,
            completion: Continuation<Any?>,
            block: Function2<Any?, Continuation<Any?>, Any?>
        ): Continuation<Any?> {
            val result: Continuation<Any?>
            // A compiled suspend lambda extends BaseContinuationImpl and can build a fresh
            // continuation bound to receiver and completion. This method only builds the
            // continuation and does not run block.
            if (block is BaseContinuationImpl) {
                result = block.create(receiver, completion) as Continuation<Any?>
            } else {
                val context = completion.context
                // Other function objects get a wrapper chosen by the completion's context:
                // RestrictedCoroutine for EmptyCoroutineContext, otherwise CoroutineWithContext,
                // which also keeps that context. The two constructors take their arguments in
                // different orders.
                result = if (context === EmptyCoroutineContext) {
                    RestrictedCoroutine(receiver, completion, block)
                } else {
                    CoroutineWithContext(completion, context, block, receiver)
                }
            }
            return result
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only a ContinuationImpl can supply an intercepted continuation; any other
            // continuation, or a null result, falls back to the argument itself.
            return (continuation as? ContinuationImpl)?.intercepted() ?: continuation
        }

        @JvmStatic
        fun lazy(initializer: Function0<Any?>): SafeLazy<Any?> {
            // kotlin.lazy without a mode uses synchronized initialization, so the initializer runs
            // at most once, even across threads.
            return kotlin.lazy(initializer)
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException("Must be true")
            }
        }

        @JvmStatic
        fun checkNotEmpty(string: String?) {
            if (string == null || string.length == 0) {
                throw IllegalArgumentException("String must not be empty")
            }
        }

        @JvmStatic
        fun checkNotEmpty(string: String?, errorMessage: String?) {
            if (string == null || string.length == 0) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            // The round trip detects truncation. Example: 2147483648L.toInt() is -2147483648,
            // which differs from the input, so the check fails with the "Out of range" template.
            do1.OooO0o(result.toLong() == value, "Out of range: %s", value)
            return result
        }

        @JvmStatic
        fun checkBuilderRequirement(clazz: Class<*>, requirement: Any?) {
            if (requirement == null) {
                throw IllegalStateException("${clazz.canonicalName} must be set")
            }
        }

        @JvmStatic
        fun checkNotNullFromProvides(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Clamps [value] to the int range.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            // Out-of-range values clamp instead of wrapping: 3000000000L gives Int.MAX_VALUE, and
            // -3000000000L gives Int.MIN_VALUE.
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        @JvmStatic
        fun toIntArray(collection: oq1): IntArray {
            // Elements are copied from a snapshot array, and each must be a non-null Number; a
            // null or non-numeric element makes the cast throw.
            val boxedArray = (collection as java.util.Collection<*>).toArray()
            val length = boxedArray.size
            val array = IntArray(length)
            for (i in 0 until length) {
                array[i] = (boxedArray[i] as Number).toInt()
            }
            return array
        }

        @JvmStatic
        fun asList(vararg backingArray: Int): List<Int> {
            val length = backingArray.size
            // Empty input returns the shared immutable empty list; otherwise the array is passed
            // to os1 with bounds 0 and length.
            if (length == 0) {
                return Collections.emptyList()
            }
            return os1(0, length, backingArray)
        }
    }
}
