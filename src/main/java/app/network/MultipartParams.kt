package app.network

import java.io.File
import net.jalvovia.o000000O_2
import net.jalvovia.oo0o0Oo_2
import o0ooOoOO.o00000_2

class MultipartParams : HashMap<String, Any>() {

    fun toMultipartBody(): oo0o0Oo_2 {
        val builder = oo0o0Oo_2.OooO00o_2()

        val multipartPlaintext = oo0o0Oo_2.OooO0oO
        require(multipartPlaintext.OooO0O0 == "multipart") { "multipart != $multipartPlaintext" }
        builder.OooO0O0 = multipartPlaintext
        val builderParts = builder.OooO0OO
        val iterator: Iterator<String> = keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = get(key)
            // Every File part is named "file" whatever its map key is, and takes the file's name
            // as its filename.
            if (value is File) {
                val fileName = value.name
                val fileBody = o000000O_2(value)
                builderParts.add(oo0o0Oo_2.OooO0OO_2.OooO00o_2.OooO00o("file", fileName, fileBody))
            } else {
                // A null value throws NullPointerException here, because HashMap allows null
                // values.
                val partBody = value!!.toString()
                val bytes = partBody.toByteArray(o0.OooO00o_2.OooO0O0)
                val offset = 0L
                val byteCount = bytes.size.toLong()
                // Offset and length bounds check for the byte array body
                if ((offset or byteCount) < 0L || offset > bytes.size || bytes.size - offset < byteCount) {
                    throw ArrayIndexOutOfBoundsException()
                }
                builderParts.add(
                    oo0o0Oo_2.OooO0OO_2.OooO00o_2.OooO00o(
                        key, null, o0O000o.o00000_2(bytes, null, bytes.size, 0)
                    )
                )
            }
        }
        // An empty map has no parts and fails here with IllegalStateException.
        check(builderParts.isNotEmpty()) { "Multipart body must have at least one part." }
        return oo0o0Oo_2(
            builder.OooO00o,
            builder.OooO0O0, o00000_2.OooOo0O(builderParts)
        )
    }
}
