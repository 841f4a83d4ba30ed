/*
 * Shows a ContentDataModel as an intro card with a title, a description and a rounded image in a
 * multitype RecyclerView list. Each bind fills the texts and starts the image load. Only the
 * tvGoDetails view responds to taps, and it opens ArticleDetailsActivity through the constructor's
 * context.
 */
package com.pelredex.aar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelredex.aar.R
import com.pelredex.aar.databinding.ItemCardIntroduceViewBinding
import com.pelredex.aar.ktx.singleClick
import com.pelredex.aar.model.ContentDataModel
import com.pelredex.aar.ui.ArticleDetailsActivity
import com.pelredex.multitype.ItemViewDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import unnamed.ResourceHelper

/**
 * 功能描述: 展示图文列表
 */
class ItemCardIntroduceViewDelegate(val context: Context) :
    ItemViewDelegate<ContentDataModel, ItemCardIntroduceViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        // The view is inflated from the parent's context, not from the context argument.
        // attachToRoot is false so that RecyclerView can attach the view itself.
        return ViewHolder(
            ItemCardIntroduceViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ContentDataModel) {
        holder.binding.apply {
            val radius = ResourceHelper.getDimenPx(R.dimen.card_default_radius)

            tvTitle.text = item.title
            tvDesc.text = item.description

            // CenterInside scales the image before RoundedCorners rounds it by the radius taken
            // from the dimension resource.
            Glide.with(ivShow)
                .load(item.imageUrl)
                .placeholder(R.drawable.bg_card_corner_shape)
                .transform(CenterInside(), RoundedCorners(radius))
                .into(ivShow)

            // The listener is set again on each bind, so a reused row opens the item it now shows.
            tvGoDetails.singleClick {
                ArticleDetailsActivity.start(context, item)
            }
        }
    }

    class ViewHolder(val binding: ItemCardIntroduceViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
