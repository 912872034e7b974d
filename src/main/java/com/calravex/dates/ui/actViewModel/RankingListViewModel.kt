package com.calravex.dates.ui.actViewModel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.ui.fragment.rankingList.RankingListFragment
import com.calravex.dates.ui.model.RankingListModel

class RankingListViewModel(app: Application) :
    AppBarBaseViewModel<RankingListModel, NavAppBarProcessor>(app, RankingListModel()) {

    // one ranking page per ranking type
    val fragmentList = mutableListOf<Fragment>().apply {
        // Fragments are built eagerly with the view model. Each page learns its type only from the
        // "ranking_type" argument, and the list order is the page order.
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
