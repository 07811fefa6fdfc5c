/*
 * Shows the first screen, whose layout is bound to this activity and to FirstViewModel so it can
 * call onClickPolicy directly. When privacyFlow emits true, MainActivity is started and this
 * screen is closed.
 */
package com.weltatec.onthigplx.ui.view.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.ui.viewmodel.FirstViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FirstActivityBinding

@AndroidEntryPoint
class FirstActivity : InjectableActivity<FirstActivityBinding>() {

    val viewModel: FirstViewModel by viewModels()

    override fun createBinding(): FirstActivityBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_first, null, false)
    }

    override fun initView() {
        binding.activity = this
        binding.viewModel = viewModel
        // Binding expressions that read LiveData refresh only once a lifecycle owner is set.
        binding.lifecycleOwner = this
    }

    fun onClickPolicy(v: View) {
        // If no app can handle ACTION_VIEW, startActivity throws; catching and logging it keeps
        // the tap from crashing the screen.
        try {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://docs.example/privacy-policy/privacy")
            )
            startActivity(browserIntent)
        } catch (e: Exception) {
            Log.d("startBrowserIntent", "Exception: $e")
        }
    }

    override fun observe() {
        observe(viewModel.privacyFlow) { isConfirmed ->
            if (isConfirmed) {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing here means Back from MainActivity does not come back to this screen.
                finish()
            }
        }
    }
}
