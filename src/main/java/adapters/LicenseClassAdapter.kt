/*
 * Lists licence classes, each bound to its row layout. Rows match by id and count as unchanged
 * when LicenseClass's equals holds. A tap on a row's icon reports that row's class.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import app.binding.LicenseItemBinding
import com.weltatec.base.adapter.BaseListAdapter
import com.weltatec.onthigplx.R
import com.weltatec.onthigplx.room.entity.LicenseClass

/** The licence classes (item_license_class); the info icon hands its class to [onItemInfoClick]. */
class LicenseClassAdapter : BaseListAdapter<LicenseClass>(object : DiffUtil.ItemCallback<LicenseClass>() {
    override fun areItemsTheSame(oldItem: LicenseClass, newItem: LicenseClass) = oldItem.id == newItem.id
    /**
     * Uses LicenseClass's own equals, so a row is redrawn only when that reports a difference.
     */
    override fun areContentsTheSame(oldItem: LicenseClass, newItem: LicenseClass) = oldItem == newItem
}) {
    // Null means icon taps do nothing.
    var onItemInfoClick: ((LicenseClass) -> Unit)? = null

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate(inflater, R.layout.item_license_class, parent, false)

    override fun bind(holder: ViewBinding, item: LicenseClass, position: Int) {
        val binding = holder as LicenseItemBinding
        binding.setLicense(item)
        // The class is captured at bind time, while the callback is read on each click, so a
        // callback set later still receives taps.
        binding.selectedIcon.setOnClickListener { onItemInfoClick?.invoke(item) }
    }
}
