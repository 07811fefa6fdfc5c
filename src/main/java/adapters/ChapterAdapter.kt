/*
 * Lists the chapters, binding each row's whole chapter object to the layout. The layout derives
 * the counts and progress from that object. A row is matched by chapterId, and is rebound on every
 * submitted list because contents never compare equal.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import app.binding.BaseProgressBinding
import app.exam.ChapterWithQuestionsAndAnswers
import com.weltatec.base.adapter.BaseListAdapter
import com.weltatec.onthigplx.R

/** The learn screen's chapters (item_chapter) with their question counts and progress. */
class ChapterAdapter : BaseListAdapter<ChapterWithQuestionsAndAnswers>(
    object : DiffUtil.ItemCallback<ChapterWithQuestionsAndAnswers>() {
        override fun areItemsTheSame(oldItem: ChapterWithQuestionsAndAnswers, newItem: ChapterWithQuestionsAndAnswers) =
            oldItem.chapter.chapterId == newItem.chapter.chapterId
        /**
         * Always false, so each submitted list rebinds every kept chapter and its progress is
         * refreshed.
         */
        override fun areContentsTheSame(oldItem: ChapterWithQuestionsAndAnswers, newItem: ChapterWithQuestionsAndAnswers) =
            false
    }
) {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate(inflater, R.layout.item_chapter, parent, false)

    override fun bind(holder: ViewBinding, item: ChapterWithQuestionsAndAnswers, position: Int) {
        val binding = holder as BaseProgressBinding
        binding.progressData = item
        // Marks every expression in the row dirty, so all values are recomputed from progressData,
        // not only those tied to the property just set.
        binding.invalidateAll()
    }
}
