/*
 * Inflates each row with DataBindingUtil so bind can cast the holder to SignItemBinding, then
 * gives the row its item, the adapter-wide selected id and whether it is the last row.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.binding.SignItemBinding
import app.exam.SignTypeWithSigns
import com.weltatec.base.adapter.BaseAdapter
import com.weltatec.onthigplx.R

/** The sign types (item_sign_type), the one with [selectedId] in bold; the last has no line. */
class SignTypeAdapter(private val selectedId: Int) : BaseAdapter<SignTypeWithSigns>() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate(inflater, R.layout.item_sign_type, parent, false)

    override fun bind(holder: ViewBinding, item: SignTypeWithSigns, position: Int) {
        val binding = holder as SignItemBinding
        binding.signTypeWithSigns = item
        binding.setSelectedId(selectedId)
        // Example: with 5 items only position 4 gets true.
        binding.setHideLine(position == itemCount - 1)
        // Marks every expression dirty and schedules a pass, so a reused row rewrites all its
        // views.
        binding.invalidateAll()
    }
}
