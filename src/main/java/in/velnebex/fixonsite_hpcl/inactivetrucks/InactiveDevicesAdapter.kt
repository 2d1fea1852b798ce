/*
 * Shows inactive devices in a RecyclerView, one row per InactiveDevicesModel in userList. Each
 * bound row shows device, truck and transporter text and formats the two timestamps through Util.
 * The replace button passes the row's model to the btnListner callback. The map icon opens a
 * full-screen dialog whose WebView loads a map page for that device. userList is a var that is
 * read on every bind and count call, so after it is replaced the adapter must be notified before
 * the list redraws.
 */
package `in`.velnebex.fixonsite_hpcl.inactivetrucks

import android.annotation.SuppressLint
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
import `in`.velnebex.fixonsite_hpcl.databinding.InactiveDevicesItemListBinding
import `in`.velnebex.fixonsite_hpcl.util.Util
import javax.inject.Inject

class InactiveDevicesAdapter @Inject constructor(
    val context: Context,
    val listener: InactiveDevicesAdapter.btnListner,
    var userList: List<InactiveDevicesModel>,
) :
    RecyclerView.Adapter<InactiveDevicesAdapter.ViewHolder>() {


    /**
     * This is the same context the constructor receives. It is used to build the map dialog.
     */
    val parentforDialog :Context =context

    inner class ViewHolder(private val binding: InactiveDevicesItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("SetJavaScriptEnabled")
        fun bind(data: InactiveDevicesModel) {

            binding.tvDeviceId.text = data.deviceId
            binding.tvTruckNo.text = data.truckNo
            binding.tvTransporterName.text = data.transporterName



            // A recycled row is cleared first, so an empty or null date shows nothing and not the
            // previous item's.
            binding.tvLastActiveon.text = ""
            binding.tvLastDataReceivedon.text = ""
            // toString turns a null value into the text "null", so that literal is checked along
            // with the empty string.
            if (data.lastActiveOn.toString() != "" && data.lastActiveOn.toString() != "null") {
                binding.tvLastActiveon.text =
                    Util.formatDateTimeMins(data.lastActiveOn.toString())
            }

            try {
                // Both empty and the literal "null" are skipped, and formatting errors are
                // swallowed, so the text is left empty.
                if ((data.lastDataReceivedOn.toString() != "") && (data.lastDataReceivedOn.toString() != "null")) {

                    binding.tvLastDataReceivedon.text =
                        Util.formatDateTimeMins(data.lastDataReceivedOn.toString())
                }
            } catch (e: Exception) {

            }


            // A new listener is set on every bind, so a recycled row always reports its current
            // item.
            binding.btReplace.setOnClickListener {
                listener.btnClick(data)
            }


            binding.icMap.setOnClickListener {

                val dialog = Dialog(parentforDialog)
                dialog.setContentView(R.layout.dykpopup)

                val wv = dialog.findViewById<WebView>(R.id.wv_webview)!!
                wv.settings.javaScriptEnabled = true

                wv.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                wv.webViewClient = object : WebViewClient() {
                    // Returning true after loading the link in this view keeps any link that is
                    // followed inside the dialog.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        view.loadUrl(url)
                        return true
                    }
                }

                // The raw lastActiveOn value goes into the path, not the formatted text. A null
                // value becomes the segment "null".
                wv.loadUrl("https://tracking.example/analytics/mapreport/mapbylatlang/" + data.deviceId + "/" + data.lastActiveOn)
                dialog.setTitle(context.resources.getString(R.string.last_known_location))
                dialog.setCancelable(true)
                val lp = WindowManager.LayoutParams()
                // The existing window attributes are copied first, so only the width and height
                // change.
                lp.copyFrom(dialog.window!!.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT

                dialog.show()
                // The full-screen size is applied after show.
                dialog.window!!.attributes = lp
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InactiveDevicesItemListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes userList directly, so the list must still match the count the adapter
        // last reported.
        holder.bind(userList[position])

    }

    override fun getItemCount(): Int {
        return userList.size
    }

    interface btnListner {
        fun btnClick(data: InactiveDevicesModel)
    }
}
