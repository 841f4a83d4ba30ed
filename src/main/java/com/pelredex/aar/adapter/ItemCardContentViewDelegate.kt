/*
 * Shows a ContentDataModel as a card with a title, a description and an optional image in a
 * multitype RecyclerView list. The holder's binding is inflated once and filled again on each
 * bind. A tap on the card opens ArticleDetailsActivity through the context passed to the
 * constructor.
 */
package com.pelredex.aar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelredex.aar.R
import com.pelredex.aar.databinding.ItemCardContentViewBinding
import com.pelredex.aar.ktx.singleClick
import com.pelredex.aar.model.ContentDataModel
import com.pelredex.aar.ui.ArticleDetailsActivity
import com.pelredex.multitype.ItemViewDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside

class ItemCardContentViewDelegate(val context: Context) :
    ItemViewDelegate<ContentDataModel, ItemCardContentViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the holder's view to the list itself.
        return ViewHolder(
            ItemCardContentViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ContentDataModel) {
        holder.binding.apply {
            tvTitle.text = item.title
            tvDesc.text = item.description
            // Both branches set visibility, so a reused holder that was hidden for an empty URL
            // shows again for the next item that has an image.
            if (item.imageUrl.isNotEmpty()) {
                ivShow.visibility = View.VISIBLE
                Glide.with(ivShow)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.bg_card_corner_shape)
                    .transform(CenterInside())
                    .into(ivShow)
            } else {
                ivShow.visibility = View.GONE
            }
            // The listener is set again on every bind, so a reused row opens the item it now
            // shows.
            rootView.singleClick {
                ArticleDetailsActivity.start(context, item)
            }
        }
    }

    class ViewHolder(val binding: ItemCardContentViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
