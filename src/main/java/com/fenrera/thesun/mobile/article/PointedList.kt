/*
 * Models a bulleted or numbered list as an article component, holding a starting number, a prefix
 * type and styled items. The two factories fix the prefix type, and accept hands the whole list to
 * a visitor.
 */
package com.fenrera.thesun.mobile.article

data class PointedList(
    val startAt: Int,
    val prefixType: PrefixType,
    val items: List<StyledText>
) : Article.Component {

    companion object {
        @JvmStatic
        fun createBulletPoints(items: List<StyledText>): PointedList {
            // Bullet lists have no numbering, so startAt is always set to 0 here.
            return PointedList(0, PrefixType.BULLETS, items)
        }

        @JvmStatic
        fun createNumberedItems(startAt: Int, items: List<StyledText>): PointedList {
            return PointedList(startAt, PrefixType.NUMBERS, items)
        }
    }

    enum class PrefixType(private val label: String) {
        BULLETS("bullets"), NUMBERS("numbers");

        companion object {
            @JvmStatic
            fun supports(prefix: String): Boolean {
                // Matches the label exactly, case included. supports and from use the same lookup,
                // so calling supports first avoids the exception that from throws.
                for (type in entries) {
                    if (type.label == prefix) {
                        return true
                    }
                }

                return false
            }

            @JvmStatic
            fun from(prefix: String): PrefixType {
                for (type in entries) {
                    if (type.label == prefix) {
                        return type
                    }
                }
                throw IllegalArgumentException("Prefix type '$prefix' not supported.")
            }
        }
    }

    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
