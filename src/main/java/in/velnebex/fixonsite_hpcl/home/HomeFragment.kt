/*
 * Shows the home screen by inflating its view binding, with a HomeViewModel supplied through Hilt.
 */
package `in`.velnebex.fixonsite_hpcl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import `in`.velnebex.fixonsite_hpcl.databinding.FragmentHomeBinding

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    // Ignore unused private property warning in case of viewModel.
    @Suppress("unused")
    private val viewModel: HomeViewModel by viewModels()
    private var _binding: FragmentHomeBinding? = null
    /**
     * This throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The last argument is false because the fragment adds the returned view to its container
        // itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
}
