/*
 * Lists installed trucks for the plant code held by MainActivity and lets the user narrow the list
 * to one truck or device through a search bottom sheet. setUPUI builds the request params,
 * attaches a fresh empty DevicesAdapter and asks DevicesViewModel.getDevicesData for rows.
 * initObservers turns the states published on res into a spinner, an error snackbar, or a filtered
 * row list with its count. onCreateView and onResume both call setUPUI, so each return to the
 * screen replaces the adapter and fetches again. onApply stores the search pick and fetches again,
 * and the observer applies the pick. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package `in`.velnebex.fixonsite_hpcl.installedtrucks

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import `in`.velnebex.fixonsite_hpcl.MainActivity
import `in`.velnebex.fixonsite_hpcl.R
import `in`.velnebex.fixonsite_hpcl.databinding.FragmentDevicesBinding
import `in`.velnebex.fixonsite_hpcl.util.Status

import org.json.JSONObject

@AndroidEntryPoint
class DevicesFragment : Hilt_DevicesFragment(), InstalledSearchBottomFragment.Listener {

    private var _binding: FragmentDevicesBinding? = null
    /**
     * Throws if used after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: DevicesViewModel by viewModels()
    /**
     * This list is always empty and serves only as the adapter's first contents; fetched rows
     * arrive later through userList.
     */
    val list: List<InstalledTrucksModel> = emptyList()

    /**
     * The pick of the search sheet and its type, "truck" or "device"; with none, every row shows.
     */
    private var keyword: String? = null
    private var type: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDevicesBinding.inflate(inflater, container, false)
        // This lets onCreateOptionsMenu add the search action.
        setHasOptionsMenu(true)

        val root: View = binding.root
        setUPUI()
        initObservers()

        return root
    }

    fun setUPUI() {
        // plant_code is added only when plantCode is non-null and is not the literal "plant_code";
        // otherwise an empty object is sent. For example, plantCode P12 gives
        // {"plant_code":"P12"}.
        val params = JSONObject()
        val code=(activity as MainActivity).plantCode
        if(code!=null){
            if(code!="plant_code"){params.put("plant_code",code)}
        }

        binding.apply {
            rvCounters.layoutManager = GridLayoutManager(requireContext(), 1)
            rvCounters.setHasFixedSize(true)
            // Each call installs a new, empty adapter, and the next SUCCESS fills it.
            rvCounters.adapter = DevicesAdapter(requireContext(),list)
            Log.d("params",params.toString())
            viewModel.getDevicesData(params)
        }

    }


    fun initObservers() {
        viewModel.apply {
            // The observer is tied to viewLifecycleOwner, so updates stop when the view and its
            // binding are destroyed.
            res.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loading.visibility = View.GONE
                        binding.rvCounters.visibility = View.VISIBLE
                        // Matching is exact equality, not substring. With keyword MH12 and type
                        // "truck", only rows whose truckNo is exactly MH12 remain; any other type
                        // compares deviceId. SUCCESS must carry non-null data for the !!.
                        val data= it.data!!.filter { truck ->
                            keyword == null || keyword == if (type == "truck") truck.truckNo else truck.deviceId
                        }
                        (binding.rvCounters.adapter as DevicesAdapter).userList = data
                        (binding.rvCounters.adapter as DevicesAdapter).notifyDataSetChanged()
                        // The counter shows how many rows are listed.
                        binding.tvCounter1.text =
                            (binding.rvCounters.adapter as DevicesAdapter).userList.size.toString()
                    }
                    Status.ERROR -> {
                        binding.loading.visibility = View.GONE
                        binding.rvCounters.visibility = View.GONE
                        // ERROR must carry a non-null message for the !!.
                        Snackbar.make(binding.loading, it.message!!, Snackbar.LENGTH_SHORT).show()
                    }
                    Status.LOADING -> {
                        binding.loading.visibility = View.VISIBLE
                        binding.rvCounters.visibility = View.GONE
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means the view is not held after it is destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        setUPUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dialog_menu_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            val bottomSheet = InstalledSearchBottomFragment()
            // The sheet is shown as a child fragment; the result of super is returned whether or
            // not search was tapped.
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps the pick and reloads with the same plant filter as setUPUI; the res observer then
     * shows the picked truck or device only.
     */
    override fun onApply(keyword: String, type: String) {
        // No code in this fragment resets the pick, so later fetches such as the one in onResume
        // keep filtering by it.
        this.keyword = keyword
        this.type = type
        val params = JSONObject()
        val code=(activity as MainActivity).plantCode
        if (code != null) { if(code!="plant_code"){params.put("plant_code",code)} }
        viewModel.getDevicesData(params)
    }

}
