/*
 * Carries one content item between screens as a Parcelable, writing its six fields in a fixed
 * order that createFromParcel reads back in the same order.
 */
package com.pelredex.aar.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One story or book, read by Gson from the files under assets/book.
 */
data class ContentDataModel(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val content: String = "",
    val image: String = "",
    val imageUrl: String = ""
) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel exactly; a mismatch shifts every
     * later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(content)
        parcel.writeString(image)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContentDataModel> {
        /**
         * A null string read back becomes an empty string.
         */
        override fun createFromParcel(parcel: Parcel) = ContentDataModel(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<ContentDataModel?> = arrayOfNulls(size)
    }
}
