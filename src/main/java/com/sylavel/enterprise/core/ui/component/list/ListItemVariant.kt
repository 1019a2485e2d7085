/*
 * Describes what a list item shows. Default carries no data, and Image carries an image URL and
 * its content description.
 */
package com.sylavel.enterprise.core.ui.component.list

public sealed class ListItemVariant {
    public data object Default : ListItemVariant()

    /**
     * The public constructor delegates to this empty one, then assigns both lateinit fields. Their
     * setters are private, so the values cannot change afterwards.
     */
    public class Image protected constructor() : ListItemVariant() {
        public constructor(imageUrl: String, imageUrlContentDescription: String) : this() {
            this.imageUrl = imageUrl
            this.imageUrlContentDescription = imageUrlContentDescription
        }

        public lateinit var imageUrl: String
            private set
        public lateinit var imageUrlContentDescription: String
            private set

        /**
         * Two images are equal only when both the URL and the description match. Any other
         * variant, including Default, is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Image) return false
            if (imageUrl != other.imageUrl) return false
            if (imageUrlContentDescription != other.imageUrlContentDescription) return false
            return true
        }

        /**
         * Built from the same two fields that equals compares, so equal images always hash alike.
         */
        override fun hashCode(): Int = imageUrl.hashCode() * 31 + imageUrlContentDescription.hashCode()

        override fun toString(): String =
            "Image(imageUrl=$imageUrl, imageUrlContentDescription=$imageUrlContentDescription)"
    }
}
