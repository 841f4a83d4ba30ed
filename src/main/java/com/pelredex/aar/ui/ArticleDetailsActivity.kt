/*
 * Shows one article on its own screen: start puts a ContentDataModel into the intent under
 * data_key, and initViews reads it back to fill the title, description and image. If the extra is
 * missing or is not a ContentDataModel, the views keep their layout defaults and only the back
 * button is wired.
 */
package com.pelredex.aar.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelredex.aar.R
import com.pelredex.aar.databinding.ActivityArticleDetailsBinding
import com.pelredex.aar.ktx.setDebounceClick
import com.pelredex.aar.model.ContentDataModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.ResourceHelper

class ArticleDetailsActivity : AppCompatActivity() {
    companion object {
        private val data_key = "data"
        fun start(context: Context, data: ContentDataModel) {
            context.startActivity(Intent(context, ArticleDetailsActivity::class.java).apply {
                putExtra(data_key, data)
            })
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view; that happens in
     * initViews.
     */
    private val binding: ActivityArticleDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityArticleDetailsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }


    private fun initViews() {
        binding.ivBack.setDebounceClick { finish() }
        (intent.getParcelableExtra<Parcelable>(data_key) as? ContentDataModel)?.also {
            val radius = ResourceHelper.getDimensionPixelSize(R.dimen.card_default_radius)
            binding.tvTitle.text = it.title
            binding.tvDesc.text = it.description
            // An empty imageUrl hides the image view entirely. Otherwise Glide fits the whole
            // picture inside the view with CenterInside, then rounds its corners with radius, and
            // shows the card shape until loading finishes.
            if (it.imageUrl.isNotEmpty()) {
                Glide.with(binding.ivShow)
                    .load(it.imageUrl)
                    .placeholder(R.drawable.bg_card_corner_shape)
                    .transform(
                        CenterInside(),//完全显示
                        RoundedCorners(radius)
                    )
                    .into(binding.ivShow)
            }else{
                binding.ivShow.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //设置状态栏色值为浅色状态
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        super.onCreate(savedInstanceState)
        initViews()
    }
}
