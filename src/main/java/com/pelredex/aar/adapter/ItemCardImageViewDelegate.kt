/*
 * Shows a ContentDataModel as an image card with a title in a multitype RecyclerView list. Each
 * bind loads the item's image with rounded corners. Only a tap on the image, not on the whole
 * card, opens ArticleDetailsActivity through the constructor's context.
 */
package com.pelredex.aar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelredex.aar.R
import com.pelredex.aar.databinding.ItemCardImageViewBinding
import com.pelredex.aar.ktx.singleClick
import com.pelredex.aar.model.ContentDataModel
import com.pelredex.aar.ui.ArticleDetailsActivity
import com.pelredex.multitype.ItemViewDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import unnamed.ResourceHelper

/**
 * 功能描述: 展示图片列表
 */
class ItemCardImageViewDelegate(val context: Context) :
    ItemViewDelegate<ContentDataModel, ItemCardImageViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemCardImageViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ContentDataModel) {
        holder.binding.apply {
            // The corner radius comes from R.dimen.card_default_radius through ResourceHelper and
            // is read again on every bind.
            val radius = ResourceHelper.getDimenPx(R.dimen.card_default_radius)
            tvTitle.text = item.title
            // CenterInside runs first and RoundedCorners second, so the corners are cut on the
            // bitmap after it is scaled. The placeholder shows while the image loads.
            Glide.with(ivShow)
                .load(item.imageUrl)
                .placeholder(R.drawable.bg_card_corner_shape)
                .transform(CenterInside(), RoundedCorners(radius))
                .into(ivShow)

            ivShow.singleClick {
                ArticleDetailsActivity.start(context, item)
            }
        }
    }

    class ViewHolder(val binding: ItemCardImageViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
