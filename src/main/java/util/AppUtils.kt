/*
 * Gathers unrelated static helpers on one singleton: choosing a bitmap sample size, parsing
 * numeric literals and system properties, resuming a coroutine continuation, launching an ad
 * overlay, encoding an Aztec barcode, building settings intents for special permissions, ASCII
 * case helpers, reading a stream fully, building a PDF name tree and a slide-in animator. The
 * file-level suppression lets resumeCancellable reach internal members of the coroutines library.
 * Most settings-intent builders build a specific intent and then fall back to appDetailsIntent
 * when canResolveIntent finds no activity for it. getIntProperty delegates to getLongProperty, and
 * both literal parsers rely on stripNumberSuffix.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.pe1
import com.google.android.gms.internal.ads.t60
import com.google.android.gms.internal.ads.wf0

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Hashtable
import java.util.LinkedList

import numbers.EccMath

import overlay.OverlayLauncher

import launch.IntentLauncher

import barcode.BarcodeWriter
import com.google.zxing.BarcodeFormat as CodeFormat
import com.google.zxing.EncodeHintType as EncodeOption

import highlevel.HighLevelEncoder
import highlevel.State
import highlevel.StateComparator
import highlevel.Token

import com.google.zxing.common.BitArray as BitBuffer
import com.google.zxing.common.BitMatrix as Grid

import aztec.Encoder

import helper.SharedHelper

import com.lowagie.text.pdf.PdfDictionary as PdfDict
import com.lowagie.text.pdf.PdfWriter as PdfDocWriter
import com.lowagie.text.pdf.PdfName as PdfNames
import com.lowagie.text.pdf.PdfIndirectReference as PdfRef
import com.lowagie.text.pdf.PdfString as PdfText
import com.lowagie.text.pdf.PdfObject as PdfValue
import com.lowagie.text.pdf.PdfArray as PdfValueArray

import kotlin.coroutines.Continuation

import kotlinx.coroutines.internal.DispatchedContinuation as DispatchingContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

import kotlinx.coroutines.CompletedExceptionally as ExceptionalState
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.CompletedWithCancellation as StateWithCancellation
import kotlinx.coroutines.Job as Task
import kotlinx.coroutines.UndispatchedCoroutine as ThreadContextCoroutine
import kotlinx.coroutines.updateUndispatchedCompletion

import platform.Platform

import app.ads2.AdUtils

import permission.AndroidVersion

import app.animation.keys.AnimatorProvider as KeyAnimatorProvider

object AppUtils : KeyAnimatorProvider, BarcodeWriter {
    @JvmField
    val KIND_ZERO = wf0(0)

    @JvmField
    val KIND_ONE = wf0(1)

    @JvmField
    val KIND_TWO = t60(2)

    @JvmField
    val SHARED_HELPER = SharedHelper()

    @JvmField
    val RESUME_TOKEN = pe1("RESUME_TOKEN")

    @JvmField
    val SUPPORTED_PLATFORMS = arrayOf(Platform.DOUYIN, Platform.KUAISHOU, Platform.XIGUA, Platform.WEISHI)

    @JvmField
    val UNDEFINED = pe1("UNDEFINED")

    @JvmField
    val CLAIMED_TOKEN = pe1("REUSABLE_CLAIMED")


    /**
     * Returns a power-of-two downsampling factor, at least 1, taken from the smaller of the two
     * whole-number source-to-target ratios. Rounding down to a power of two means the decoded
     * image is never smaller than the target along the tighter axis. A zero dstWidth or dstHeight
     * throws ArithmeticException from the integer division.
     */
    @JvmStatic
    fun calculateSampleSize(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int): Int {
        val widthRatio = srcWidth / dstWidth
        val heightRatio = srcHeight / dstHeight
        val ratio = kotlin.math.min(widthRatio, heightRatio)
        // Example: a 1000x800 source with a 300x300 target gives ratios 3 and 2, so the minimum is
        // 2, highestOneBit(2) is 2 and the sample size is 2. A target larger than the source gives
        // a ratio of 0, which max turns into 1.
        var sampleSize: Int = kotlin.math.max(1, if (ratio == 0) 0 else Integer.highestOneBit(ratio))
        // Logging only happens when actual downsampling occurs, so a sample size of 1 stays
        // silent.
        if (Log.isLoggable("Utils", Log.VERBOSE) && sampleSize > 1) {
            Log.v(
                "Utils",
                ("Downsampling WEBP, sampleSize: " + sampleSize).toString() +
                        ", target dimens: [" + dstWidth + "x" + dstHeight + "]" +
                        ", actual dimens: [" + srcWidth + "x" + srcHeight + "]"
            )
        }
        return sampleSize
    }


    /**
     * Parse a string as an integer value, accepting hex (0x or 0X) and octal prefixes.
     * Returns 0 for a blank string.
     */
    @JvmStatic
    fun parseIntLiteral(input: String?): Int {
        // Blank and whitespace-only input both return 0 before any parsing is attempted.
        if (StringUtils.isBlank(input)) return 0
        val str = StringUtils.trim(input)
        if (StringUtils.isEmpty(str)) return 0
        // The hex prefix check ignores case, so "0X1F" and "0x1f" both give 31. Type suffixes are
        // not stripped on this path.
        if (str?.lowercase(java.util.Locale.getDefault())?.startsWith("0x".lowercase(java.util.Locale.getDefault())) == true) return str.substring(2).toInt(16)
        // A leading zero followed by more characters is read as octal, so "010" gives 8. A lone
        // "0" falls through to the decimal path.
        if (str.startsWith("0") && str.length > 1) return str.substring(1).toInt(8)
        // Decimal input may end in D, L or F in either case: "12L" gives 12. Malformed text throws
        // NumberFormatException.
        return stripNumberSuffix(str).toInt()
    }

    /**
     * Remove any trailing possible numeric type suffix character.
     */
    @JvmStatic
    fun stripNumberSuffix(s: String): String {
        // The caller must pass a non-empty string, because the last character is read
        // unconditionally and an empty string would throw on index -1.
        val lastPos: Int = s.length - 1
        val lastChar = Character.toUpperCase(s.get(lastPos))
        if ('D' == lastChar || 'L' == lastChar || 'F' == lastChar) return StringUtils.substring(
            s, 0, lastPos
        )
        return s
    }

    /**
     * Parse a string as a long value, accepting hex (0x) and octal prefixes.
     * Returns 0 for a blank string.
     */
    @JvmStatic
    fun parseLongLiteral(input: String?): Long {
        if (StringUtils.isBlank(input)) return 0L
        val str = StringUtils.trim(input)
        if (StringUtils.isEmpty(str)) return 0L
        // Unlike parseIntLiteral, this path recognizes only a lowercase "0x" prefix, so "0X10"
        // goes to the decimal parser and throws.
        if (str.startsWith("0x")) return java.lang.Long.parseLong(str.substring(2), 16)
        if (str.startsWith("0") && str.length > 1) return java.lang.Long.parseLong(
            str.substring(1), 8
        )
        return java.lang.Long.parseLong(stripNumberSuffix(str))
    }

    /**
     * Get the value of a long system property, checked against the given range.
     */
    @JvmStatic
    fun getLongProperty(defaultValue: Long, minValue: Long, maxValue: Long, name: String): Long {
        // A SecurityManager denial is treated like an absent property, so the default is returned
        // without any range check.
        val prop: String? = try {
            System.getProperty(name)
        } catch (e: SecurityException) {
            null
        }
        if (prop == null) return defaultValue
        // Hand-written decimal parser that yields null instead of throwing on bad text. Trace for
        // "-5": '-' sorts below '0', so start=1, negative=true and limit=Long.MIN_VALUE. The digit
        // 5 leaves result=-5, and the final negation is skipped, giving -5.
        val parsed: Long? = run parse@{
            val length = prop.length
            if (length == 0) return@parse null
            val firstChar = prop[0]
            val start: Int
            val negative: Boolean
            val limit: Long
            // Any first character below '0' must be a sign, and a lone sign is rejected. A first
            // character above '9' passes this branch but is rejected later by Character.digit.
            if (firstChar < '0') {
                if (length == 1) return@parse null
                start = 1
                if (firstChar == '-') {
                    negative = true
                    limit = Long.MIN_VALUE
                } else if (firstChar == '+') {
                    negative = false
                    limit = -Long.MAX_VALUE
                } else {
                    return@parse null
                }
            } else {
                start = 0
                negative = false
                limit = -Long.MAX_VALUE
            }
            // Digits are accumulated as a negative number so that Long.MIN_VALUE fits
            val limitForMaxRadix = -256204778801521550L
            var limitBeforeMul = limitForMaxRadix
            var result = 0L
            for (i in start until length) {
                val digit = Character.digit(prop[i].code, 10)
                if (digit < 0) return@parse null
                // The multiplication bound is checked in two stages. The loose initial bound is
                // replaced by limit/10 only once, the first time result falls below it. A second
                // miss against the tightened bound means the next multiply by 10 would overflow,
                // so null is returned.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) return@parse null
                    limitBeforeMul = limit / 10
                    if (result < limitBeforeMul) return@parse null
                }
                result *= 10
                // Checking against limit+digit before subtracting keeps the result from passing
                // limit. "-9223372036854775808" is accepted, but the same digits with "+" are
                // rejected because their limit is -Long.MAX_VALUE.
                if (result < limit + digit) return@parse null
                result -= digit
            }
            // The accumulator is negative, so positive input is negated only at the end. Only
            // inputs whose magnitude fits Long.MAX_VALUE reach this point unsigned.
            if (negative) result else -result
        }
        // Present but unparseable text fails loudly rather than silently falling back to the
        // default.
        if (parsed == null) {
            throw IllegalStateException(
                "System property '" + name + "' has unrecognized value '" + prop + "'"
            )
        }
        // The range check applies only to parsed values. The default returned earlier is never
        // checked against minValue or maxValue.
        if (!(minValue <= parsed && parsed <= maxValue)) {
            throw IllegalStateException(
                "System property '" + name + "' should be in range " + minValue + ".." + maxValue +
                        ", but is '" + parsed + "'"
            )
        }
        return parsed
    }

    /**
     * Get the value of an integer system property; bits 4 and 8 of [mask] select the
     * default minimum (1) and maximum (Int.MAX_VALUE).
     */
    @JvmStatic
    fun getIntProperty(
        name: String,
        defaultValue: Int,
        minValue: Int,
        maxValue: Int,
        mask: Int
    ): Int {
        // Example: mask 12 sets both bits, so the range becomes 1..Int.MAX_VALUE whatever minValue
        // and maxValue say. The final toInt is lossless whenever a value was parsed, because the
        // bounds are built from Int values.
        val min: Long = if ((mask and 4) != 0) 1 else minValue.toLong()
        val max: Long = if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else maxValue.toLong()
        return getLongProperty(defaultValue.toLong(), min, max, name).toInt()
    }

    /**
     * Resumes a continuation with a result. Any continuation other than a DispatchingContinuation
     * is resumed directly. A dispatching one is either handed to its dispatcher, queued on the
     * thread's unconfined event loop, or run inline with parent cancellation checked first and the
     * thread context swapped around the call.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun resumeCancellable(continuation: Continuation<Any?>, result: Result<Any?>, onCancellation: ((Throwable) -> Unit)?) {
        when (continuation) {
            is DispatchingContinuation -> {
                val exception = result.exceptionOrNull()
                // The stored state wraps a success together with onCancellation when one is given,
                // or wraps a failure as ExceptionalState. The state is built once here and used by
                // every branch below.
                val resumedState: Any? = if (exception == null) {
                    if (onCancellation != null) StateWithCancellation(result.getOrNull(), onCancellation) else result.getOrNull()
                } else {
                    ExceptionalState(exception, false)
                }
                val delegate = continuation.continuation
                val context = continuation.context
                val dispatcher = continuation.dispatcher
                // When the dispatcher needs to dispatch, the state and resumeMode are stored on
                // the continuation before dispatch, so they are already set when it runs on the
                // dispatcher's thread.
                if (dispatcher.isDispatchNeeded(context)) {
                    continuation._state = resumedState
                    continuation.resumeMode = 1
                    dispatcher.dispatch(continuation.context, continuation)
                } else {
                    // Both remaining branches run on the current thread and share its thread-local
                    // event loop.
                    val eventLoop = ThreadLocalEventLoop.eventLoop
                    // At or above this count the continuation is queued instead of run inline. The
                    // processUnconfinedEvent loop of the call already running on this thread drains
                    // the queue.
                    if (eventLoop.isUnconfinedLoopActive) {
                        continuation._state = resumedState
                        continuation.resumeMode = 1
                        // The event loop creates its queue on first use.
                        eventLoop.dispatchUnconfined(continuation)
                    } else {
                        // The use count is raised before running inline and lowered in the finally
                        // block, so it stays balanced even when the resume throws.
                        eventLoop.incrementUseCount(true)
                        try {
                            var handled = false
                            // If the parent Job is no longer active, the continuation is resumed
                            // with the parent's cancellation exception instead of the result, and
                            // cancelCompletedResult passes the discarded state to its cancellation
                            // handling.
                            val parent = continuation.context.get(Task.Key)
                            if (parent != null && !parent.isActive) {
                                val cause = parent.getCancellationException()
                                continuation.cancelCompletedResult(resumedState, cause)
                                continuation.resumeWith(Result.failure(cause))
                                handled = true
                            }
                            if (!handled) {
                                val countOrElement = continuation.countOrElement
                                val outerContext = delegate.context
                                // updateThreadContext installs the delegate's thread-local context
                                // elements and returns the previous state. When there are elements
                                // to restore, updateUndispatchedCompletion may return a coroutine
                                // that takes over restoring them later. In that case
                                // clearThreadContext decides whether the restore happens in the
                                // finally block.
                                val threadState = updateThreadContext(outerContext, countOrElement)
                                val completion: ThreadContextCoroutine<*>? =
                                    if (threadState !== NO_THREAD_ELEMENTS)
                                        delegate.updateUndispatchedCompletion(outerContext, threadState)
                                    else null
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    if (completion === null || completion.clearThreadContext())
                                        restoreThreadContext(outerContext, threadState)
                                }
                            }
                            while (eventLoop.processUnconfinedEvent());
                        } catch (t: Throwable) {
                            // Any throwable from the inline resume or from draining the queue goes
                            // to handleFatalException instead of propagating to the caller.
                            continuation.handleFatalException(t, null)
                        } finally {
                            // The finally block undoes the increment made before the try, keeping
                            // the loop's use count balanced.
                            eventLoop.decrementUseCount(true)
                        }
                    }
                }
            }

            else -> continuation.resumeWith(result)
        }
    }

    /**
     * Returns the first ID string when AdUtils.getUmengChannel() equals either of the two listed
     * channel names, and the second ID string otherwise.
     */
    @JvmStatic
    fun getAdUnitId(): String {
        val AdUnit = if (AdUtils.getUmengChannel().equals("sanxing") || AdUtils.getUmengChannel().equals("google")) {
            "YOUR_AD_UNIT_ID_1"
        } else {
            "YOUR_AD_UNIT_ID_2"
        }
        return AdUnit
    }

    @JvmStatic
    fun openAdOverlay(
        context: Context,
        adOverlayInfo: AdOverlayInfoParcel,
        shouldCallOnOverlayOpened: Boolean
    ) {
        // The direct-launch path is taken only when OooOo is 4 and OooOOOo is null. Any other
        // combination falls through to starting the ad activity with the parcel attached.
        if (adOverlayInfo.OooOo == 4 && adOverlayInfo.OooOOOo == null) {
            adOverlayInfo.OooOOOO?.onAdClicked()
            adOverlayInfo.Oooo00o?.OooOoOO()
            val activity = adOverlayInfo.OooOOo0.OooO0o()
            val launcherInfo = adOverlayInfo.OooOOO
            // The activity from OooOOo0 is used as the launch context only when launcherInfo asks
            // for it and an activity exists. Otherwise the given context is used.
            val launchContext = if (launcherInfo != null && launcherInfo.preferActivityContext && activity != null) {
                activity
            } else {
                context
            }
            val afmaAdapterParameters = launcherInfo?.adapterParameters
            OverlayLauncher.launch(launchContext, launcherInfo, adOverlayInfo.OooOo0O, afmaAdapterParameters)
        } else {
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            // The same key string is used below both for the parcel entry inside the bundle and
            // for the extra that carries that bundle.
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfo.OooOoO.OooOOo0)
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfo)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
            // Android, otherwise startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            IntentLauncher.startActivity(context, intent)
        }
    }

    /**
     * Encodes contents as an Aztec symbol in steps: it finds the cheapest token sequence by
     * keeping a set of candidate encoder states per input byte, serialises the tokens to bits,
     * picks the layer count and word size, builds the mode message, places data bits layer by
     * layer around the centre, draws the mode message, bullseye and alignment lines, and finally
     * scales the symbol into a centred output grid. Hints give the charset (ISO-8859-1 by
     * default), the error-correction percentage (33 by default) and the layer count, where 0 means
     * automatic and a negative value means a compact symbol.
     */
    override fun encode(
        contents: String,
        format: CodeFormat,
        width: Int,
        height: Int,
        hints: Hashtable<*, *>
    ): Grid {
        // Check hints
        var charset: Charset = StandardCharsets.ISO_8859_1
        val charsetHint = EncodeOption.CHARACTER_SET
        if (hints.containsKey(charsetHint)) {
            charset = Charset.forName(hints[charsetHint].toString())
        }
        val eccHint = EncodeOption.ERROR_CORRECTION
        val eccPercent: Int = if (hints.containsKey(eccHint)) {
            hints[eccHint].toString().toInt()
        } else {
            33
        }
        val layersHint = EncodeOption.AZTEC_LAYERS
        val layers = if (hints.containsKey(layersHint)) {
            hints[layersHint].toString().toInt()
        } else {
            0
        }
        // The format is checked only after the hints are read, so a malformed numeric hint throws
        // NumberFormatException even for a non-Aztec format.
        if (format != CodeFormat.AZTEC) throw IllegalArgumentException("Can only encode AZTEC, but got $format")
        val bytes = contents.toByteArray(charset)

        // 1. Find the cheapest high level encoding
        val highLevel = HighLevelEncoder(bytes)
        val text = highLevel.text
        // States form a search frontier. Each input position expands every state into all ways of
        // encoding the next character or pair, and simplifyStates prunes the result before the
        // next position.
        var states: List<State> = Collections.singletonList(State.INITIAL_STATE)
        var index = 0
        while (index < text.size) {
            val nextIndex = index + 1
            val next = if (nextIndex < text.size) text[nextIndex].toInt() else 0
            // Two-character sequences that mode 4 can encode as a single code: CR LF gives 2, ". "
            // gives 3, ", " gives 4 and ": " gives 5. A zero means no pair starts here.
            val pairCode = when (text[index].toInt().toChar()) {
                '\r' -> if (next == '\n'.code) 2 else 0
                ',' -> if (next == ' '.code) 4 else 0
                '.' -> if (next == ' '.code) 3 else 0
                ':' -> if (next == ' '.code) 5 else 0
                else -> 0
            }

            if (pairCode > 0) {
                val newStates = LinkedList<State>()
                for (state in states) {
                    val stateNoBinary = state.endBinaryShift(index)
                    // Each pair can be encoded by latching into mode 4, or by a one-character
                    // shift into mode 4 when the state is not already in it.
                    newStates.add(stateNoBinary.latchAndAppend(4, pairCode))
                    if (state.mode != 4) {
                        newStates.add(stateNoBinary.shiftAndAppend(4, pairCode))
                    }
                    // Also add the pair as two single characters
                    if (pairCode == 3 || pairCode == 4) {
                        // For ". " and ", " there is also a mode 2 route that encodes the two
                        // characters separately: 16 minus pairCode gives 13 for '.' and 12 for
                        // ',', followed by 1 for the space.
                        newStates.add(
                            stateNoBinary.latchAndAppend(2, 16 - pairCode)
                                .latchAndAppend(2, 1)
                        )
                    }
                    // A state already in a binary shift may also keep both bytes inside that
                    // shift. This candidate is built from the original state, not from
                    // stateNoBinary.
                    if (state.binaryShiftCount > 0) {
                        newStates.add(
                            state.addBinaryShiftChar(index).addBinaryShiftChar(nextIndex)
                        )
                    }
                }
                states = HighLevelEncoder.simplifyStates(newStates)
                // Together with the increment at the end of the loop, this skips the second
                // character of the consumed pair.
                index = nextIndex
            } else {
                val newStates = LinkedList<State>()
                for (state in states) {
                    val charCode = text[index].toInt() and 0xff
                    // LATCH_TABLE holds a character's code in each mode, and 0 means the mode
                    // cannot encode it. When the current mode can encode the character, only
                    // staying in this mode or latching to mode 2 are considered, and shifts are
                    // skipped.
                    val charInCurrentTable = HighLevelEncoder.LATCH_TABLE[state.mode][charCode] > 0
                    var stateNoBinary: State? = null
                    for (mode in 0..4) {
                        val charInMode: Int = HighLevelEncoder.LATCH_TABLE[mode][charCode]
                        if (charInMode > 0) {
                            if (stateNoBinary == null) {
                                stateNoBinary = state.endBinaryShift(index)
                            }
                            if (!charInCurrentTable || mode == state.mode || mode == 2) {
                                newStates.add(stateNoBinary.latchAndAppend(mode, charInMode))
                            }
                            if (!charInCurrentTable && HighLevelEncoder.SHIFT_TABLE[state.mode][mode] >= 0) {
                                newStates.add(stateNoBinary.shiftAndAppend(mode, charInMode))
                            }
                        }
                    }
                    // Binary shift is offered when one is already open or when the current mode
                    // cannot encode the byte, so every byte has at least one way forward.
                    if (state.binaryShiftCount > 0 || HighLevelEncoder.LATCH_TABLE[state.mode][charCode] == 0) {
                        newStates.add(state.addBinaryShiftChar(index))
                    }
                }
                states = HighLevelEncoder.simplifyStates(newStates)
            }
            index++
        }
        // StateComparator picks the cheapest surviving state. endBinaryShift closes any open shift
        // at the end of the text, and the token chain, which runs from newest to oldest, is then
        // reversed with addFirst into output order.
        val minState = Collections.min(states, StateComparator())
        val tokens = LinkedList<Token>()
        var token: Token? = minState.endBinaryShift(text.size).token
        while (token != null) {
            tokens.addFirst(token)
            token = token.previous
        }
        val bits = BitBuffer()
        for (item in tokens) {
            item.appendTo(bits, text)
        }

        // 2. Choose layer count and word size
        val bitCount = bits.size
        // The error-correction bit count comes from EccMath using the requested percentage. Data
        // bits plus these bits give the minimum capacity a symbol must offer.
        val eccBits = EccMath.eccBits(eccPercent, bitCount, 100, 11)
        val totalSizeBits = bitCount + eccBits
        val wordSizes = Encoder.wordSizes
        var compact = false
        var layerCount = 0
        var totalBitsInLayer = 0
        var wordSize = 0
        var stuffedBits: BitBuffer? = null
        if (layers == 0) {
            // Calculate the first size that the data will fit into
            var fits = false
            // Values 0 to 3 try compact symbols with 1 to 4 layers. Values from 4 up try full
            // symbols starting at 4 layers, so automatic sizing never picks a full symbol with 1
            // to 3 layers.
            for (i in 0..32) {
                compact = i <= 3
                layerCount = if (compact) i + 1 else i
                // Capacity in bits is (88 or 112 plus 16 per layer) times layers. A compact symbol
                // with 1 layer holds (88+16)*1 = 104 bits, and a full symbol with 4 layers holds
                // (112+64)*4 = 704 bits.
                totalBitsInLayer = ((if (compact) 88 else 112) + (layerCount shl 4)) * layerCount
                if (totalSizeBits <= totalBitsInLayer) {
                    // Bit stuffing depends only on the word size, so it is redone only when the
                    // word size changes between candidate sizes.
                    if (stuffedBits == null || wordSize != wordSizes[layerCount]) {
                        wordSize = wordSizes[layerCount]
                        stuffedBits = Encoder.stuffBits(wordSize, bits)
                    }
                    // Capacity is rounded down to whole codewords. The stuffed size is checked
                    // again because stuffing can grow the data beyond the unstuffed estimate used
                    // on the previous line.
                    val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
                    // Compact format only allows 64 data words
                    if ((!compact || stuffedBits.size <= wordSize shl 6) &&
                        stuffedBits.size + eccBits <= usableBitsInLayers
                    ) {
                        fits = true
                        break
                    }
                }
            }
            if (!fits) {
                throw IllegalArgumentException("Data too large for an Aztec code")
            }
        } else {
            // With explicit layers, the sign selects compact or full, and the range is 1 to 4 for
            // compact and up to 32 for full. No smaller symbol is tried when the data does not
            // fit.
            compact = layers < 0
            layerCount = kotlin.math.abs(layers)
            if (layerCount > (if (compact) 4 else 32)) {
                throw IllegalArgumentException(String.format("Illegal value %s for layers", layers))
            }
            totalBitsInLayer = ((if (compact) 88 else 112) + (layerCount shl 4)) * layerCount
            wordSize = wordSizes[layerCount]
            val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
            stuffedBits = Encoder.stuffBits(wordSize, bits)
            val usedBits = stuffedBits.size
            if (eccBits + usedBits > usableBitsInLayers) {
                throw IllegalArgumentException("Data to large for user specified layer")
            }
            if (compact && usedBits > wordSize shl 6) {
                // Compact format only allows 64 data words
                throw IllegalArgumentException("Data to large for user specified layer")
            }
        }

        // 3. Add check words and build the mode message
        val messageBits = Encoder.reshapeBits(stuffedBits!!, totalBitsInLayer, wordSize)
        // The word count includes any stuffing. The mode message stores the layer count and word
        // count each minus one: 2+6 bits for compact and 5+11 bits for full symbols.
        val messageSizeInWords = stuffedBits.size / wordSize
        val modeMessage = BitBuffer()
        val modeMessageSize: Int
        if (compact) {
            modeMessage.appendBits(layerCount - 1, 2)
            modeMessage.appendBits(messageSizeInWords - 1, 6)
            modeMessageSize = 28
        } else {
            modeMessage.appendBits(layerCount - 1, 5)
            modeMessage.appendBits(messageSizeInWords - 1, 11)
            modeMessageSize = 40
        }
        val modeBits = Encoder.reshapeBits(modeMessage, modeMessageSize, 4)

        // 4. Map layer positions to matrix positions, skipping alignment lines
        val baseMatrixSize = (if (compact) 11 else 14) + (layerCount shl 2)
        val alignmentMap = IntArray(baseMatrixSize)
        val matrixSize: Int
        if (compact) {
            for (i in 0 until baseMatrixSize) {
                alignmentMap[i] = i
            }
            matrixSize = baseMatrixSize
        } else {
            // Full symbols add one alignment line on each side of the centre for every 15 data
            // modules. A full symbol with 4 layers has base 30 and origCenter 15, so (14/15)*2 = 0
            // lines are added and matrixSize is 31. A full symbol with 32 layers has base 142,
            // origCenter 71 and 70/15 = 4, giving 8+143 = 151.
            val origCenter = baseMatrixSize / 2
            matrixSize = (origCenter - 1) / 15 * 2 + (baseMatrixSize + 1)
            val center = matrixSize / 2
            for (i in 0 until origCenter) {
                // Data module i away from the centre moves outward by i/15 extra positions, which
                // leaves the alignment-line rows and columns free.
                val newOffset = i / 15 + i
                alignmentMap[origCenter - i - 1] = center - newOffset - 1
                alignmentMap[origCenter + i] = newOffset + center + 1
            }
        }
        val matrix = Grid(matrixSize, matrixSize)

        // 5. Draw the data onto the matrix
        var rowOffset = 0
        // Layers are drawn from the outside in. Layer i has four sides of rowSize two-module
        // columns, so each side uses 2*rowSize bits and the layer uses 8*rowSize bits in total. A
        // compact symbol with 1 layer has rowSize 13, and 8*13 = 104 matches its capacity.
        for (i in 0 until layerCount) {
            val rowSize = ((layerCount - i) shl 2) + (if (compact) 9 else 12)
            for (j in 0 until rowSize) {
                val columnOffset = j shl 1
                for (k in 0..1) {
                    // The four blocks read consecutive quarters of the layer's bits and place them
                    // on the four sides, each rotated by a quarter turn from the previous one.
                    if (messageBits.get(rowOffset + columnOffset + k)) {
                        matrix.set(alignmentMap[i * 2 + k], alignmentMap[i * 2 + j])
                    }
                    if (messageBits.get((rowSize shl 1) + rowOffset + columnOffset + k)) {
                        matrix.set(alignmentMap[i * 2 + j], alignmentMap[baseMatrixSize - 1 - i * 2 - k])
                    }
                    if (messageBits.get((rowSize shl 2) + rowOffset + columnOffset + k)) {
                        val base = baseMatrixSize - 1 - (i shl 1)
                        matrix.set(alignmentMap[base - k], alignmentMap[base - j])
                    }
                    if (messageBits.get(rowSize * 6 + rowOffset + columnOffset + k)) {
                        matrix.set(alignmentMap[baseMatrixSize - 1 - i * 2 - j], alignmentMap[i * 2 + k])
                    }
                }
            }
            rowOffset += rowSize shl 3
        }

        // 6. Draw the mode message
        val center = matrixSize / 2
        // The mode message sits on a ring around the bullseye at distance 5 for compact or 7 for
        // full symbols. Two sides read modeBits in reverse index order.
        if (compact) {
            for (i in 0 until 7) {
                val offset = center - 3 + i
                if (modeBits.get(i)) {
                    matrix.set(offset, center - 5)
                }
                if (modeBits.get(i + 7)) {
                    matrix.set(center + 5, offset)
                }
                if (modeBits.get(20 - i)) {
                    matrix.set(offset, center + 5)
                }
                if (modeBits.get(27 - i)) {
                    matrix.set(center - 5, offset)
                }
            }
        } else {
            for (i in 0 until 10) {
                // The i/5 term adds one after the first five bits, stepping over the centre
                // alignment line of full symbols.
                val offset = i / 5 + (center - 5 + i)
                if (modeBits.get(i)) {
                    matrix.set(offset, center - 7)
                }
                if (modeBits.get(i + 10)) {
                    matrix.set(center + 7, offset)
                }
                if (modeBits.get(29 - i)) {
                    matrix.set(offset, center + 7)
                }
                if (modeBits.get(39 - i)) {
                    matrix.set(center - 7, offset)
                }
            }
        }

        // 7. Draw the bullseye and, for full symbols, the alignment lines
        if (compact) {
            Encoder.mirrorSymmetric(matrix, center, 5)
        } else {
            // Alignment lines are drawn as dotted lines every 16 modules out from the centre, in
            // both directions and in both axes. Starting j at the parity of center keeps the dots
            // in phase with the centre module.
            Encoder.mirrorSymmetric(matrix, center, 7)
            var i = 0
            var rowSum = 0
            while (i < baseMatrixSize / 2 - 1) {
                var j = center and 1
                while (j < matrixSize) {
                    matrix.set(center - rowSum, j)
                    matrix.set(center + rowSum, j)
                    matrix.set(j, center - rowSum)
                    matrix.set(j, center + rowSum)
                    j += 2
                }
                i += 15
                rowSum += 16
            }
        }

        // 8. Scale into the requested dimensions, centred
        val matrixWidth: Int = matrix.width
        // The output is never smaller than the symbol. Scale is the largest whole factor that fits
        // both axes, and the leftover space is split as padding. A 31-module symbol drawn into
        // 100x80 gets scale min(3,2)=2, left padding (100-62)/2=19 and top padding (80-62)/2=9.
        val outputWidth = kotlin.math.max(width, matrixWidth)
        val matrixHeight = matrix.height
        val outputHeight = kotlin.math.max(height, matrixHeight)
        val scale: Int = kotlin.math.min(outputWidth / matrixWidth, outputHeight / matrixHeight)
        val leftPadding = (outputWidth - matrixWidth * scale) / 2
        val topPadding = (outputHeight - matrixHeight * scale) / 2
        val output = Grid(outputWidth, outputHeight)
        var outputY = topPadding
        var inputY = 0
        while (inputY < matrixHeight) {
            var outputX = leftPadding
            var inputX = 0
            while (inputX < matrixWidth) {
                if (matrix.get(inputX, inputY)) {
                    output.setRegion(outputX, outputY, scale, scale)
                }
                inputX++
                outputX += scale
            }
            inputY++
            outputY += scale
        }
        return output
    }

    /**
     * On Android 8 and later, tries the per-app notification settings screen. The app details
     * screen is used when the version check fails or no activity resolves the intent.
     */
    @JvmStatic
    fun notificationSettingsIntent(context: Context): Intent {
        var i: Intent? = null

        if (AndroidVersion.isAndroid8()) {
            i = Intent().also { itIntent ->
                itIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                itIntent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            }
        }
        if (i == null || !canResolveIntent(context, i)) {
            i = appDetailsIntent(context)
        }
        return i
    }

    /**
     * MATCH_DEFAULT_ONLY keeps only activities that accept the DEFAULT category, which
     * startActivity needs for implicit intents, so a true result means the intent can be launched.
     */
    @JvmStatic
    fun canResolveIntent(context: Context, i: Intent): Boolean {
        return context.packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: 3 dp at density
     * 1.5 is 4.5+0.5, which truncates to 5.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Check if two strings are equal, ignoring the case of ASCII letters.
     *
     * @param a
     * the first string.
     * @param b
     * the second string.
     * @return `true` if both strings are the same regardless of the
     * case of ASCII letters, `false` otherwise.
     */
    @JvmStatic
    fun equalsIgnoreCase(a: CharSequence, b: String): Boolean {
        val len = a.length
        var bVal: Char
        // The identity check runs first, then the length check, and characters are compared only
        // when the lengths match.
        return if (a === b) {
            true
        } else if (len != b.length) {
            false
        } else {
            for (i in 0 until len) {
                val c1 = a[i]
                bVal = b[i]
                if (c1 != bVal) {
                    val letterIndex = ((c1.code or 0x20) - 97).toChar()
                    if (letterIndex >= '\u001a' || letterIndex != ((bVal.code or 0x20) - 97).toChar()) return false
                }
            }
            true
        }
    }

    /**
     * Used as the common fallback target of the other intent builders. The package URI points the
     * settings screen at this app.
     */
    @JvmStatic
    fun appDetailsIntent(context: Context): Intent {
        return Intent().also { itIntent ->
            itIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            itIntent.data = getPackageUri(context)
        }
    }

    /**
     * On Android 8 and later, targets the install-unknown-apps screen for this package, with the
     * same app-details fallback.
     */
    @JvmStatic
    fun unknownSourcesIntent(context: Context): Intent {
        var i: Intent? = null
        if (AndroidVersion.isAndroid8()) {
            i = Intent().also { itIntent ->
                itIntent.action = "android.settings.MANAGE_UNKNOWN_APP_SOURCES"
                itIntent.data = getPackageUri(context)
            }
        }
        if (i == null || !canResolveIntent(context, i)) {
            i = appDetailsIntent(context)
        }
        return i
    }

    @JvmStatic
    fun getPackageUri(context: Context): Uri {
        return Uri.parse("package:" + context.packageName)
    }

    /**
     * On Android 6 and later, targets the modify-system-settings screen for this package, with the
     * same app-details fallback.
     */
    @JvmStatic
    fun writeSettingsIntent(context: Context): Intent {
        var i: Intent? = null
        if (AndroidVersion.isAndroid6()) {
            i = Intent().also { itIntent ->
                itIntent.action = "android.settings.action.MANAGE_WRITE_SETTINGS"
                itIntent.data = getPackageUri(context)
            }
        }
        if (i == null || !canResolveIntent(context, i)) {
            i = appDetailsIntent(context)
        }
        return i
    }

    /**
     * On Android 11 and later, targets the all-files-access screen for this package, with the same
     * app-details fallback.
     */
    @JvmStatic
    fun allFilesAccessIntent(context: Context): Intent {
        var i: Intent? = null
        if (AndroidVersion.isAndroid11()) {
            i = Intent().also { itIntent ->
                itIntent.action = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"
                itIntent.data = getPackageUri(context)
            }
        }
        if (i == null || !canResolveIntent(context, i)) {
            i = appDetailsIntent(context)
        }
        return i
    }

    /**
     * Chooses a settings screen for a list of permission names. Any case not matched below falls
     * back to the app details screen.
     */
    @JvmStatic
    fun permissionIntent(context: Context, list: ArrayList<String?>): Intent {
        // An empty list, or one for which AndroidVersion.containsSpecialPermission is false, goes
        // straight to app details.
        if (list.isEmpty() || !AndroidVersion.containsSpecialPermission(list)) return appDetailsIntent(context)

        // Only the exact three-name storage combination on Android 11 and later maps to all-files
        // access. Any other three-name list falls through.
        if (AndroidVersion.isAndroid11() && (list.size == 3)) {
            if ((list.contains("android.permission.MANAGE_EXTERNAL_STORAGE") &&
                            list.contains("android.permission.READ_EXTERNAL_STORAGE")) &&
                    list.contains("android.permission.WRITE_EXTERNAL_STORAGE")
            ) {
                return allFilesAccessIntent(context)
            }
        }
        // A single special permission maps to its own screen. Lists of two, or of more than three,
        // always end at app details.
        if (list.size == 1) {
            val s = list[0]
            if ("android.permission.MANAGE_EXTERNAL_STORAGE" == s) {
                return allFilesAccessIntent(context)
            } else if ("android.permission.REQUEST_INSTALL_PACKAGES" == s) {
                return unknownSourcesIntent(context)
            } else if ("android.permission.SYSTEM_ALERT_WINDOW" == s) {
                return overlayPermissionIntent(context)
            } else if ("android.permission.NOTIFICATION_SERVICE" == s) {
                return notificationSettingsIntent(context)
            } else if ("android.permission.WRITE_SETTINGS" == s) {
                return writeSettingsIntent(context)
            }
        }
        return appDetailsIntent(context)
    }

    @JvmStatic
    fun overlayPermissionIntent(context: Context): Intent {
        var i: Intent? = null
        if (AndroidVersion.isAndroid6()) {
            i = Intent().also { itIntent ->
                itIntent.action = "android.settings.action.MANAGE_OVERLAY_PERMISSION"
                // From Android 11 the overlay action is sent without this app's package URI, so
                // the screen is not tied to this package.
                if (!AndroidVersion.isAndroid11()) {
                    itIntent.data = getPackageUri(context)
                }
            }
        }
        if (i == null || !canResolveIntent(context, i)) {
            i = appDetailsIntent(context)
        }
        return i
    }

    /**
     * Returns a byte array containing the bytes read from the given stream, or `null`.
     *
     * @return `null` if an IOException occurs during reading
     */
    @JvmStatic
    fun readStreamBytes(stream: InputStream): ByteArray? {
        // Reads in 16 KiB chunks (1 shl 14) into an output buffer sized the same. The stream is
        // not closed here, so the caller still owns it.
        val bufferSize = 1 shl 14
        val os = ByteArrayOutputStream(bufferSize)
        try {
            val buffer = ByteArray(bufferSize)
            var read: Int
            while ((stream.read(buffer).also { read = it }) != -1) {
                os.write(buffer, 0, read)
            }
            os.flush()
        } catch (e: (IOException)) {
            if (Log.isLoggable("Utils", Log.WARN)) {
                Log.w("Utils", "Error reading data from stream", e)
            }
            return null
        }
        return os.toByteArray()
    }

    /**
     * Convert the ASCII values in this String to uppercase.
     */
    @JvmStatic
    fun toUpperAscii(s: String): String {
        // Returns the same String instance when it has no 'a'..'z' characters. Otherwise it copies
        // once, starting the conversion at the first lowercase letter, because nothing before it
        // needs changing.
        val length = s.length
        for (index in 0 until length) {
            val c = s.get(index).code
            if (c >= 97 && c <= 122) {
                val charArr = s.toCharArray()
                var j: Int = index
                while (j < length) {
                    val cj = charArr.get(j).code
                    if (cj >= 97 && cj <= 122) {
                        // XOR with 32 clears the case bit: 'a' (97) becomes 'A' (65). Characters
                        // outside 'a'..'z', including non-ASCII letters, are left unchanged.
                        charArr[j] = (cj xor 32).toChar()
                    }
                    ++j
                }
                return String(charArr)
            }
        }
        return s
    }

    /**
     * Convert the ASCII values in this String to lowercase.
     */
    @JvmStatic
    fun toLowerAscii(s: String): String {
        // Mirror of toUpperAscii for 'A'..'Z' (65..90): the input instance is returned unchanged
        // when there is nothing to convert.
        val length = s.length
        for (index in 0 until length) {
            val c = s.get(index).code
            if (c >= 65 && c <= 90) {
                val charArr = s.toCharArray()
                var j: Int = index
                while (j < length) {
                    val cj = charArr.get(j).code
                    if (cj >= 65 && cj <= 90) {
                        charArr[j] = (cj xor 32).toChar()
                    }
                    ++j
                }
                return String(charArr)
            }
        }
        return s
    }

    /**
     * Builds a name tree from the map: a single leaf node for up to 64 entries,
     * otherwise leaves of 64 entries joined by intermediate nodes of up to 64 kids.
     */
    @JvmStatic
    fun buildMapTree(
        map: HashMap<String, PdfValue>,
        writer: PdfDocWriter
    ): PdfDict? {
        // Returns null for an empty map, so callers must handle a missing tree.
        if (map.isEmpty()) {
            return null
        }
        val keys = map.keys.toTypedArray()
        // The keys are sorted by String natural order, so every node's Limits holds its first and
        // last key and lookups can search the tree by key.
        Arrays.sort(keys)
        // Up to 64 entries fit in one node returned directly, without Limits and without being
        // written to the body. Names alternates key string and value.
        if (keys.size <= 64) {
            // construct LEAF node
            val leafNode = PdfDict()
            val leaves = PdfValueArray()
            for (i in keys.indices) {
                leaves.add(PdfText(keys[i], null))
                leaves.add(map[keys[i]])
            }
            leafNode.put(PdfNames.NAMES, leaves)
            return leafNode
        }
        // For more entries, the sorted keys are cut into leaves of up to 64. 200 keys give 4
        // leaves holding 64, 64, 64 and 8 entries, each written to the body and referenced from
        // children.
        var childnum = (keys.size + 64 - 1) / 64
        val children = arrayOfNulls<PdfRef>(childnum)
        for (k in 0 until childnum) {
            var offset = k * 64
            val limit = kotlin.math.min(offset + 64, keys.size)
            val leafNode = PdfDict()
            val limits = PdfValueArray()
            limits.add(PdfText(keys[offset], null))
            limits.add(PdfText(keys[limit - 1], null))
            leafNode.put(PdfNames.LIMITS, limits)
            val leaves = PdfValueArray()
            while (offset < limit) {
                leaves.add(PdfText(keys[offset], null))
                leaves.add(map[keys[offset]])
                offset++
            }
            leafNode.put(PdfNames.NAMES, leaves)
            // Each leaf is written as an indirect object right away, and only its reference is
            // kept for the parent level.
            children[k] = writer.addToBody(leafNode).getIndirectReference()
        }
        var itemsize = 64
        // While more than 64 children remain, a new level groups them 64 at a time. itemsize is
        // the number of keys covered by one node of the new level, so its Limits come straight
        // from keys. 5000 keys give 79 leaves, then 2 nodes covering keys 0..4095 and 4096..4999.
        while (childnum > 64) {
            itemsize *= 64
            val newitemnum = (keys.size + itemsize - 1) / itemsize
            var newitemidx = 0
            while (newitemidx < newitemnum) {
                var childidx = newitemidx * 64
                val limit = kotlin.math.min(childidx + 64, childnum)
                val internalNode = PdfDict()
                val limits = PdfValueArray()
                limits.add(PdfText(keys[newitemidx * itemsize], null))
                limits.add(
                    PdfText(
                        keys[kotlin.math.min(
                            (newitemidx + 1) * itemsize,
                            keys.size
                        ) - 1], null
                    )
                )
                internalNode.put(PdfNames.LIMITS, limits)
                val kids = PdfValueArray()
                while (childidx < limit) {
                    kids.add(children[childidx])
                    ++childidx
                }
                internalNode.put(PdfNames.KIDS, kids)
                // Parents are written back into the front of children. This is safe because parent
                // index newitemidx never exceeds newitemidx*64, the first child it reads, so no
                // unread child is overwritten.
                children[newitemidx] = writer.addToBody(internalNode).getIndirectReference()
                newitemidx++
            }
            childnum = newitemnum
        }
        val kids = PdfValueArray()
        for (i1 in 0 until childnum) {
            kids.add(children[i1])
        }
        // The root gets only Kids, with no Limits, and is returned unwritten so the caller decides
        // where to attach it.
        val rootNode = PdfDict()
        rootNode.put(PdfNames.KIDS, kids)
        return rootNode
    }

    /**
     * A single animator slides the view in from the right, moving translationX from the root
     * view's width to 0. The width is read when this is called, so a root that has not been laid
     * out yet gives a start of 0.
     */
    override fun createAnimators(view: View): Array<Animator> = arrayOf<Animator>(
        ObjectAnimator.ofFloat(
            view, "translationX", view.rootView.width.toFloat(), 0f
        )
    )
}
