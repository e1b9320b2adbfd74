/*
 * Signs and sends form requests. signParams adds nonce, timestamp, merchant and token fields to a
 * MultipartParams, derives a signature from the sorted non-file entries and stores it under
 * "sign". The caller then turns the map into a MultipartBody for postForm, or passes the map to
 * requestAsync. Signing must be the last change to the map, because entries added afterwards are
 * not covered by the signature.
 */
package app.network

import codec.Base64Table
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import net.DigestHolder
import net.MacHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import util.AppUtils2
import kotlin.text.Charsets
import util.HexUtils
import util.JsonUtils
import util.StringUtils

object RequestSigner {
    // 签名
    @JvmStatic
    fun signParams(params: MultipartParams?): MultipartParams {
        // A map that is passed in is changed and returned itself; only null gets a fresh map.
        val _params = params ?: MultipartParams()
        val id = UUID.randomUUID()
        val timestamp = System.currentTimeMillis()
        _params["merchantId"] = -1
        _params["nonce"] = id
        _params["timestamp"] = timestamp
        val token = ""
        _params["token"] = token
        // The MAC key is the first eight characters of a non-blank token, otherwise a fixed
        // literal.
        val aesKey: String = if (AppUtils2.isNotBlank(token)) {
            token.substring(0, 8)
        } else {
            "YOUR_SIGN_KEY"
        }
        // 排序参数
        val paramsList = ArrayList<String>()
        // TreeMap orders the entries by key, so the signed string does not depend on HashMap
        // iteration order; File entries are left out of the signature but are still sent.
        val sortMap = TreeMap<String, Any>()
        sortMap.putAll(_params)
        for ((key, value) in sortMap) {
            if (value is File) {
                continue
            }
            paramsList.add("$key=$value")
        }
        val paramsJson = JsonUtils.toJsonString(paramsList)
        val charsetName = "UTF-8"
        val charset = if (StringUtils.isBlank(charsetName)) {
            Charset.defaultCharset()
        } else {
            Charset.forName(charsetName)
        }
        val paramsBytes: ByteArray? = paramsJson?.toByteArray(charset)
        // Base64 encoding with '=' padding
        val paramsBase64: ByteArray? = if (paramsBytes == null) {
            null
        } else if (paramsBytes.isEmpty()) {
            ByteArray(0)
        } else {
            val length = paramsBytes.size
            // With 5 input bytes, evenLength is 3 and encodedLength is (4 / 3 + 1) * 4 = 8, so one
            // full group fills encoded[0..3] and the two leftover bytes fill the last four slots
            // with one '=' pad.
            val evenLength = length / 3 * 3
            val lastIndex = length - 1
            val encodedLength = (lastIndex / 3 + 1) shl 2
            val encoded = ByteArray(encodedLength)
            val table = Base64Table.ENCODE_TABLE
            var src = 0
            var dst = 0
            while (src < evenLength) {
                val bits = ((paramsBytes[src++].toInt() and 0xff) shl 16) or
                    ((paramsBytes[src++].toInt() and 0xff) shl 8) or
                    (paramsBytes[src++].toInt() and 0xff)
                encoded[dst++] = table[(bits ushr 18) and 0x3f]
                encoded[dst++] = table[(bits ushr 12) and 0x3f]
                encoded[dst++] = table[(bits ushr 6) and 0x3f]
                encoded[dst++] = table[bits and 0x3f]
            }
            val remaining = length - evenLength
            if (remaining > 0) {
                // The first leftover byte sits at bits 10..17 and the second, if any, at bits
                // 2..9, so shifts of 12, 6 and 0 give six-bit indices with zero fill.
                val bits = ((paramsBytes[evenLength].toInt() and 0xff) shl 10) or
                    (if (remaining == 2) (paramsBytes[lastIndex].toInt() and 0xff) shl 2 else 0)
                encoded[encodedLength - 4] = table[bits shr 12]
                encoded[encodedLength - 3] = table[(bits ushr 6) and 0x3f]
                encoded[encodedLength - 2] = if (remaining == 2) table[bits and 0x3f] else '='.code.toByte()
                encoded[encodedLength - 1] = '='.code.toByte()
            }
            encoded
        }
        val base64Text: String? = StringUtils.newString(paramsBase64, charset)
        val value = DigestHolder()

        val source = aesKey.toByteArray(Charsets.UTF_8)

        val macHolder = MacHolder(source)
        val base64Bytes: ByteArray? = base64Text?.toByteArray(charset)
        // The Base64 text is MACed with the key bytes; resetting in finally clears the Mac state
        // whether or not doFinal succeeds.
        val messageDigest: ByteArray = try {
            (macHolder.target as Mac).doFinal(base64Bytes)
        } finally {
            (macHolder.target as Mac).reset()
        }
        val encryptText = try {
            // The MAC output is hashed again by the DigestHolder's digest, and that result is what
            // gets hex-encoded.
            value.digest.digest(messageDigest)
        } finally {
            value.digest.reset()
        }
        // Lower nibble and upper nibble of each byte as hex characters
        val hexDigits = HexUtils.DIGITS
        val hexChars = CharArray(encryptText.size shl 1)
        var pos = 0
        for (b in encryptText) {
            // Each byte gives two characters, high nibble first, so 0xAB maps to DIGITS[10] then
            // DIGITS[11].
            hexChars[pos++] = hexDigits[(b.toInt() and 0xf0) ushr 4]
            hexChars[pos++] = hexDigits[b.toInt() and 0xf]
        }
        val strString = String(hexChars)
        // "sign" is written only after hashing; an incoming "sign" entry would have been included
        // in the sorted string and is overwritten here.
        _params["sign"] = strString

        return _params
    }

    @JvmStatic
    fun postForm(url: String, body: MultipartBody): Response? {
        // Client with 20s, 20s and 40s timeouts
        val clientBuilder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        clientBuilder.connectTimeout(20L, unit)
        clientBuilder.readTimeout(20L, unit)
        clientBuilder.writeTimeout(40L, unit)
        val okHttpClient = clientBuilder.build()

        val builder = Request.Builder()
        builder.url(url)
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded")
        builder.method("POST", body)
        val request = builder.build()
        return try {
            // execute blocks the calling thread. I/O failures are printed and turned into null,
            // while HTTP error statuses still return a Response.
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

    }

    @JvmStatic
    fun requestAsync(
        url: String,
        params: MultipartParams
    ): Observable<JSONObject> {
        var jsonRequest = JsonRequest(url, params)
        // Params are not signed here; subscription work runs on the io scheduler and emissions
        // arrive on the Android main thread.
        return Observable.create(jsonRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
