/*
 * Renders a string as one Text in which each # or @ tag gets a second style and a string
 * annotation, while the rest of the text uses the base style. The text is first cut into ordered
 * link and plain ranges that together cover every character once. That list is cached per text
 * value, and the styled string is rebuilt from it on each composition.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

/**
 * Range tags: only TAG_LINK is checked when styling, so any other tag falls to the base style.
 */
private const val TAG_LINK = "link"
private const val TAG_TEXT = "text"

@Composable
fun AnnotatedText(
    text: String,
    baseTextStyle: TextStyle,
    annotatedTextStyle: TextStyle,
    modifier: Modifier = Modifier
) {

    val baseStyle = baseTextStyle.toSpanStyle()
    val annotatedStyle = annotatedTextStyle.toSpanStyle()

    // Splits the text into plain parts and #/@ tagged parts
    val linkedRanges = remember(text) {
        // A match is # or @ followed by one or more word characters or characters from the listed
        // Unicode range. For "Hi #Sun ok" it finds #Sun at 3..6.
        val regex = Regex("((?=[^\\w!])[#@][\\u4e00-\\u9fa5\\w]+)")
        val ranges = mutableStateListOf<Range<String>>()
        var prevEnd = 0
        regex.findAll(text).forEach {
            val start = it.range.first
            // Regex ranges are inclusive, so end is made exclusive: #Sun gives start 3 and end 7,
            // and the gap "Hi " before it becomes a text range from 0 to 3.
            val end = it.range.last + 1
            val link = text.substring(start, end)
            if (start > prevEnd) {
                ranges.add(Range(text.substring(prevEnd, start), prevEnd, start, TAG_TEXT))
            }
            ranges.add(Range(link, start, end, TAG_LINK))
            prevEnd = end
        }
        // Adds the tail after the last tag, " ok" from 7 to 10. For empty text no range is added
        // and nothing is shown.
        if (prevEnd < text.length) {
            val finalRange = text.substring(prevEnd, text.length)
            ranges.add(Range(finalRange, prevEnd, text.length, TAG_TEXT))
        }
        ranges
    }

    val annotatedText = buildAnnotatedString {
        linkedRanges.forEach {
            when (it.tag) {
                TAG_LINK -> {
                    // The annotation holds the tag text itself and spans exactly the styled link,
                    // closed by the pop below.
                    pushStringAnnotation(tag = it.tag, annotation = it.item)
                    withStyle(annotatedStyle) {
                        append(it.item)
                    }
                    pop()
                }
                else -> {
                    withStyle(baseStyle) {
                        append(it.item)
                    }
                }
            }
        }
    }

    Text(
        text = annotatedText,
        modifier = modifier
    )
}


@Composable
@Preview(showBackground = true)
fun PreviewTest() {
    SunLightTheme {
        AnnotatedText(
            text = "Determined kangaroo hilariously chases woman around campsite in pursuit of her shopping bag #SunScreen",
            baseTextStyle = MaterialTheme.typography.body1,
            annotatedTextStyle = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium),
            modifier = Modifier.padding(16.dp)
        )
    }
}
