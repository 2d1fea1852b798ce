/*
 * Fetches on-trip records for the activity's plant code and shows them in a single-column list
 * with a count. onCreateView inflates the binding, then setUPUI installs an adapter over an empty
 * list and starts the request, then initObservers subscribes to the view model's LiveData. The
 * observer casts the RecyclerView's adapter back to OnTripsAdapter, so that adapter must be set
 * before results are handled. Loading, success and error states switch the spinner and list
 * visibility.
 */
package `in`.velnebex.fixonsite_hpcl.ontrip

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import `in`.velnebex.fixonsite_hpcl.MainActivity
import `in`.velnebex.fixonsite_hpcl.databinding.FragmentOnTripBinding
import `in`.velnebex.fixonsite_hpcl.util.Status
import org.json.JSONObject

@AndroidEntryPoint
class OnTripsFragment : Hilt_OnTripsFragment() {

    private var _binding: FragmentOnTripBinding? = null
    /**
     * Non-null accessor; throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: OnTripsViewModel by viewModels()
    /**
     * Only the adapter's starting data; the observer replaces the adapter's userList, not this
     * field.
     */
    val list:List<OntripsModel> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnTripBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // setUPUI must run first because it installs the adapter the observer casts.
        setUPUI()
        initObservers()
        return root
    }

    fun setUPUI() {
        // With no usable plant code the body stays "{}", so no filter is sent.
        var params = JSONObject()
        // "plant_code" is the placeholder value, so it is not sent as a filter
        if((activity as MainActivity).plantCode != null && (activity as MainActivity).plantCode != "plant_code") {
        params.put(
            "plant_code",
            (activity as MainActivity).plantCode
        )
        }
        with(binding){
            // A span count of 1 gives a single column.
            rvOnTripCounters.layoutManager = GridLayoutManager(requireContext(), 1)
            rvOnTripCounters.setHasFixedSize(true)
            rvOnTripCounters.adapter =  OnTripsAdapter(requireContext(),list)
        }
        Log.d("params",params.toString())
        viewModel.getOntripData(params)

    }

    fun initObservers() {
        viewModel.res.observe(viewLifecycleOwner){
            when(it.status){
                Status.SUCCESS->{
                    binding.loading.visibility = View.GONE
                    binding.rvOnTripCounters.visibility = View.VISIBLE
                    // Expects a success to carry data; !! throws on a null body.
                    val list = it.data!!
                    val listAdapter = binding.rvOnTripCounters.adapter as OnTripsAdapter
                    listAdapter.userList = list
                    listAdapter.notifyDataSetChanged()
                    // The counter shows the rows received; for example, 5 rows gives "5".
                    binding.tvOnTripCounter1.text = listAdapter.userList.size.toString()

                }
                Status.LOADING->{
                    binding.loading.visibility = View.VISIBLE
                    binding.rvOnTripCounters.visibility = View.GONE
                }
                Status.ERROR->{
                    binding.loading.visibility = View.GONE
                    binding.rvOnTripCounters.visibility = View.GONE
                    // Expects an error to carry a message; !! throws otherwise.
                    Snackbar.make(binding.loading,it.message!!, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

}
