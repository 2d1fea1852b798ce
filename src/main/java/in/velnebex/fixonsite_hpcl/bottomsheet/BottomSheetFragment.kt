/*
 * Lets the user pick a remark for a truck and sends it to the server through BottomSheetViewModel.
 * The truck number, email and plant code come from the fragment arguments, and the remark comes
 * from the checked radio button. Submitting passes these to the view model. The result LiveData is
 * observed for the life of the view: when a success reply's message contains "success", the sheet
 * calls onApply on its parent and closes. An error shows a snackbar instead. The parent fragment
 * must implement FilterListener, because the cast to it is unchecked.
 */
package `in`.velnebex.fixonsite_hpcl.bottomsheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import `in`.velnebex.fixonsite_hpcl.MainActivity
import `in`.velnebex.fixonsite_hpcl.databinding.FragmentBottomSheetBinding
import `in`.velnebex.fixonsite_hpcl.util.SharedPreferenceHelper
import `in`.velnebex.fixonsite_hpcl.util.Status
import org.json.JSONObject

@AndroidEntryPoint
class BottomSheetFragment : Hilt_BottomSheetFragment() {

    /**
     * The fragment that showed the sheet on its child fragment manager, also after the system
     * recreates both.
     */
    val fragment: Fragment get() = requireParentFragment()

    private var _binding: FragmentBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    lateinit var radioButton: RadioButton
    private val viewModel: BottomSheetViewModel by viewModels()
    /**
     * Holds the last successful response body as it was received.
     */
    private var resStr: String? = null

    var truck_no: String? = null
     var remarks: String? = null
     var updated_by: String? = null
    var userObj: JSONObject? = null
    var plantCode: String? = null
    var helper: SharedPreferenceHelper? = null

    /**
     * The parent fragment implements this; onApply is called once the server reports success, just
     * before the sheet is dismissed.
     */
    interface FilterListener {
        fun onApply()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this Fragment
        val view = FragmentBottomSheetBinding.inflate(
            inflater,
            container,
            false
        ).also { _binding = it }.root

        // Arguments are read again on each view creation, and a missing key leaves the field null.
        truck_no = arguments?.getString("truck_no")
        updated_by = arguments?.getString("email")
        plantCode = arguments?.getString("plant_code")

      Log.d("LiveData","..." + arguments?.getString("plant_code"))


        // Sets remarks to the text of the checked button among rb1–rb4, rb6 and rb7; checking any
        // other button keeps the previous remark.
        binding.radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener{group,

            checkedId ->

          if(binding.rb1.isChecked){
              remarks = binding.rb1.text.toString()
          }else if(binding.rb2.isChecked){
              remarks = binding.rb2.text.toString()
          }else if(binding.rb3.isChecked){
              remarks = binding.rb3.text.toString()
          }else if(binding.rb4.isChecked){
              remarks = binding.rb4.text.toString()
          }else if(binding.rb6.isChecked){
              remarks = binding.rb6.text.toString()
          }else if(binding.rb7.isChecked){
              remarks = binding.rb7.text.toString()
          }

        })


        binding.btSubmit.setOnClickListener{

            val jsonObject = JSONObject()

            if ((activity as MainActivity).plantCode != null) {

                if ((activity as MainActivity).plantCode != "plant_code")
                    jsonObject.put("plant_code", (activity as MainActivity).plantCode)
            }

            // Nothing is sent until a remark is chosen; a missing argument is sent empty.
            remarks?.let { viewModel.updateTruckRemarks(requireContext(),plantCode.orEmpty(),truck_no.orEmpty(),it,updated_by.orEmpty()) }
        }

        // Closes the sheet without sending anything.
        binding.ivCross.setOnClickListener {
            this.dismiss()
        }



        // Must run after the view exists, because the observer is bound to viewLifecycleOwner.
        initObservers()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }



    fun initObservers() {

        // Observing with viewLifecycleOwner removes the observer automatically when the view is
        // destroyed.
        viewModel.res.observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {


                        val data = resource.data!!
                        resStr = data
                        Log.d("ShowData","checklist" + data)
                        // Throws a JSONException if the body is not JSON or has no "message" key.
                        var msg = JSONObject(data).getString("message")

                        // This is a substring match, so a message such as "Remarks updated
                        // successfully" counts as success, while any other message leaves the
                        // sheet open.
                        if(msg.contains("success")){

                            (fragment as FilterListener).onApply()
                            this.dismiss()

                        }

                    }
                    Status.ERROR -> {
                        // The message is the server's error body text, or empty if there was none.
                        Snackbar.make(binding.root, resource.message!!, Snackbar.LENGTH_SHORT).show()
                    }
                    Status.LOADING -> {

                    }
                }
        })
    }
}
