/*
 * Shows notifications as a single-column list built from fixed entries. onCreateView inflates the
 * binding and then calls prepareItems, which fills the list and sets up the RecyclerView.
 * onDestroyView drops the binding. The list field stays with the fragment across view recreation.
 */
package `in`.velnebex.fixonsite_hpcl.ontrip.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import `in`.velnebex.fixonsite_hpcl.databinding.FragmentNotificationsBinding

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    /**
     * This throws if it is read before onCreateView sets _binding or after onDestroyView clears
     * it.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentNotificationsBinding? = null
    private val viewModel: NotificationVM by viewModels()

    val list = ArrayList<NotificationModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val view = binding.root

        // This has to come after the inflate above, because prepareItems reads binding.
        prepareItems()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun prepareItems() {
        // The list outlives the view, so a recreated view starts it afresh.
        list.clear()
        list.add(NotificationModel("Dummy","gafgereehesghsghsghsghhgshsjkshgkjgfwgk"))
        list.add(NotificationModel("Tummy","gafgereehesghsghsghsghhgshsjkshgkjgfwgk"))
        list.add(NotificationModel("Dummy","gafgereehesghsghsghsghhgshsjkshgkjgfwgk"))
        list.add(NotificationModel("Dummy","gafgereehesghsghsghsghhgshsjkshgkjgfwgk"))
        list.add(NotificationModel("Dummy","gafgereehesghsghsghsghhgshsjkshgkjgfwgk"))


        // A span count of 1 lays the rows out as one vertical column.
        binding.notificationCv.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.notificationCv.setHasFixedSize(true)
        // The adapter stores this same ArrayList, so later changes to list appear only once the
        // adapter is notified.
        binding.notificationCv.adapter = NotificationsAdapter(list)

    }
}
