/*
 * Shows one row per OntripsModel in a RecyclerView and fills in the truck, device, transporter and
 * two formatted timestamps from each item. onCreateViewHolder inflates the binding,
 * onBindViewHolder passes the item at the position to bindItems, and getItemCount follows the
 * current size of userList. A map icon on each row opens a full-window dialog. Its WebView loads a
 * location page whose path is built from the item's device id and last active time.
 */
package `in`.velnebex.fixonsite_hpcl.ontrip

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.RecyclerView

import `in`.velnebex.fixonsite_hpcl.R
import `in`.velnebex.fixonsite_hpcl.databinding.OnTripItemListBinding
import `in`.velnebex.fixonsite_hpcl.util.Util

import javax.inject.Inject

class OnTripsAdapter @Inject constructor(val context:Context,var userList:List<OntripsModel>):
    RecyclerView.Adapter<OnTripsAdapter.ViewHolder>() {
    /**
     * Holds the constructor context, not the row's parent context, and every map dialog is created
     * from it.
     */
    val parentforDialog: Context = context
    // inflates the row layout from xml when needed
    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OnTripItemListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(
            binding
        )
    }

    // binds the data from our user data class to the view
    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(userList.get(position))
    }

    // total count of rows
    override
    fun getItemCount(): Int {
        return userList.size
    }

    // stores/recycles views as they are scrolled off screen
    inner class ViewHolder(private val binding: OnTripItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(data: OntripsModel) {
            binding.expandCollapseLayout.tvTruckNo.text=data.truckNo
            binding.expandCollapseLayout.tvDeviceId.text=data.deviceId
            binding.expandCollapseLayout.tvTransporterName.text=data.transporterName
            // A recycled row is cleared first. A string template turns null into "null", which is
            // skipped like an empty value.
            binding.expandCollapseLayout.tvLastActiveon.text = ""
            binding.expandCollapseLayout.tvLastDataReceivedon.text = ""
            // Unlike the field below, a formatting failure here is not caught and escapes
            // bindItems.
            if ("${data.lastActiveOn}" != "" && "${data.lastActiveOn}" != "null") {
                binding.expandCollapseLayout.tvLastActiveon.text =
                    Util.formatDateTimeMins("${data.lastActiveOn}")
            }
            // A value that fails to format is ignored without failing the bind, and the field
            // stays empty.
            try {
                if("${data.lastDataReceivedOn}" != "" && "${data.lastDataReceivedOn}" != "null") {
                    binding.expandCollapseLayout.tvLastDataReceivedon.text =
                        Util.formatDateTimeMins("${data.lastDataReceivedOn}")
                }
            }
            catch (e: Exception) {

            }
            // The listener captures the item bound at this moment. When a row is recycled,
            // rebinding replaces the listener, so a click always opens the map for the item shown
            // now.
            binding.expandCollapseLayout.icMap.setOnClickListener {
                val dialog = Dialog(parentforDialog)
                dialog.setContentView(R.layout.dykpopup)
                // The non-null assertion throws if the dykpopup layout has no wv_webview view.
                val webView = dialog.findViewById<WebView>(R.id.wv_webview)!!
                webView.settings.javaScriptEnabled = true
                webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
                // Loading the link in this same view and returning true keeps all navigation
                // inside the dialog instead of handing it to another app.
                webView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        url: String
                    ): Boolean {
                        view.loadUrl(url)
                        return true
                    }
                }
                // The path uses the raw lastActiveOn, not the formatted text, so a null value
                // appears as the literal segment null.
                webView.loadUrl("https://tracking.example/analytics/mapreport/mapbylatlang/${data.deviceId}/${data.lastActiveOn}")
                dialog.setTitle(context.resources.getString(R.string.last_known_location))
                dialog.setCancelable(true)
                // Copies the window's current attributes so that only the size changes.
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(dialog.window!!.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                dialog.show()
                // Applied after show(), so the dialog window is stretched to match its parent in
                // both width and height.
                dialog.window!!.attributes = lp
            }
        }
    }



}
