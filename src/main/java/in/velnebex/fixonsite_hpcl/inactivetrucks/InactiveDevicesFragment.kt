/*
 * Shows a one-column list of inactive trucks, fetched through InactiveDevicesViewModel and
 * filtered by the host MainActivity's plant code when it has one, and opens a bottom sheet for the
 * truck the user taps. onCreateView inflates the binding and calls setUPUI, which attaches an
 * empty adapter and starts the request, and then initObservers, which puts the fetched list into
 * that adapter on SUCCESS. When the sheet reports onApply, the request runs again. The binding
 * exists only between onCreateView and onDestroyView.
 */
package `in`.velnebex.fixonsite_hpcl.inactivetrucks

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import `in`.velnebex.fixonsite_hpcl.MainActivity
import `in`.velnebex.fixonsite_hpcl.bottomsheet.BottomSheetFragment
import `in`.velnebex.fixonsite_hpcl.databinding.FragmentInactiveDevicesBinding
import `in`.velnebex.fixonsite_hpcl.util.SharedPreferenceHelper
import `in`.velnebex.fixonsite_hpcl.util.Status
import org.json.JSONObject

@AndroidEntryPoint
class InactiveDevicesFragment : Hilt_InactiveDevicesFragment(), InactiveDevicesAdapter.btnListner,
  BottomSheetFragment.FilterListener {

  private var _binding: FragmentInactiveDevicesBinding? = null
  private val viewModel: InactiveDevicesViewModel by viewModels()
  val list: List<InactiveDevicesModel> = emptyList()
  var helper: SharedPreferenceHelper? = null
  var plantCode: String? = null
  var truck_no: String? = null
  var updated_by: String? = null
  var remarks: String? = null

  /**
   * Throws if read after onDestroyView has cleared _binding; the observer is tied to
   * viewLifecycleOwner, so it stops before that happens.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentInactiveDevicesBinding.inflate(inflater, container, false)
    setUPUI()
    initObservers()
    return binding.root


  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  fun setUPUI(){

    val params = JSONObject()

    // plant_code is sent only when it is non-null and not the literal "plant_code"; otherwise the
    // request body is the empty object "{}".
    if ((activity as MainActivity).plantCode!=null) {
      if ((activity as MainActivity).plantCode != "plant_code") {
        params.put("plant_code", (activity as MainActivity).plantCode)
      }
    }

    binding.rvInactiveCounters.layoutManager = GridLayoutManager(requireContext(), 1)
    binding.rvInactiveCounters.setHasFixedSize(true)

    // The adapter starts with the empty list field, so nothing shows until the observer replaces
    // userList.
    binding.rvInactiveCounters.adapter = InactiveDevicesAdapter(requireContext(), this, list)

    Log.d("params", params.toString())

    viewModel.getInactiveTrucksData(params)
  }

  fun initObservers(){
    // On observe, LiveData delivers its latest value, so a LOADING or result already posted is
    // still shown.
    viewModel.res.observe(viewLifecycleOwner, Observer {
      when (it.status) {
        Status.LOADING -> {
          binding.loading.visibility = View.VISIBLE
          binding.rvInactiveCounters.visibility = View.GONE
     }
        Status.SUCCESS -> {
          binding.loading.visibility = View.GONE
          binding.rvInactiveCounters.visibility = View.VISIBLE

          //list of InactiveTrucks
          val inactive_list = it.data!!

          // The cast depends on setUPUI having installed an InactiveDevicesAdapter before any
          // SUCCESS arrives.
          val inActiveAdapter = binding.rvInactiveCounters.adapter as InactiveDevicesAdapter
          inActiveAdapter.userList = inactive_list
          inActiveAdapter.notifyDataSetChanged()


          // The counter shows the size of the list, so 12 returned trucks display "12".
          binding.tvInactiveCounter1.text = inActiveAdapter.userList.size.toString()


        }
        Status.ERROR -> {
          binding.loading.visibility = View.GONE
          binding.rvInactiveCounters.visibility = View.GONE
          // The message is expected to be non-null; the view model's non-success branch always
          // sets at least an empty string.
          Snackbar.make(binding.loading, it.message!!, Snackbar.LENGTH_SHORT).show()
        }
      }
    })
  }


  override fun btnClick(data: InactiveDevicesModel) {
    val params = JSONObject()
    if ((activity as MainActivity).plantCode!="") {
      params.put("plant_code", (activity as MainActivity).plantCode)
    }
    if ((activity as MainActivity).userName!=null) {
      if ((activity as MainActivity).userName != "email") {
        params.put("email", (activity as MainActivity).userName)
      }
    }



      val bundle = Bundle()
      // The bundle gives the sheet the tapped truck plus the activity's current email and plant
      // code.
      bundle.putString("truck_no",data.truckNo)
      bundle.putString("email",(activity as MainActivity).userName)
      bundle.putString("plant_code",(activity as MainActivity).plantCode)
      // Shown on the child fragment manager, so this fragment is the sheet's listener and hears
      // onApply.
      val bottomSheetFragment = BottomSheetFragment()
      bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
      bottomSheetFragment.arguments = bundle

  }

  /**
   * Fetches the list again with the activity's current plant code after the sheet applies.
   */
  override fun onApply() {
    setUPUI()
    initObservers()
    Log.d("DAtaList", "CHeckList")
  }

}
