/*
 * Builds TrendDetailActivity through Robolectric with a DailyValue in its extras and checks how
 * its base class wires data binding. It checks the view model's type, that the layout binding
 * holds that view model and the activity as lifecycle owner, and that the app bar binding holds
 * the app bar processor. It also checks that the app bar view is the first child of the content
 * root's parent.
 */
package com.quameren.mvvm

import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calravex.dates.R
import com.calravex.dates.net.response.DailyValue
import com.calravex.dates.ui.activity.TrendDetailActivity
import com.calravex.dates.ui.actViewModel.TrendDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseActivityBindingTest {

    @Test
    fun appBarActivityBindsItsViewModelAndRunsTheInitStepsInOrder() {
        val bean = DailyValue("1", "ANSWER_RATE", "0", "Answer rate", "87%", "0")
        val intent = Intent(RuntimeEnvironment.getApplication(), TrendDetailActivity::class.java)
            .putExtras(bundleOf(TrendDetailActivity.TREND_DETAIL to bean))
        // setup() takes the activity through create, start, resume and visible, so every init step
        // has run before the asserts.
        val activity = Robolectric.buildActivity(TrendDetailActivity::class.java, intent).setup().get()

        val vm = activity.mViewModel
        assertEquals(TrendDetailViewModel::class.java, vm.javaClass)
        assertSame(vm, activity.mBinding.trendDetailVM)
        assertSame(activity, activity.mBinding.lifecycleOwner)
        // initParam put the bean into the view model before initViewObservable read its title.
        assertEquals("Answer rate", activity.mAppBarProcessor.leftTitle.value)
        assertSame(activity.mAppBarProcessor, activity.mAppBarBinding.appBarVM)
        // The content root's parent must be a ViewGroup whose first child is the app bar.
        val column = activity.mBinding.root.parent as ViewGroup
        assertSame(activity.mAppBarBinding.root, column.getChildAt(0))
    }
}
