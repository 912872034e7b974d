/*
 * Shows the medias read from the intent in a horizontal pager that opens at the requested page,
 * with a title counting the current page as n/total. The complete button is hidden, and back
 * finishes the activity.
 */
package com.evvomex.wisdom_impl.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.evvomex.wisdom_impl.R
import com.evvomex.wisdom_impl.adapter.PreviewAdapter
import com.evvomex.wisdom_lib.Wisdom

/**
 * Full-screen pager over the medias handed in, opened at the given position.
 */
class PhotoPreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the views inflated afterwards use it.
        setTheme(R.style.WisdomStyle)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wis_activity_preview)
        val medias = Wisdom.readMedias(intent, Wisdom.EXTRA_MEDIAS)
        val position = intent.getIntExtra(Wisdom.EXTRA_POSITION, 0)
            .coerceIn(0, maxOf(medias.size - 1, 0))

        val barTitle = findViewById<TextView>(R.id.barTitle)
        findViewById<View>(R.id.complete).visibility = View.GONE
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        val pager = findViewById<ViewPager2>(R.id.pager)
        pager.adapter = PreviewAdapter(medias)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The title counts from 1, so page 0 of 4 reads "1/4".
                barTitle.text = "${position + 1}/${medias.size}"
            }
        })
        // false jumps straight to the page without a scroll animation.
        pager.setCurrentItem(position, false)
        // The starting title is set here; an empty list shows nothing instead of "1/0".
        barTitle.text = if (medias.isEmpty()) "" else "${position + 1}/${medias.size}"
    }
}
