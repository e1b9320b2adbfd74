/*
 * Converts a string-keyed map of form values into an OkHttp multipart/form-data body. Each File
 * value becomes a file part, and every other value is sent as the UTF-8 text of its toString().
 * The body is rebuilt from the current entries on each call, so the map must be complete before
 * toMultipartBody runs.
 */
package app.network

import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MultipartParams : HashMap<String, Any>() {

    fun toMultipartBody(): MultipartBody {
        val builder = MultipartBody.Builder()

        val multipartPlaintext = MultipartBody.FORM
        require(multipartPlaintext.type() == "multipart") { "multipart != $multipartPlaintext" }
        builder.setType(multipartPlaintext)
        val builderParts = ArrayList<MultipartBody.Part>()
        val iterator: Iterator<String> = keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = get(key)
            // File parts are always named "file" whatever their map key, so two File entries give
            // two parts with the same field name; the filename comes from File.name and no media
            // type is set.
            if (value is File) {
                val fileName = value.name
                val fileBody = RequestBody.create(null, value)
                builderParts.add(MultipartBody.Part.createFormData("file", fileName, fileBody))
            } else {
                // A null value stops the build here with a NullPointerException.
                val partBody = value!!.toString()
                val bytes = partBody.toByteArray(Charsets.UTF_8)
                val offset = 0L
                val byteCount = bytes.size.toLong()
                // Offset and length bounds check for the byte array body
                if ((offset or byteCount) < 0L || offset > bytes.size || bytes.size - offset < byteCount) {
                    throw ArrayIndexOutOfBoundsException()
                }
                builderParts.add(
                    MultipartBody.Part.createFormData(
                        key, null, RequestBody.create(null, bytes, 0, bytes.size)
                    )
                )
            }
        }
        // An empty map fails here with IllegalStateException rather than producing a body with no
        // parts.
        check(builderParts.isNotEmpty()) { "Multipart body must have at least one part." }
        for (part in builderParts) builder.addPart(part)
        return builder.build()
    }
}
