/*
 * Shows a dialog where the user chooses to search by truck number or by device ID, picks one value
 * from autocomplete suggestions, and hands that value back to the parent fragment. Checking an
 * option in rgType starts a fetch through the activity-scoped DevicesViewModel and observes the
 * matching list to fill atDevice's adapter. Picking a suggestion records selectedItem. Apply acts
 * only once both a type and a pick exist; it then dismisses the dialog and calls Listener.onApply.
 */
package `in`.velnebex.fixonsite_hpcl.installedtrucks

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import `in`.velnebex.fixonsite_hpcl.MainActivity
import `in`.velnebex.fixonsite_hpcl.R
import `in`.velnebex.fixonsite_hpcl.databinding.FragmentInstalledSearchBottomBinding
import org.json.JSONObject

class InstalledSearchBottomFragment :
    DialogFragment() {

    /**
     * The fragment that showed the dialog on its child fragment manager, also after the system
     * recreates both.
     */
    private val listener get() = requireParentFragment() as Listener

    override fun onResume() {
        super.onResume()
        // Runs on each resume so the dialog window spans the full width and wraps its height.
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }

    /**
     * Implemented by the parent fragment, which receives the picked value and the type "truck" or
     * "device".
     */
    interface Listener {
        fun onApply(keyword: String, type: String)
    }

    private var _binding: FragmentInstalledSearchBottomBinding? = null
    /**
     * Usable only while _binding is set; it throws IllegalStateException when _binding is null.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var viewModel: DevicesViewModel
    private var trucksList: Array<String>? = null
    private var selectedItem: String? = null
    private var type: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so this dialog shares the view model and its last fetched lists
        // with other users of the activity's store.
        viewModel = ViewModelProvider(requireActivity())[DevicesViewModel::class.java]
        _binding = FragmentInstalledSearchBottomBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            // A pick made under the other option is not carried over, nor are its suggestions.
            selectedItem = null
            // Drops the other option's observer so that only one list feeds the adapter; otherwise
            // a late update of that list could replace the current suggestions.
            viewModel.resTrucks.removeObservers(viewLifecycleOwner)
            viewModel.resDevices.removeObservers(viewLifecycleOwner)
            val jsonObject = JSONObject()
            if ((activity as MainActivity).plantCode != null) {
                // A plant code equal to the literal "plant_code" is treated like no code, so an
                // empty JSON object is sent.
                if ((activity as MainActivity).plantCode != "plant_code") {
                    jsonObject.put("plant_code", (activity as MainActivity).plantCode)
                }
            }
            // Either option fetches; one request fills both the truck and the device lists.
            viewModel.getDevicesData(jsonObject)
            if (checkedId == R.id.rb_truck_no) {
                binding.tlDevice.editText?.setText("")
                type = "truck"
                // Suggestions appear after three typed characters for truck numbers, and after
                // five for device IDs.
                binding.atDevice.threshold = 3
                viewModel.resTrucks.observe(viewLifecycleOwner) {
                    val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, R.id.item, it)
                    binding.atDevice.setAdapter(adapter)
                    Log.d("ShowLogCat", "TrucksDetails$it")
                }
            } else {
                binding.tlDevice.editText?.setText("")
                type = "device"
                binding.atDevice.threshold = 5
                viewModel.resDevices.observe(viewLifecycleOwner) {
                    val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, R.id.item, it)
                    binding.atDevice.setAdapter(adapter)
                }
            }
        }
        // Only a pick from the dropdown sets selectedItem; text typed by hand without a pick
        // leaves it null, so Apply does nothing.
        binding.atDevice.setOnItemClickListener { _, _, position, _ ->
            selectedItem = binding.atDevice.adapter.getItem(position).toString()
        }
        binding.btnApply.setOnClickListener {
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(selectedItem)) {
                dismiss()
                listener.onApply(selectedItem!!, type!!)
            }
        }
        return view
    }

}
