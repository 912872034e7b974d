/*
 * Shows weekly statistics. initData asks the view model to load weekData, and the observer added
 * in initViewModel passes each response to updateWeekData. That method builds six labelled tiles
 * for a two-column grid and styles the top banner according to the response's showUp code. One
 * lazily created adapter is reused, so each update replaces the tiles rather than appending.
 */
package com.calravex.dates.ui.activity

import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.glide
import com.quameren.mvvm.ktx.gridManager
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.main.WeekDataBean
import com.calravex.dates.databinding.ActivityWeekDataBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.net.response.WeekDataResponse
import com.calravex.dates.ui.actViewModel.WeekDataViewModel
import com.calravex.dates.ui.adapter.WeekDataAdapter

class WeekDataActivity :
    ImmerAppBarDataBindingBaseActivity<ActivityWeekDataBinding, WeekDataViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
        R.layout.activity_week_data, 66, 3
    ) {

    /**
     * Created on first use when initViewObservable attaches it, and shared with updateWeekData.
     */
    private val weekAdapter by lazy { WeekDataAdapter() }

    override fun initViewObservable() {
        mAppBarProcessor.run {
            title.value = string(R.string.week_data_title)
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set {
                finishAct()
            }
        }
        mBinding.run {
            weekRecView.run {
                adapter = weekAdapter
                // Two columns, so the six tiles built in updateWeekData form three rows.
                gridManager(2, false)
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel.run {
            // The activity is the lifecycle owner, so updates arrive only while it is active and
            // stop when it is destroyed.
            weekData.observe(this@WeekDataActivity) {
                updateWeekData(it)
            }
        }
    }

    override fun initData() {
        mViewModel.weekData()
    }

    private fun updateWeekData(bean: WeekDataResponse) {
        // Tile order is fixed: online duration, average, answer rate, time banned, revenue,
        // rating. The grid shows them left to right in pairs.
        mutableListOf<WeekDataBean>().run {
            add(WeekDataBean().apply {
                data = bean.onlineTimeSfs
                subtitle = string(R.string.week_data_online_duration)
            })
            add(WeekDataBean().apply {
                // Units are added here only: avgLiveTime 45 becomes "45s" and answerRate 80
                // becomes "80%". The other fields are shown exactly as received.
                data = "${bean.avgLiveTime}s"
                subtitle = string(R.string.str_average)
            })
            add(WeekDataBean().apply {
                data = "${bean.answerRate}%"
                subtitle = string(R.string.week_data_answer_rate)
            })
            add(WeekDataBean().apply {
                data = bean.timeBanned
                subtitle = string(R.string.week_data_time_banned)
            })
            add(WeekDataBean().apply {
                data = bean.weeklyRevenue
                subtitle = string(R.string.week_data_revenue)
            })
            add(WeekDataBean().apply {
                data = bean.avgScore
                subtitle = string(R.string.str_rating)
            })
            // setList replaces all previous tiles with this list.
            weekAdapter.setList(this)
        }

        mBinding.run {
            // "1" (unchanged) and "2" (up) share green styling, and "3" uses red. Any other value
            // leaves the banner as the layout or an earlier update left it.
            when (bean.showUp) {
                "1" -> {
                    topTitleTV.run {
                        text = string(R.string.week_data_unchanged)
                        setTextColor(color(R.color.c2BD64B))
                        setBackgroundColor(color(R.color.c2BD64B_20))
                    }
                }

                "2" -> {
                    topTitleTV.run {
                        text = string(R.string.week_data_up)
                        setTextColor(color(R.color.c2BD64B))
                        setBackgroundColor(color(R.color.c2BD64B_20))
                    }
                }

                "3" -> {
                    topTitleTV.run {
                        text = string(R.string.week_data_unless)
                        setTextColor(color(R.color.cFF3C3C))
                        setBackgroundColor(color(R.color.cFF3C3C_25))
                    }
                }
            }
            // The cover image loads from ruleImage whatever the showUp value is.
            coverIV.glide(bean.ruleImage)
        }
    }
}
