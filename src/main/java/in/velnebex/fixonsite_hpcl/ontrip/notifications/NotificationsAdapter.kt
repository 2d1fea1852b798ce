/*
 * Supplies a RecyclerView with one row per NotificationModel. Each row is inflated from
 * NotificationsListBinding and then filled with that item's title and message. The adapter keeps
 * the list it was given and reads it at each bind.
 */
package `in`.velnebex.fixonsite_hpcl.ontrip.notifications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.velnebex.fixonsite_hpcl.databinding.NotificationsListBinding

import javax.inject.Inject

class NotificationsAdapter @Inject constructor(var notificationList: List<NotificationModel>) :
    RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {
    /**
     * Passing false to attach leaves adding the row to the RecyclerView itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            NotificationsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is used directly as the list index, so it stays within 0 until
        // getItemCount().
        holder.bindItems(notificationList[position])

    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    inner class ViewHolder(private val binding: NotificationsListBinding) :
        RecyclerView.ViewHolder(binding.root){
            fun bindItems(list: NotificationModel){
                // The title goes to the alert-type view and the message to the alert-text view.
                binding.tvAlerttype.text =list.title
                binding.tvAlerttext.text =list.message
            }
        }


}
