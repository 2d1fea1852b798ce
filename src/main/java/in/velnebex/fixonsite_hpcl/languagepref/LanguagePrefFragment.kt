/*
 * Lets the user pick English, Hindi or Telugu for the app. Each of the three click handlers
 * applies the chosen language code to the app's resources and recreates the activity. It then
 * writes the code under "langkey" in a private preferences file, shows a confirmation toast and
 * returns to the previous screen. setLocaleLang does the resource update and recreation for all
 * three handlers.
 */
package `in`.velnebex.fixonsite_hpcl.languagepref

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import `in`.velnebex.fixonsite_hpcl.databinding.FragmentLanguagePrefBinding
import `in`.velnebex.fixonsite_hpcl.util.SharedPreferenceHelper
import java.util.Locale

@AndroidEntryPoint
class LanguagePrefFragment : Hilt_LanguagePrefFragment() {

    private val viewModel: LanguageViewModel by viewModels()

    private var PRIVATE_MODE: Int = Context.MODE_PRIVATE

    var helper: SharedPreferenceHelper? = null

    private var editor: SharedPreferences.Editor? = null

    private var _binding: FragmentLanguagePrefBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val LANG_KEY = "langkey"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguagePrefBinding.inflate(inflater, container, false)
        val root = binding.root

        setHasOptionsMenu(true)

        helper = SharedPreferenceHelper(requireContext())

        binding.cvEn.setOnClickListener {
            // The preferences file and the key inside it are both named "langkey".
            editor = context?.getSharedPreferences(LANG_KEY,PRIVATE_MODE)?.edit()
            // If the fragment has no context, editor stays null and the !! calls below throw.
            setLocaleLang( "en")
            editor!!.putString(LANG_KEY,"en")
            editor!!.apply()
            Toast.makeText(activity,
                "Preferred language successfully changed.",
                Toast.LENGTH_LONG).show()
            // Leaves this screen once the choice is saved.
            requireActivity().onBackPressed()
        }

        binding.cvHi.setOnClickListener {
            // Same sequence as the English handler, using the code "hi".
            editor = context?.getSharedPreferences(LANG_KEY,PRIVATE_MODE)?.edit()
            setLocaleLang("hi")
            editor!!.putString(LANG_KEY,"hi")
            editor!!.apply()
            Toast.makeText(activity,
                "Preferred language successfully changed.",
                Toast.LENGTH_LONG).show()
            requireActivity().onBackPressed()
        }

        binding.cvTe.setOnClickListener {
            // Same sequence as the English handler, using the code "te".
            editor = context?.getSharedPreferences(LANG_KEY,PRIVATE_MODE)?.edit()
            setLocaleLang("te")
            editor!!.putString(LANG_KEY,"te")
            editor!!.apply()
            Toast.makeText(activity,
                "Preferred language successfully changed.",
                Toast.LENGTH_LONG).show()
            requireActivity().onBackPressed()
        }

        return root
    }

    fun setLocaleLang( lang: String?){

        // Builds a language-only locale, so "te" yields language te with no country; a null lang
        // becomes the text "null".
        val locale = Locale(lang.toString())
        val metric : DisplayMetrics = resources.displayMetrics
        // Changes the activity's base configuration in place, then pushes it to this fragment's
        // resources with the current display metrics.
        val conf: Configuration = requireActivity().baseContext.resources.configuration
        conf.locale = locale
        resources.updateConfiguration(conf, metric)
        // Rebuilds the activity so its views reload strings for the new locale.
        requireActivity().recreate()
    }
}
