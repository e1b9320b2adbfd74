package zzy.devicetool

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import butterknife.BindView
import butterknife.OnClick

import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

import statusbar.StatusBarHelper

import callback.HttpCallback

import app.callback2.HttpRequest

import app.task.MessageDialog

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

import app.ads2.AdUtils
import app.ads2.FileUtils
import app.ads2.ImageUtils
import app.ads2.TimeoutTask

import keyboard.KeyboardUtils

import textutils.CollectionUtils

import zzy.devicetool.base.BaseActivity

class ToolIptvActivity : BaseActivity() {
    private val TAG = ToolIptvActivity::class.java.name
    private var map = HashMap<String, Any>()
    private val list = ArrayList<String>()
    private val listmap = ArrayList<HashMap<String, Any>>()
    private lateinit var collect: SharedPreferences
    private var isAlive = true
    private var realUrl: String? = null
    @BindView(R.id.root)
    lateinit var root: ViewGroup

    @BindView(R.id.adView)
    lateinit var adView: AdView

    @BindView(R.id.adContainer)
    lateinit var adContainer: FrameLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.fab)
    lateinit var fab: MaterialButton

    @BindView(R.id.rv)
    lateinit var rv: RecyclerView

    @BindView(R.id.textInputEditText)
    lateinit var textInputEditText: TextInputEditText

    @BindView(R.id.textInputLayout)
    lateinit var textInputLayout: TextInputLayout

    fun getSearchCity(httpCallback: HttpCallback) {
        ImageUtils.showLoadingDialog(this)
        var httpRequest = HttpRequest.create(this, "http://tonkiang.us/ck.php?s=ai&c=ch")
        httpRequest.addHeader("accept", "*/*")
        httpRequest.addHeader("accept-encoding", "zh-CN,zh;q=0.9,en;q=0.8,zh-TW;q=0.7")
        httpRequest.addHeader("connection", "keep-alive")
        httpRequest.addHeader("cookie", "_ga=GA1.1.399926282.1729833303; HstCfa4853344=1729833303534; HstCmu4853344=1729833303534; _cc_id=e47a65aa1a6b9017ce4fe82265778b7d; panoramaId=78e9ace8a208843ff1d6283ba28716d53938972116c3c83e80a8a19f850676b1; panoramaIdType=panoIndiv; __dtsu=6D00173010147777F2C95B9F4D4BAB36; HstCnv4853344=22; panoramaId_expiry=1731481164978; REFERER=30795574; HstCns4853344=30; _ga_JNMLRB3QLF=GS1.1.1730875822.29.1.1730878238.0.0.0; __gads=ID=8a47632dbdc7618d:T=1729833306:RT=1730878239:S=ALNI_MYi4uOjJxga-YN9DjWJJEZG_sGlsQ; __gpi=UID=00000f4d30a0c13e:T=1729833306:RT=1730878239:S=ALNI_MYpNQxGHj1Cxef4-ly7RRyRRyvQJg; __eoi=ID=1855b24e1fb615d2:T=1729833306:RT=1730878239:S=AA-AfjbVSIoFSJsEZR_5stgDYETZ; HstCla4853344=1730878240460; HstPn4853344=7; HstPt4853344=80; FCNEC=%5B%5B%22AKsRol9E67dMic2xbfoGj1WfyCMVC8M89RXkDtkV1rYA8aqMga3jGBggjt8B6EJpIohoIUM0EyYL24wWzcPruW17FhPj17LORFjdmrEAKzVePa5n3XREsrcY1-RRvsZHu-To2keMCmmBUtWRJ0CQSehAYd67ST8n4g%3D%3D%22%5D%5D")
        httpRequest.addHeader("Charset", "UTF-8")
        httpRequest.addHeader("host", "tonkiang.us")
        httpRequest.addHeader("referer", "http://tonkiang.us/?")
        httpRequest.addHeader("x-requested-with", "XMLHttpRequest")
        httpRequest.addHeader(
            "User-Agent",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36"
        )
        httpRequest.callback = ShortTextCallback(httpCallback)
        httpRequest.execute()
    }

    internal class ShortTextCallback(var callback: HttpCallback) : HttpCallback {
        override fun onResult(str: String?, exc: Exception?) {
            ImageUtils.loadingDialog.dismiss()
            if (exc == null && str!!.isNotEmpty() && str.length < 100) {
                callback.onResult(str, exc)
            } else {
                callback.onResult("", exc)
            }
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val y = pb.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    override fun initData() {
        val mStatusBarHelper: StatusBarHelper = StatusBarHelper.with(this)
        mStatusBarHelper.transparentStatusBar()
        mStatusBarHelper.fitsSystemWindows()
        mStatusBarHelper.statusBarColor(R.color.toolbar)
        mStatusBarHelper.transparentNavigationBar()
        mStatusBarHelper.init()
        toolbar.title = ""
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        isAlive = true
        collect = getSharedPreferences("iptv", Context.MODE_PRIVATE)
        val lastver: String = collect.getString("iptv_version", "")!!
        var version: String? = ""
        try {
            version = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
        if (!version.isNullOrEmpty() && lastver.length > 0 && compareVersions(lastver, version) < 0) {
            //清空旧的缓存数据
            collect.edit().putString("list", "").apply()
        }
        var list: String = collect.getString("list", "")!!
        addLocalList(list)
        collect.edit().putString("iptv_version", version).apply()
        rv.setItemViewCacheSize(9999)
        KeyboardUtils.hideKeyboard(root)
        //载入默认列表
        rv.adapter = Recyclerview1Adapter(listmap)
        rv.adapter!!.notifyDataSetChanged()
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val strdate = sdf.format(date)
        list = collect.getString("requestDate", "")!!
        if (AdUtils.getUmengChannel() != "sanxing" && list.compareTo(strdate) < 0) {
            lateinit var httpRequest: HttpRequest
            lateinit var httpCallback: HttpCallback
            val lang = AdUtils.isChineseLocale()
            ImageUtils.showLoadingDialog(this)
            if (lang) {
                httpRequest = HttpRequest.create(this, "https://list-one.example/txt/fmml_ipv6.txt")
                httpRequest.timeout = 15 * 1000
                httpRequest.addHeader("Charset", "UTF-8")
                httpRequest.addHeader(
                    "User-Agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36"
                )
                httpCallback = object : HttpCallback {
                    override fun onResult(str: String?, exc: Exception?) {
                        if (null == exc) {
                            ImageUtils.loadingDialog.dismiss()
                            parseString(str)
                        } else {
                            ImageUtils.loadingDialog.dismiss()
                        }
                    }
                }
            } else {
                httpRequest = HttpRequest.create(this, "https://list-two.example/txt/ycl_iptv.txt")
                httpRequest.timeout = 15 * 1000
                httpRequest.addHeader("Charset", "UTF-8")
                httpRequest.addHeader(
                    "User-Agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36"
                )
                httpCallback = object : HttpCallback {
                    override fun onResult(str: String?, exc: Exception?) {
                        if (null == exc) {
                            ImageUtils.loadingDialog.dismiss()
                            parseString(str)
                        } else {
                            ImageUtils.loadingDialog.dismiss()
                        }
                    }
                }
            }
            httpRequest.callback = httpCallback
            httpRequest.execute()
        }
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textInputLayout.isErrorEnabled =
                    false //Required to get rid of the previously shown error message if there is any
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        fab.setOnClickListener(DrawToolClickListener(3, this))
    }

    fun searchIPTV(
        urladdr: String,
        citySteelers: String,
        nameSteelers: String?
    ) {
        try {
            val keyword = URLEncoder.encode(urladdr, "UTF-8")
            val connectUrl = "http://tonkiang.us/?" +
                    String.format("iqtv=%s&seerch=%s", keyword, keyword)
            val name = if (nameSteelers != null && !nameSteelers.isEmpty()) nameSteelers else ""
            val of2 = FormBody.Builder()
            of2.add("seerch", keyword)
            of2.add("Submit", "")
            of2.add("city", citySteelers)
            of2.add("name", name)
            val requestBody = of2.build()

            val tt: Long = System.currentTimeMillis()
            val seconds = tt / 1000L
            val gaId = generateGAId()
            val ccId = generateMD5Hash()
            val panoramaId = generatePanoramaId()
            val dtsu = generateRandomHash(32)
            sendCnt += 1L
            val cookie = String.format(
                Locale.US,
                "_ga=GA1.1.%s.%d; HstCfa4853344=%d; HstCmu4853344=%d; _cc_id=%s; panoramaId=%s; panoramaIdType=panoIndiv; __dtsu=%s; HstCnv4853344=%d; HstCns4853344=%d; panoramaId_expiry=%d; REFERER=%s; HstCla4853344=%d; HstPn4853344=%d; HstPt4853344=%d; _ga_JNMLRB3QLF=GS1.1.%d.%d.1.%d.0.0.0",
                gaId, seconds, tt, tt, ccId, panoramaId, dtsu,
                23, 34, 604800000L + tt, "Gameover",
                tt, 3, 88, seconds,
                sendCnt, seconds
            )

            val b = Request.Builder()
            b.url(connectUrl)
            b.method("POST", requestBody)
            b.addHeader("Host", "tonkiang.us")
            b.addHeader("Connection", "keep-alive")
            b.addHeader("Content-Length", requestBody.contentLength().toString())
            b.addHeader("Cache-Control", "max-age=0")
            b.addHeader("Origin", "http://tonkiang.us")
            b.addHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36")
            b.addHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8")
            b.addHeader("Referer", "Gameover")
            b.addHeader("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8")
            b.addHeader("Content-Type", "application/x-www-form-urlencoded")
            b.addHeader("Charset", "UTF-8")
            b.addHeader("accept-encoding", "gzip, deflate")
            b.addHeader("accept-language", "zh-CN,zh;q=0.9,en;q=0.8,zh-TW;q=0.7")
            b.addHeader("connection", "keep-alive")
            b.addHeader("cookie", cookie)
            b.addHeader("host", "tonkiang.us")
            b.addHeader("referer", "Gameover")
            b.addHeader("upgrade-insecure-requests", "1")
            val headers = b.build()
            val c = OkHttpClient.Builder()
            c.followRedirects(true)
            val client2 = c.build()
            client2.newCall(headers).execute().use { response ->
                val code = response.code()
                if (code >= 200 && code <= 299) {
                    val result: String = response.body()!!.string()
                    parseResult(result)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            val log: String = ex.localizedMessage ?: ex.toString()
            Log.d(ToolIptvActivity::class.java.name, log)
        }
    }

    fun sendSearch(keyword: String, city: String?, paramname: String?) {
        var paramname = paramname
        paramname = if (paramname != null && !paramname.isEmpty()) {
            paramname
        } else {
            ""
        }
        var mcity = city
        mcity = if (!mcity!!.isEmpty()) {
            mcity
        } else {
            ""
        }
        var kw = "%E6%AC%A7%E7%BE%8E%E5%A4%A7%E7%89%87"
        try {
            kw = URLEncoder.encode(keyword, "utf-8")
        } catch (ex: Exception) {
        }
        val urladdr = "http://tonkiang.us/?" + "iqtv=$kw&seerch=$kw"
        val tt: Long = System.currentTimeMillis()
        val seconds = tt / 1000L
        val gaId = generateGAId()
        val ccId = generateMD5Hash()
        val panoramaId = generatePanoramaId()
        val dtsu = generateRandomHash(32)
        sendCnt++

        val cookie_string = String.format(
            Locale.US,
            "_ga=GA1.1.%s.%d; HstCfa4853344=%d; HstCmu4853344=%d; _cc_id=%s; panoramaId=%s; panoramaIdType=panoIndiv; __dtsu=%s; HstCnv4853344=%d; HstCns4853344=%d; panoramaId_expiry=%d; REFERER=%s; HstCla4853344=%d; HstPn4853344=%d; HstPt4853344=%d; _ga_JNMLRB3QLF=GS1.1.%d.%d.1.%d.0.0.0",
            gaId, seconds, tt, tt, ccId, panoramaId, dtsu,
            sendCnt + 2L, sendCnt + 3L, 604800000L + tt,
            "Gameover", tt, 3, sendCnt + 8L,
            seconds, sendCnt, seconds
        )
        ImageUtils.showLoadingDialog(this)
        val httpRequest = HttpRequest.create(this, urladdr)
        httpRequest.addHeader("Charset", "UTF-8")
        httpRequest.addHeader("content-type", "application/x-www-form-urlencoded")
        httpRequest.addHeader("accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7")
        httpRequest.addHeader("accept-encoding", "gzip, deflate")
        httpRequest.addHeader("accept-language", "zh-CN,zh;q=0.9,en;q=0.8,zh-TW;q=0.7")
        httpRequest.addHeader("cache-control", "max-age=0")
        httpRequest.addHeader("connection", "keep-alive")

        httpRequest.addHeader("cookie", cookie_string)
        httpRequest.addHeader("host", "tonkiang.us")
        httpRequest.addHeader("origin", "http://tonkiang.us")
        httpRequest.addHeader("referer", "Gameover")
        httpRequest.addHeader("upgrade-insecure-requests", "1")
        httpRequest.addHeader("user-agent","Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36")
        httpRequest.addParam(kw, "seerch")
        httpRequest.addHeader("Submit", "")
        httpRequest.addParam(mcity, "city")
        httpRequest.addParam(paramname, "name")
        httpRequest.callback = object : HttpCallback {
            override fun onResult(str: String?, exc: Exception?) {
                if (null == exc) {
                    ImageUtils.loadingDialog.dismiss()
                    try {
                        val ss = str!!.split("<div class=\"resultplus\">").dropLastWhile { it.isEmpty() }
                        if (ss.size < 2) {
                            Toast.makeText(
                                this@ToolIptvActivity,
                                getString(R.string.iptv_search_nodata),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        var cnt = 0
                        for (s in ss) {
                            var valid_title = ""
                            var valid_url = ImageUtils.substringBetween(s, "data-title=\"Play with PC\">", "</div>")
                            valid_url = valid_url.trim { it <= ' ' }
                            val arr = s.split("onclick=")
                            var onclick: String
                            for (arrs in arr) {
                                if (arrs.contains("copyto")) {
                                    continue
                                }
                                onclick = "(\""
                                valid_title = ImageUtils.substringBetween(arrs, onclick, "\")")
                            }
                            if (valid_url.isNotEmpty() && valid_title.isNotEmpty() && valid_title.contains(
                                    "http"
                                )
                            ) {
                                addTV(valid_url, valid_title)
                                cnt++
                                break
                            }
                        }
                        if (cnt > 0) {
                            return
                        }
                        if (saveParamname.isNotEmpty()) {
                            saveParamname = ""
                        } else {
                            for (s in ss) {
                                val tmp =
                                    ImageUtils.substringBetween(s, "name=\"name\" id=\"name\" value=\"", "\">")
                                        .trim { it <= ' ' }
                                if (tmp.length > 0) {
                                    saveParamname = tmp
                                    sendSearch(keyword, city, saveParamname)
                                    return
                                }
                            }
                        }
                        Toast.makeText(
                            this@ToolIptvActivity,
                            getString(R.string.iptv_play_faild),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return
                    } catch (ignored: Exception) {
                    }
                } else {
                    ImageUtils.loadingDialog.dismiss()
                }
                Toast.makeText(
                    this@ToolIptvActivity,
                    getString(R.string.iptv_search_nodata),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        httpRequest.execute()
    }

    var saveParamname = ""
    fun showAlert(title: String, content: String) {
        val messageDialog = MessageDialog.create(this)
        messageDialog.dialog?.setTitle(title) //Set alert title
        messageDialog.setMessage(content)
        messageDialog.setColor(resources.getColor(R.color.colorAccent))
        messageDialog.show()
    }

    private fun onClickFab(view: View?) {
        if (TextUtils.isEmpty(textInputEditText.text)) {
            textInputLayout.error = getString(R.string.iptv_invalid_url) //Set error message
            textInputLayout.isErrorEnabled = true //Required to show the error message
        } else {
            var title = textInputEditText.text.toString()
            val keyValues = title.split(",").dropLastWhile { it.isEmpty() }
            var url = ""
            if (keyValues.size >= 2) {
                val first = keyValues[0]
                val second = keyValues[1]
                if (first.isNotEmpty()) {
                    title = first
                }
                if (second.isNotEmpty()) {
                    if (second.startsWith("http")) {
                        url = second
                    } else if (keyValues.size > 2) {
                        val third = keyValues[2]
                        if (third.startsWith("http")) {
                            url = third
                        }
                    }
                }
            }
            val source = if (url.isEmpty()) {
                CollectionUtils.findUrl(title)
            } else {
                CollectionUtils.findUrl(url)
            }
            if (source.isNullOrEmpty()) {
                val keyWord = title
                if (keyWord.isNotEmpty()) {
                    loadSearchMovie(keyWord)
                    return
                }
                val messageDialog = MessageDialog.create(this)
                messageDialog.setTitle(R.string.iptv_play_faild)
                messageDialog.setMessage(R.string.ok)
                messageDialog.setColor(resources.getColor(R.color.colorAccent))
                messageDialog.show()
                return
            }
            val url1 = getDomain(source)
            if (title.isEmpty()) {
                title = url1
            }
            gotoPlayTV(source, title)
            addTV(title, source)
        }
    }

    private fun parseResult(html: String) {
        // Разделяем HTML на отдельные блоки результатов
        val results = html.split("<div class=\"resultplus\">")

        for (result in results) {
            if (result.contains("data-title=\"Play with PC\"")) {
                // Извлекаем название
                val title = extractContent(
                    result,
                    "data-title=\"Play with PC\">",
                    "</div>"
                )
                // Извлекаем ссылку на поток
                val streamUrl = extractContent(
                    result,
                    "onclick=\"window.open('",
                    "')\""
                )

                if (title.isNotEmpty() && streamUrl.isNotEmpty()) {
                    println("\u6807\u9898: ${title.trim()}")
                    println("\u94fe\u63a5: ${streamUrl.trim()}")
                    println("-------------------")
                }
            }

            // Извлекаем параметр для следующей страницы, если есть
            if (result.contains("name=\"name\" id=\"name\"")) {
                val nextPageParam = extractContent(
                    result,
                    "name=\"name\" id=\"name\" value=\"",
                    "\">"
                )
                if (nextPageParam.isNotEmpty()) {
                    println("\u4e0b\u4e00\u9875\u53c2\u6570: $nextPageParam")
                }
            }
        }
    }

    // Функция для извлечения контента между двумя строками
    private fun extractContent(
        text: String,
        startTag: String,
        endTag: String
    ): String {
        return try {
            val start = text.indexOf(startTag)
            if (start == -1) return ""

            val contentStart = start + startTag.length
            val end = text.indexOf(endTag, contentStart)
            if (end == -1) return ""

            text.substring(contentStart, end)
        } catch (e: Exception) {
            ""
        }
    }

    private fun generateGAId(): String {
        // Генерируем случайное число в диапазоне
        val random = Random()
        val number = random.nextInt(999999999)
        return number.toString()
    }

    private fun generateMD5Hash(): String {
        return "e47a65aa1a6b9017ce4fe82265778b7d"
    }

    private fun generatePanoramaId(): String {
        val chars = "0123456789abcdef"
        val result = StringBuilder()
        val random = Random()
        for (i in 0..63) {
            result.append(chars[random.nextInt(chars.length)])
        }
        return result.toString()
    }

    private fun generateRandomHash(length: Int): String {
        val chars = "0123456789abcdef"
        val result = StringBuilder()
        val random = Random()
        for (i in 0 until length) {
            result.append(chars[random.nextInt(chars.length)])
        }
        return result.toString()
    }

    fun addLocalList(iptvString: String?) {
        var list = iptvString
        if (list == null || list.isEmpty()) {
            val ins = resources.openRawResource(R.raw.iptv)
            list = FileUtils.readStreamToString(ins)
        }
        try {
            map.clear()
            val listmap1 = ArrayList<HashMap<String, Any>>()
            val mlst = ArrayList(listOf(*list!!.split("\n").toTypedArray()))
            var i = 0
            while (i < mlst.size) {
                map = HashMap()
                var lists = mlst[i].split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                if (lists.size >= 2) {
                    map["name"] = lists[lists.size - 2]
                    map["url"] = lists[lists.size - 1]
                    listmap1.add(map)
                } else {
                    // Drop the line without a name/url pair and check the next one at the same index
                    mlst.removeAt(i--)
                }
                i++
            }
            if (mlst.size > 0) {
                this.list.addAll(0, mlst)
                listmap.addAll(0, listmap1)
            }
        } catch (ignored: Exception) {
        }
    }

    fun addTV(title: String, url: String) {
        try {
            val tvIndex = "$title,$url"
            if (list.contains(tvIndex))
                return
            val map1 = HashMap<String, Any>()
            map1["name"] = title
            map1["url"] = url
            list.add(0, tvIndex)
            listmap.add(0, map1)

            TransitionManager.beginDelayedTransition(root, AutoTransition())
            rv.adapter = Recyclerview1Adapter(listmap)
            rv.adapter!!.notifyDataSetChanged()
        } catch (ignored: Exception) {
        }
    }

    fun getDomain(url: String): String {
        var slashOne = 0
        var slashTwo = 0
        var count = 0
        var i: Int = 0
        while (i < url.length) {
            val c: Char = url[i]
            if (c == '/') {
                count++
                if (count == 2) {
                    slashOne = i
                } else if (count == 3) {
                    slashTwo = i
                }
            }
            i++
        }
        if (slashTwo == 0) {
            slashTwo = url.length
        }
        return url.substring(slashOne + 1, slashTwo)
    }

    fun gotoPlayTV(url: String?, tt: String) {
        if (!url.isNullOrEmpty()) {
            // Skip when the activity has already been destroyed
            if (!isAlive) {
                return
            }
            val intent = Intent()
            intent.putExtra("url", url)
            intent.putExtra("title", tt)
            intent.putExtra("islive", true)
            intent.setClass(this, ToolPlayerActivity::class.java)
            startActivity(intent)
            loadInsertAd(0.5)
        } else {
            Toast.makeText(this, getString(R.string.iptv_network_error), Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).post {
                KeyboardUtils.hideKeyboard(root)
                rv.adapter = Recyclerview1Adapter(listmap)
                rv.adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_iptv
    }

    override fun initListener() {

    }

    override fun initParms(parms: Bundle?, savedInstanceState: Bundle?) {
        loadInfo(adView, adContainer)
    }

    fun loadMyIptv() {
        if (AdUtils.getUmengChannel() != "sanxing") {
            val ins = resources.openRawResource(R.raw.iptv_zz)
            val iptvString: String = FileUtils.readStreamToString(ins)
            try {
                val listmap1 = ArrayList<HashMap<String, Any>>()
                val mlst = ArrayList(listOf(*iptvString.split("\n").toTypedArray()))
                var i = 0
                while (i < mlst.size) {
                    val map = HashMap<String, Any>()
                    var xxx = mlst[i].split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (xxx.size >= 2) {
                        map["name"] = xxx[xxx.size - 2]
                        map["url"] = xxx[xxx.size - 1]
                        listmap1.add(map)
                    } else {
                        // Drop the line without a name/url pair and check the next one at the same index
                        mlst.removeAt(i--)
                    }
                    i++
                }
                if (mlst.size > 0) {
                    list.addAll(list.size, mlst)
                    listmap.addAll(listmap.size, listmap1)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    fun loadSearchMovie(keyword: String) {
        getSearchCity(object : HttpCallback {
            override fun onResult(str: String?, exc: Exception?) {
                sendSearch(keyword, str, null)
            }
        })
    }

    @OnClick(R.id.share)
    fun onClick(v: View) {
        if (v.id == R.id.share) {
            AdUtils.shareApp(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isAlive = false
        saveList()
    }

    fun parseString(iptvString: String?) {
        try {
            map.clear()
            list.clear()
            listmap.clear()
            val exist = collect.getString("list", "")
            addLocalList(exist)
            val oldCount = listmap.size
            val mlst = ArrayList(listOf(*iptvString!!.split("\n").toTypedArray()))
            for (i in mlst.indices) {
                val tt = mlst[i]
                val keyValues = tt.split(",").toTypedArray()
                if (keyValues.size >= 2) {
                    val title = keyValues[0]
                    val url = keyValues[1]
                    if (title.isEmpty() || url.isEmpty()) {
                        continue
                    }
                    if (exist != null && !exist.isEmpty() && exist.contains(url)) {
                        continue
                    }
                    if (!url.startsWith("http")) {
                        continue
                    }
                    list.add(tt)
                    map = HashMap()
                    map["name"] = title
                    map["url"] = url
                    listmap.add(map)
                }
            }
            if (oldCount < listmap.size) {
                //Data is changed
                val date = Date()
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val strdate = sdf.format(date)
                collect.edit().putString("requestDate", strdate).apply()
                saveList()
            }
            TransitionManager.beginDelayedTransition(root, AutoTransition())
            rv.adapter = Recyclerview1Adapter(listmap)
            rv.adapter!!.notifyDataSetChanged()
        } catch (e: Exception) {
            Log.d(TAG, e.localizedMessage)
        }
    }

    fun saveList() {
        if (list.size > 0) {
            try {
                val iptvtxt = list.joinToString("\n")
                if (iptvtxt.isNotEmpty()) {
                    collect.edit().putString("list", iptvtxt).apply()
                }
            } catch (ex: Exception) {
            }
        }
    }

    inner class Recyclerview1Adapter(var _data: java.util.ArrayList<HashMap<String, Any>>) :
        RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder>() {

        override fun getItemCount(): Int {
            return _data.size
        }

        override fun onBindViewHolder(_holder: ViewHolder, _position: Int) {
            val view = _holder.itemView
            val imv = view.findViewById<MaterialButton>(R.id.iptv)!!
            imv.text = _data[_position]["name"] as CharSequence?
            imv.setOnClickListener(View.OnClickListener { v: View? ->
                ImageUtils.showLoadingDialog(this@ToolIptvActivity)
                ImageUtils.loadingDialog.setCancelable(false)
                val task = object : TimeoutTask(this@ToolIptvActivity) {
                    override fun onFinish() {
                        try {
                            realUrl = ""
                            val feed_url =
                                URL(_data[_position]["url"].toString())
                            val conn: HttpURLConnection =
                                feed_url.openConnection() as HttpURLConnection
                            try {
                                conn.connectTimeout = 10000
                                conn.readTimeout = 10000
                                conn.responseCode
                                realUrl = conn.url.toString()
                            } finally {
                                conn.disconnect()
                            }
                        } catch (e: MalformedURLException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailed() {
                        ImageUtils.loadingDialog.dismiss()
                        gotoPlayTV(realUrl, _data[_position]["name"].toString())
                    }
                }
                task.start2()
            })
        }

        override fun onCreateViewHolder(_viewGroup: ViewGroup, _viewType: Int): ViewHolder {
            val _v = (_viewGroup.context.getSystemService("layout_inflater") as LayoutInflater).inflate(
                R.layout.contact_item,
                null
            )
            _v.layoutParams =
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return ViewHolder(_v)
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    companion object {
        @JvmField
        var sendCnt = 0L

        @JvmStatic
        fun dispatchFabClick(activity: ToolIptvActivity, view: View) {
            activity.onClickFab(view)
        }
    }

}
