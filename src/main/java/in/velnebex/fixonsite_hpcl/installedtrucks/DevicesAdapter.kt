/*
 * Shows one row per installed truck in a RecyclerView. Each row holds the truck number, device id,
 * transporter name and formatted last-active and last-data times taken from an
 * InstalledTrucksModel. The row list is a mutable field that the owner swaps and then notifies,
 * and every bind and count reads it. Tapping a row's map icon opens a full-screen dialog whose
 * WebView loads a map page built from that row's device id and last-active time.
 */
package `in`.velnebex.fixonsite_hpcl.installedtrucks

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.RecyclerView

import `in`.velnebex.fixonsite_hpcl.R
import `in`.velnebex.fixonsite_hpcl.databinding.ItemDeviceBinding
import `in`.velnebex.fixonsite_hpcl.util.Util

import javax.inject.Inject

/**
 * userList is a var so the owner can assign a filtered list. getItemCount and onBindViewHolder
 * both read it, so each swap is followed by notifyDataSetChanged, as DevicesFragment does.
 */
class DevicesAdapter @Inject constructor(
    val context: Context,
    var userList: List<InstalledTrucksModel>
) :
    RecyclerView.Adapter<DevicesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToParent false gives the row its layout params but leaves
        // attaching to the RecyclerView.
        val binding =
            ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(userList[position])
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Holds the constructor context; the map dialog is built from it.
     */
    val parentforDialog = context
    inner class ViewHolder(private val binding: ItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InstalledTrucksModel) {
            binding.apply {
                tvTruckNo.text = data.truckNo
                tvDeviceId.text = data.deviceId
                tvTransporterName.text = data.transporterName
                // A recycled row is cleared first, so an empty or null timestamp shows nothing and
                // not the previous truck's.
                tvLastActiveon.text = ""
                tvLastDataReceivedon.text = ""
                // This uses the same empty and "null" check as the next field, but it sits outside
                // the try, so an exception from formatDateTimeMins here leaves bind.
                if(data.lastActiveOn.toString()!="" && data.lastActiveOn.toString()!="null"){
                    tvLastActiveon.text = Util.formatDateTimeMins(data.lastActiveOn.toString())
                }
                // Skips both empty values and the literal "null" that toString() gives for a null
                // value. Any formatting exception leaves the field empty.
                try {
                    if(data.lastDataReceivedOn.toString()!="" && data.lastDataReceivedOn.toString()!="null" ){
                        tvLastDataReceivedon.text = Util.formatDateTimeMins(data.lastDataReceivedOn.toString())
                    }}
                catch (e: Exception){}
                // The listener is set again on each bind, so a recycled row's icon uses the item
                // it now shows.
                icMap.setOnClickListener {
                    val dialog = Dialog(parentforDialog)
                    dialog.setContentView(R.layout.dykpopup)
                    // The dykpopup layout must contain wv_webview, or the !! throws.
                    val webview: WebView = dialog.findViewById<WebView>(R.id.wv_webview)!!
                    webview.settings.javaScriptEnabled = true
                    webview.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
                    webview.webViewClient = object : WebViewClient() {
                        // Loading the link itself and returning true keeps followed links inside
                        // this dialog's WebView.
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            view.loadUrl(url)
                            return true
                        }
                    }
                    // Both values are joined as text, so a null lastActiveOn puts "null" in the
                    // path. For example, device D7 gives .../D7/null.
                    webview.loadUrl("https://maps.example/analytics/mapreport/mapbylatlang/"+data.deviceId+"/"+data.lastActiveOn)
                    dialog.setTitle(context.resources.getString(R.string.last_known_location))
                    dialog.setCancelable(true)
                    // These attributes are copied from the window, widened to MATCH_PARENT and
                    // applied after show().
                    val lp = WindowManager.LayoutParams()
                    lp.copyFrom(dialog.window!!.attributes)
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    dialog.show()
                    dialog.window!!.attributes = lp


                }

            }
        }

    }
}
