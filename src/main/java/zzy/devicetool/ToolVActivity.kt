/*
 * Shows a list of named stream entries as buttons and opens a chosen one in ToolPlayerActivity.
 * Two parallel lists hold the data: list has "name,url" lines and listmap has name/url maps for
 * the adapter, kept in the same order. When AdUtils.isChineseLocale() is true, setup loads the
 * saved or bundled entries and then downloads a remote list, which parseString merges in. The text
 * field either opens a typed URL directly or runs a keyword search whose first usable hit is
 * added. Additions go to the front of both lists, and onDestroy writes list back to preferences as
 * the next saved source.
 */
package zzy.devicetool

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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

import statusbar.StatusBarHelper

import callback.HttpCallback

import app.callback2.HttpRequest

import app.task.MessageDialog
import keyboard.KeyboardUtils

import app.ads2.AdUtils
import app.ads2.FileUtils
import app.ads2.ImageUtils
import app.ads2.TimeoutTask

import textutils.CollectionUtils
import zzy.devicetool.base.BaseActivity

// Live TV channel list: saved and bundled entries, a downloaded list and a keyword search.
class ToolVActivity : BaseActivity() {
    
    companion object {
        
        /**
         * Static handler for the submit button that takes the activity explicitly. An empty field
         * shows an error on the input layout. If the text holds a URL, the player opens at once
         * with the host part as title and the entry is then added. Otherwise the whole text is
         * used as a search keyword.
         */
        @JvmStatic
        fun handleFabClick(activity: ToolVActivity, view: View) {
            if (TextUtils.isEmpty(activity.textInputEditText.text)) {
                activity.textInputLayout.setError(activity.getString(R.string.msg_error2))
                activity.textInputLayout.setErrorEnabled(true)
            } else {
                val it = activity.textInputEditText.text.toString()
                // A null result from findUrl is treated the same as no URL found.
                val findUrl = CollectionUtils.findUrl(it) ?: ""
                if (findUrl.isEmpty()) {
                    if (it.isNotEmpty()) {
                        activity.loadSearchMovie(it)
                    } else {
                        val qkBottomSheetDialog = MessageDialog.create(activity)
                        qkBottomSheetDialog.setTitle(R.string.msg_error)
                        qkBottomSheetDialog.setMessage(R.string.D0000208)
                        qkBottomSheetDialog.setColor(activity.resources.getColor(R.color.text_color2))
                        qkBottomSheetDialog.show()
                    }
                } else {
                    val title = activity.getDomain(findUrl)
                    activity.gotoPlayTV(findUrl, title)
                    // Runs after the player is started; addTV skips a "name,url" pair that is
                    // already in list.
                    activity.addTV(title, findUrl)
                }
            }
        }
    }
    
    /**
     * Preferences file "iptv", whose "list" key holds the newline-joined "name,url" lines written
     * by onDestroy and read back by addLocalList.
     */
    private lateinit var collect: SharedPreferences
    /**
     * Scratch reference used while building entries; each entry is given a new HashMap here before
     * it is filled and added.
     */
    private var map: HashMap<String, Any?> = HashMap()
    /**
     * "name,url" lines in the same order as listmap; used for duplicate checks in addTV and saved
     * in onDestroy.
     */
    private var list: ArrayList<String> = ArrayList()
    /**
     * Adapter data: entry i holds the name and url of list[i]. Each refresh builds a new adapter
     * over this same list object.
     */
    private val listmap = ArrayList<HashMap<String, Any?>>()
    /**
     * Cleared in onDestroy so gotoPlayTV does not start the player from a callback that arrives
     * after the activity is gone.
     */
    private var isAlive = true
    /**
     * Written by the background step of onItemClick and read when the player is opened.
     */
    private var realUrl: String? = null
    
    @BindView(R.id.adView)
    internal lateinit var adView: AdView
    
    @BindView(R.id.ad_container)
    internal lateinit var adContainer: FrameLayout
    
    @BindView(R.id.rv)
    internal lateinit var rv: RecyclerView
    
    @BindView(R.id.textInputEditText)
    internal lateinit var textInputEditText: TextInputEditText
    
    @BindView(R.id.textInputLayout)
    internal lateinit var textInputLayout: TextInputLayout
    
    @BindView(R.id.fab)
    internal lateinit var fab: MaterialButton
    
    @BindView(R.id.root)
    internal lateinit var root: ViewGroup
    
    @BindView(R.id.toolbar)
    internal lateinit var toolbar: Toolbar
    
    override fun initContentView(): Int {
        return R.layout.activity_tool_v
    }
    
    override fun initData() {
        val statusBar = StatusBarHelper.with(this)
        statusBar.transparentStatusBar()
        statusBar.fullScreen()
        statusBar.statusBarColor(R.color.colorPrimary)
        statusBar.statusBarDarkFont()
        statusBar.init()
        toolbar.setTitle("")
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                onBackPressed()
            }
        })
        this.isAlive = true
        // Mode 0 is Context.MODE_PRIVATE.
        this.collect = getSharedPreferences("iptv", 0)
        // Loading, the first adapter and the download happen only here; otherwise the list starts
        // empty and only added entries appear.
        if (AdUtils.isChineseLocale()) {
            // Missing or empty saved text makes addLocalList read the bundled raw file instead.
            addLocalList(collect.getString("list", ""))
            rv.setItemViewCacheSize(9999)
            KeyboardUtils.hideKeyboard(root)
            rv.adapter = Recyclerview1Adapter(listmap)
            rv.adapter!!.notifyDataSetChanged()
            
            ImageUtils.showLoadingDialog(this)
            // On success the downloaded text rebuilds the list through parseString; on error only
            // the loading dialog is closed and the local list stays as shown.
            val download = HttpRequest.create(this,
                "https://iptv-source.example:3/bj-unicom-iptv-udpxyInternet-V20240126.txt")
            download.addHeader("Charset", "UTF-8")
            download.addHeader("User-Agent",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36")
            download.callback = object : HttpCallback {
                override fun onResult(html: String?, error: Exception?) {
                    if (error == null) {
                        ImageUtils.loadingDialog.dismiss()
                        parseString(html)
                    } else {
                        ImageUtils.loadingDialog.dismiss()
                    }
                }
            }
            download.execute()
        }
        textInputEditText.addTextChangedListener(object : TextWatcher {
            // Any edit removes the error that handleFabClick shows for an empty field.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textInputLayout.setErrorEnabled(false)
            }
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            
            }
            
            override fun afterTextChanged(editable: Editable?) {
            
            }
        })
        fab.setOnClickListener(ToolListClickRouter(9, this))
    }
    
    /**
     * Searches by keyword and adds the first result block that has both a title and an http
     * address.
     */
    fun loadSearchMovie(keyword: String?) {
        var url = ""
        // Fallback query text, kept only if encoding throws.
        var keyword2 = "%E6%AC%A7%E7%BE%8E%E5%A4%A7%E7%89%87"
        try {
            // URLEncoder turns spaces into "+" and other unsafe characters into UTF-8 %XX escapes.
            keyword2 = URLEncoder.encode(keyword, "utf-8")
        } catch (e: Exception) {
        }
        url = "http://tonkiang.us/?iqtv=${keyword2}"
        ImageUtils.showLoadingDialog(this)
        val download = HttpRequest.create(this, url)
        download.addHeader("Charset", "UTF-8")
        download.addHeader("User-Agent",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36")
        download.callback = object : HttpCallback {
            override fun onResult(html: String?, error: Exception?) {
                if (error == null) {
                    ImageUtils.loadingDialog.dismiss()
                    try {
                        // The page is cut at each result block marker; fewer than two pieces means
                        // there was no result block, so the not-found toast is shown.
                        val arr = html!!.split("<div class=\"resultplus\">")
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (arr.size < 2) {
                            Toast.makeText(this@ToolVActivity, getString(R.string.msg_fav3),
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                        for (i in arr) {
                            val t = ImageUtils.substringBetween(i, "data-title=\"Play with PC\">",
                                "</div>").trim()
                            var u = ""
                            // Among the onclick handlers of a block, u ends up with the quoted
                            // argument of the last one that does not contain "copyto".
                            for (m in i.split("onclick=").dropLastWhile { it.isEmpty() }.toTypedArray()) {
                                if (!m.contains("copyto")) {
                                    u = ImageUtils.substringBetween(m, "(\"", "\")")
                                }
                            }
                            // Blocks missing a title or address, or whose address lacks "http",
                            // are skipped; the first complete one is added and the loop stops.
                            if (t.isEmpty() || u.isEmpty() || !u.contains("http")) {
                                continue
                            }
                            addTV(t, u)
                            break
                        }
                        // Returning here skips the toast below, so it appears only on a download
                        // error or a parsing exception; a page whose blocks all fail the checks
                        // adds nothing and shows no message.
                        return
                    } catch (ex: Exception) {
                    }
                } else {
                    ImageUtils.loadingDialog.dismiss()
                }
                Toast.makeText(this@ToolVActivity, getString(R.string.msg_fav3), Toast.LENGTH_SHORT)
                    .show()
            }
        }
        download.execute()
    }
    
    /**
     * The title is set on the underlying dialog only when MessageDialog exposes one.
     */
    fun showAlert(title: String, text: String) {
        val qkBottomSheetDialog = MessageDialog.create(this)
        val alertDialog = qkBottomSheetDialog.dialog
        alertDialog?.setTitle(title)
        qkBottomSheetDialog.setMessage(text)
        qkBottomSheetDialog.setColor(resources.getColor(R.color.text_color2))
        qkBottomSheetDialog.show()
    }
    
    /**
     * Parses "name,url" text and inserts the entries at the front of list and listmap in their
     * original order. It does not refresh the adapter; callers set a new one afterwards.
     */
    fun addLocalList(list2: String?) {
        val items = if (list2 == null || list2.isEmpty()) {
            FileUtils.readStreamToString(resources.openRawResource(R.raw.iptv))
        } else {
            list2
        }
        try {
            map.clear()
            val localmap = ArrayList<HashMap<String, Any?>>()
            // Each line must be "name,url". A line without a comma is left out of both lists,
            // and nothing is added to this.list or listmap until the loop ends. A URL containing
            // a comma is cut at that comma.
            val list: ArrayList<String> = ArrayList(items.split("\n").dropLastWhile { it.isEmpty() }.filter { it.contains(",") })
            var i = 0
            // Example: the text "A,x\nnoComma\nB,y\n" yields two entries, and after the call list
            // starts with "A,x", "B,y".
            while (i < list.size) {
                map = HashMap()
                map["name"] = list[i].split(",")[0]
                map["url"] = list[i].split(",")[1]
                localmap.add(map)
                i++
            }
            // Both inserts come after the loop, so an exception while parsing leaves list and
            // listmap as they were.
            if (list.size > 0) {
                this.list.addAll(0, list)
                listmap.addAll(0, localmap)
            }
        } catch (ex: Exception) {
        }
    }
    
    /**
     * Inserts one entry at the front of both lists unless the exact "name,url" line is already
     * there, then animates the change and rebinds the list.
     */
    fun addTV(t: String?, u: String?) {
        try {
            val line = t + "," + u
            if (list.contains(line)) {
                return
            }
            val map = HashMap<String, Any?>()
            map["name"] = t
            map["url"] = u
            list.add(0, line)
            listmap.add(0, map)
            TransitionManager.beginDelayedTransition(root, AutoTransition())
            // A new adapter is set instead of notifying one insert, so every row is bound again.
            rv.adapter = Recyclerview1Adapter(listmap)
            rv.adapter!!.notifyDataSetChanged()
        } catch (ex: Exception) {
        }
    }
    
    // Host part of a URL: the text between the second and the third slash.
    fun getDomain(url: String): String {
        // Example: for "a//b/c" the slashes are at indexes 1, 2 and 4, so start becomes 3 and
        // substring(3, 4) gives "b"; "a//b" gives "b". Slashes after the third do not change end.
        var start = 0
        var end = 0
        var slashes = 0
        for (i in 0 until url.length) {
            if (url[i] == '/') {
                slashes++
                if (slashes == 2) {
                    start = i
                } else if (slashes == 3) {
                    end = i
                }
            }
        }
        start += 1
        // no path after the host: the host runs to the end
        if (end == 0) {
            end = url.length
        }
        return url.substring(start, end)
    }
    
    /**
     * A null or empty address shows an error toast and rebinds the list; otherwise
     * ToolPlayerActivity opens with the url, the title and a live flag.
     */
    fun gotoPlayTV(tvUrl: String?, title: String?) {
        if (tvUrl == null || tvUrl.isEmpty()) {
            Toast.makeText(this, getString(R.string.msg_error7), Toast.LENGTH_SHORT).show()
            val runnable = object : Runnable {
                override fun run() {
                    KeyboardUtils.hideKeyboard(root)
                    rv.adapter = Recyclerview1Adapter(listmap)
                    rv.adapter!!.notifyDataSetChanged()
                }
            }
            // Posting to the main looper makes the view work run on the UI thread, whichever
            // thread calls this method.
            val handler = Handler(Looper.getMainLooper())
            handler.post(runnable)
        } else {
            if (!isAlive) {
                return
            }
            Intent().apply {
                putExtra("url", tvUrl)
                putExtra("title", title)
                putExtra("islive", true)
                setClass(this@ToolVActivity, ToolPlayerActivity::class.java)
                startActivity(this)
            }
        }
    }
    
    override fun initParms(_bundle: Bundle?, _savedInstanceState: Bundle?) {
        loadInfo(adView, adContainer)
    }
    
    override fun initListener() {
    
    }
    
    /**
     * Only the share view id is handled; other ids do nothing.
     */
    @OnClick
    fun onClick(_v: View) {
        when (_v.id) {
            R.id.tv_share -> {
                AdUtils.shareApp(this)
            }
        }
    }
    
    override fun onCreate(_savedInstanceState: Bundle?) {
        super.onCreate(_savedInstanceState)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        isAlive = false
        // An empty list is not written, so the earlier saved text stays and is used on the next
        // start.
        if (list.size > 0) {
            try {
                // A limit of -1 joins every line with newlines, the format addLocalList reads
                // back.
                val li = list.joinToString("\n", "", "", -1, "") {
                    it
                }
                if (li.isNotEmpty()) {
                    collect.edit().putString("list", li).apply()
                }
            } catch (ex: Exception) {
            }
        }
    }
    
    /**
     * Rebuilds both lists from scratch: the saved or bundled entries come first, then the
     * downloaded lines.
     */
    fun parseString(html: String?) {
        try {
            // Clearing everything before addLocalList keeps it from adding a second copy on top of
            // the entries loaded in initData.
            map.clear()
            list.clear()
            listmap.clear()
            val list2 = collect.getString("list", "")
            addLocalList(list2)
            // Downloaded lines without a comma are left out. Accepted lines are appended to
            // this.list after the saved ones re-added above.
            val lines = ArrayList(html!!.split("\n").dropLastWhile { it.isEmpty() }.filter { it.contains(",") })
            var i = 0
            while (i < lines.size) {
                val name = lines[i].split(",")[0]
                val url = lines[i].split(",")[1]
                // This is a substring test against the whole saved text, so a url that appears
                // anywhere in it is skipped; when nothing is saved, every downloaded line is kept.
                if (list2 == null || list2.isEmpty() || !list2.contains(url)) {
                    map = HashMap()
                    map["name"] = name
                    map["url"] = url
                    listmap.add(map)
                    list.add(lines[i])
                }
                i++
            }
            TransitionManager.beginDelayedTransition(root, AutoTransition())
            rv.adapter = Recyclerview1Adapter(listmap)
            rv.adapter!!.notifyDataSetChanged()
        } catch (ex: Exception) {
        }
    }
    
    /**
     * Shows each entry as a button labelled with its name; each click gets a
     * VideoZhiboClickListener built with the position.
     */
    inner class Recyclerview1Adapter(data: ArrayList<HashMap<String, Any?>>) :
        RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder>() {
        
        /**
         * Refers to the list passed in rather than a copy, so later changes to listmap are seen
         * once the adapter is notified or rebuilt.
         */
        private val items: ArrayList<HashMap<String, Any?>>
        
        init {
            items = data
        }
        
        override fun getItemCount(): Int {
            return items.size
        }
        
        override fun onBindViewHolder(vh: ViewHolder, position: Int) {
            val view = vh.itemView
            val _button = view.findViewById<MaterialButton>(R.id.button)!!
            _button.text = items[position]["name"] as CharSequence?
            _button.setOnClickListener(VideoZhiboClickListener(this, position, 0))
        }
        
        override fun onCreateViewHolder(parent: ViewGroup,
            viewType: Int): ViewHolder {
            // Inflating with a null parent drops the root layout params of the item layout, so the
            // width and height are set here.
            val view = (parent.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.item_tv_list, null)
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ViewHolder(view)
        }
        
        inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        
        }
        
        // Resolves the redirected stream address in the background, then opens the player.
        fun onItemClick(position: Int, _view: View) {
            // The dialog can't be cancelled, so it stays up until onFailed dismisses it.
            ImageUtils.showLoadingDialog(this@ToolVActivity)
            ImageUtils.loadingDialog.setCancelable(false)
            object : TimeoutTask(this@ToolVActivity) {
                override fun onFinish() {
                    try {
                        // Reset first, so a failed connection leaves an empty address, which
                        // gotoPlayTV answers with an error toast.
                        realUrl = ""
                        val mUrl = URL(items[position]["url"].toString())
                        val h = mUrl.openConnection() as HttpURLConnection
                        // Reading the response code sends the request; with redirects followed,
                        // h.url then holds the address that finally answered.
                        h.getResponseCode()
                        realUrl = h.url.toString()
                        h.disconnect()
                    } catch (ex: MalformedURLException) {
                        ex.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                
                // The player is opened from here, with whatever realUrl holds at this point and
                // the entry's name as title.
                override fun onFailed() {
                    ImageUtils.loadingDialog.dismiss()
                    val t = items[position]["name"].toString()
                    gotoPlayTV(realUrl,  t)
                }
            }.start2()
        }
    }
}
