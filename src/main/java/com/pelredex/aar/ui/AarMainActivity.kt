/*
 * Builds the main screen from two parts: a TabLayout whose custom tabs (icon above label) come
 * from the home_titles array, and a pager holding five fragments. Tab position and page index must
 * line up, because TabSelectedListener swaps icons and colours through getTabIcon and then sets
 * the pager's current item to the tab position. If an intent reaching this running activity
 * carries the boolean extra finish set to true, the activity and the whole process end.
 */
package com.pelredex.aar.ui

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelredex.aar.R
import com.pelredex.aar.adapter.BasePagerAdapter
import com.pelredex.aar.databinding.ActivityMainBinding
import com.pelredex.aar.ktx.dpToPx
import unnamed.ResourceHelper
import kotlin.system.exitProcess

class AarMainActivity : AppCompatActivity() {

    /**
     * The first read inflates the layout and sets it as the content view, so whichever method
     * touches binding first makes the screen appear. There is no locking because binding is only
     * touched from onCreate and tab callbacks on the main thread.
     */
    private val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Maps a tab position to its pressed or normal drawable. Positions 0 to 3 are fixed, and every
     * other value, such as 4 or -1, falls through to the mine icon. Example: getTabIcon(2, true)
     * gives icon_plant_press.
     */
    internal fun getTabIcon(index: Int, active: Boolean): Int {
        return when (index) {
            0 -> if (active) {
                R.drawable.icon_home_press
            } else {
                R.drawable.icon_home_normal
            }

            1 -> if (active) {
                R.drawable.icon_knowledge_press
            } else {
                R.drawable.icon_knowledge_normal
            }

            2 -> if (active) {
                R.drawable.icon_plant_press
            } else {
                R.drawable.icon_plant_normal
            }

            3 -> if (active) {
                R.drawable.icon_seedling_press
            } else {
                R.drawable.icon_seedling_normal
            }

            else -> if (active) {
                R.drawable.icon_mine_press
            } else {
                R.drawable.icon_mine_normal
            }
        }
    }

    private fun initPageView() {
        // The order here is the page order, so page i must belong to tab i of home_titles.
        val adapter = BasePagerAdapter(supportFragmentManager).apply {
            addFragment(TitleListFragment.newInstance("谚语故事", 2))
            addFragment(TitleListFragment.newInstance("童话故事", 2))
            addFragment(TitleListFragment.newInstance("成语故事", 2))
            addFragment(HomeFragment.newInstance("必读书籍"))
            addFragment(MineFragment.newInstance())
        }
        binding.viewPage.adapter = adapter
    }

    private fun initTabView() {
        ResourceHelper.getStringArray(R.array.home_titles).forEachIndexed { index, title ->
            val tabView = binding.tabLayout.newTab().apply {
                customView = LinearLayout(this@AarMainActivity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER

                    //添加icon
                    addView(
                        ImageView(this@AarMainActivity).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                dpToPx(20).toInt(),
                                dpToPx(20).toInt()
                            )
                            // Only tab 0 starts with the active icon and colour. TabLayout selects
                            // the first tab automatically when it is added, but the listener is
                            // attached after all tabs, so it never styles that tab.
                            setImageResource(getTabIcon(index, index == 0))
                        }
                    )

                    //添加名字
                    addView(
                        TextView(this@AarMainActivity).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            setPadding(0, dpToPx(3).toInt(), 0, 0)
                            text = title
                            textSize = 13f
                            setTextColor(ResourceHelper.getColor(if (index == 0) R.color.select_color else R.color.unselect_color))
                        }
                    )
                }
            }
            binding.tabLayout.addTab(tabView)
        }

        //监听
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(binding, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //设置状态栏色值为浅色状态
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        super.onCreate(savedInstanceState)
        initTabView()
        initPageView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only an explicit true ends the app: the activity finishes, then the process is killed,
        // with exitProcess as a further exit.
        if (intent?.getBooleanExtra("finish", false) == true) {
            finish()
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
    }
}
