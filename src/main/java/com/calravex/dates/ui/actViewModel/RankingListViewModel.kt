/*
 * Builds the pages for the ranking pager and provides a binding adapter for the user's rank line.
 * Each page is a RankingListFragment told which ranking to show through its "ranking_type"
 * argument.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.ui.fragment.rankingList.RankingListFragment
import com.calravex.dates.ui.model.RankingListModel

class RankingListViewModel(app: Application) :
    AppBarBaseViewModel<RankingListModel, NavAppBarProcessor>(app, RankingListModel()) {

    // one ranking page per ranking type
    val fragmentList = mutableListOf<Fragment>().apply {
        // The order of these adds sets the page order: income, then gift, then call duration.
        add(RankingListFragment().apply {
            arguments = bundleOf("ranking_type" to "income")
        })
        add(RankingListFragment().apply {
            arguments = bundleOf("ranking_type" to "gift")
        })
        add(RankingListFragment().apply {
            arguments = bundleOf("ranking_type" to "call_duration")
        })
    }

}

/**
 * A null or empty rank is shown as "-" inside the ranking_list_my_rank format string, so the text
 * is never blank.
 */
@BindingAdapter("userRankText")
fun userRankText(textView: TextView, rank: String?) {
    textView.text = textView.string(R.string.ranking_list_my_rank, if (rank.isNullOrEmpty()) "-" else rank)
}
