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
import o00oOo0O.Oooo000_2
import o00oo0OO.o0000_2
import net.jalvovia.o000000_2
import net.jalvovia.o00000O_2
import net.jalvovia.o0O0O00_2
import net.jalvovia.o0ooOOo_2
import net.jalvovia.oo0o0Oo_2
import o0ooOoOO.o00000_2
import util.AppUtils2
import kotlin.text.Charsets
import util.HexUtils
import util.JsonUtils
import util.StringUtils

object RequestSigner {
    // 签名
    fun signParams(params: MultipartParams?): MultipartParams {
        // A null argument gets a fresh map; otherwise the caller's map is filled in place and the
        // same instance is returned.
        val _params = params ?: MultipartParams()
        val id = UUID.randomUUID()
        val timestamp = System.currentTimeMillis()
        _params["merchantId"] = -1
        _params["nonce"] = id
        _params["timestamp"] = timestamp
        val token = ""
        _params["token"] = token
        // The first 8 characters of a non-blank token become the signing key; otherwise the fixed
        // key is used.
        val aesKey: String = if (AppUtils2.isNotBlank(token)) {
            token.substring(0, 8)
        } else {
            "YOUR_SIGN_KEY"
        }
        // 排序参数
        val paramsList = ArrayList<String>()
        // The TreeMap sorts entries by key, so the signed string does not depend on the HashMap's
        // iteration order.
        val sortMap = TreeMap<String, Any>()
        sortMap.putAll(_params)
        for ((key, value) in sortMap) {
            // File values are left out of the signature; only the text fields are signed.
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
            val evenLength = length / 3 * 3
            val lastIndex = length - 1
            // Four output bytes per started 3-byte group, e.g. 5 input bytes: evenLength 3,
            // encodedLength (4/3+1)*4 = 8, with one '=' at the end.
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
                // The leftover byte goes into bits 17..10 and a second leftover byte into bits
                // 9..2, so the 18 bits split into three 6-bit table indexes.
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
        // The MAC is reset in finally so the holder's Mac can be used again even if doFinal
        // throws.
        val messageDigest: ByteArray = try {
            (macHolder.mac as Mac).doFinal(base64Bytes)
        } finally {
            (macHolder.mac as Mac).reset()
        }
        // The signature is a digest of the MAC output, not the MAC itself.
        val encryptText = try {
            value.digest.digest(messageDigest)
        } finally {
            value.digest.reset()
        }
        // Lower nibble and upper nibble of each byte as hex characters
        val hexDigits = HexUtils.DIGITS
        val hexChars = CharArray(encryptText.size shl 1)
        var pos = 0
        for (b in encryptText) {
            // The upper nibble comes first, so each byte gives two hex characters, e.g. 0x3a gives
            // "3a".
            hexChars[pos++] = hexDigits[(b.toInt() and 0xf0) ushr 4]
            hexChars[pos++] = hexDigits[b.toInt() and 0xf]
        }
        val strString = String(hexChars)
        // The sign is added only after hashing, so it is never part of its own input.
        _params["sign"] = strString

        return _params
    }

    fun postForm(url: String, body: oo0o0Oo_2): o00000O_2? {
        // Client with 20s, 20s and 40s timeouts
        val clientBuilder = o0O0O00_2.OooO00o_2()
        val unit = TimeUnit.SECONDS
        clientBuilder.OooOOo = o00000_2.OooO0O0(20L, unit)
        clientBuilder.OooOOoo = o00000_2.OooO0O0(20L, unit)
        clientBuilder.OooOo00 = o00000_2.OooO0O0(40L, unit)
        val okHttpClient = o0O0O00_2(clientBuilder)

        val builder = o000000_2.OooO00o_2()
        builder.OooO0Oo(url)
        // Validate and add the Content-Type header
        val headers = builder.OooO0OO
        // The header name and then its value are validated before the header is added.
        o0ooOOo_2.OooO0O0_2.OooO00o("Content-Type")
        o0ooOOo_2.OooO0O0_2.OooO0O0("application/x-www-form-urlencoded", "Content-Type")
        headers.OooO00o("Content-Type", "application/x-www-form-urlencoded")
        builder.OooO0OO("POST", body)
        val request = builder.OooO00o()
        // Any IOException is printed and null is returned, so callers must handle a null response.
        return try {
            o0O00O0.OooO_2(okHttpClient, request, false).OooO0o()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

    }

    fun requestAsync(
        url: String,
        params: MultipartParams
    ): o0000_2<Any> {
        var jsonRequest = JsonRequest(url, params)
        return o00oo0OO.o000000_2(jsonRequest)
            .OooO0O0(Oooo000_2.OooO00o())
            .OooO0o0(o0O0o.OooO00o_2.OooO0O0)
    }

}
