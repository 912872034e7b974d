/*
 * Shows one of three rankings (call duration, income or gift), chosen by the RANKING_TYPE
 * argument. initData reads that type, gives it and a matching icon to the view model and its
 * adapter, and starts the matching request. The observers then copy the view model's counts and
 * top-three entries into the bound views, choosing which field to show by the same type.
 */
package com.calravex.dates.ui.fragment.rankingList

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.lifecycle.Observer
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.ktx.linearVManager
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRankingListBinding
import com.calravex.dates.net.response.RankingBean
import com.calravex.dates.ui.actViewModel.RankingListFgViewModel

@SuppressLint("SetTextI18n")
class RankingListFragment : DataBindingBaseFragment<FragmentRankingListBinding, RankingListFgViewModel>(
  R.layout.fragment_ranking_list,
  43
) {

  /**
   * Empty until initData reads the argument; any type other than the three constants keeps
   * contentText blank.
   */
  private var mType = ""

  companion object {
    const val RANKING_TYPE = "ranking_type"
    const val GIFT = "gift"
    const val CALL_DURATION = "call_duration"
    const val INCOME = "income"
  }

  override fun initViewObservable() {
    // The three count sources all write to the same TextView, so whichever emits last is what the
    // user sees.
    mViewModel.coinsNum.observe(this, Observer {
      mBinding.rankingListMeCoinsTV.text = it
    })
    mViewModel.giftNum.observe(this, Observer {
      mBinding.rankingListMeCoinsTV.text = it
    })
    mViewModel.callNum.observe(this, Observer {
      mBinding.rankingListMeCoinsTV.text = it
    })
    // Null entries are skipped, which leaves the previous text in place, for example when fewer
    // than three users are ranked.
    mViewModel.top1User.observe(this, Observer {
      if (it != null) {
        contentText(mBinding.listRank1TV,it)
      }
    })
    mViewModel.top2User.observe(this, Observer {
      if (it != null) {
        contentText(mBinding.listRank2TV,it)
      }
    })
    mViewModel.top3User.observe(this, Observer {
      if (it != null) {
        contentText(mBinding.listRank3TV,it)
      }
    })
    mBinding.rankingListRecView.linearVManager()
  }

  /**
   * Picks the field matching mType, so a RankingBean in the income ranking shows coins while a
   * call ranking shows callTime.
   */
  private fun contentText(textView: TextView, it: RankingBean) {
    textView.text = when (mType) {
      CALL_DURATION -> {
        it.callTime
      }
      INCOME -> {
        it.coins
      }
      GIFT -> {
        it.giftCoins
      }
      else -> {
        ""
      }
    }
  }

  override fun initData() {
    mType = arguments?.getString(RANKING_TYPE) ?: ""
    mViewModel.adapter.type = mType
    // An unknown or missing type sets no icon and sends no request, so the screen stays unfilled.
    when (mType) {
      CALL_DURATION -> {
        mViewModel.imageRes.value = R.mipmap.icon_ranking_call
        mViewModel.adapter.imageRes = R.mipmap.icon_ranking_call
        mViewModel.requestCallRankingList()
      }
      INCOME -> {
        mViewModel.imageRes.value = R.mipmap.icon_ranking_coins
        mViewModel.adapter.imageRes = R.mipmap.icon_ranking_coins
        mViewModel.requestRankingList()
      }
      GIFT -> {
        mViewModel.imageRes.value = R.mipmap.icon_ranking_gift
        mViewModel.adapter.imageRes = R.mipmap.icon_ranking_gift
        mViewModel.requestGiftRankingList()
      }
    }
  }
}
