/*
 * Draws a full-width banner row whose background, text color, icon and flag all come from the
 * intent's config. The row can be dismissed by swiping up, and a close button is added when the
 * intent's behaviour allows it. Banner builds the styled row and hands its contents to
 * BannerContent. BannerContent lays out, in order, the optional icon, the flag for breaking
 * banners, the scrolling messages and the close button. ScrollingMessages maps each rendered list
 * index back to a message, so taps report the message's position in intent.messages.
 */
package com.sylavel.enterprise.core.ui.component.banner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.sylavel.enterprise.core.ui.component.button.IconButton
import com.sylavel.enterprise.core.ui.component.button.IconButtonCallbacks
import com.sylavel.enterprise.core.ui.component.button.IconButtonConfig
import com.sylavel.enterprise.core.ui.component.button.IconButtonSize
import com.sylavel.enterprise.core.ui.component.button.IconButtonUIContent
import com.sylavel.enterprise.core.ui.component.button.IconButtonVariant
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.extensions.applyDismissGesture
import com.sylavel.enterprise.core.ui.component.R
import com.sylavel.enterprise.core.ui.component.flag.Flag
import com.sylavel.enterprise.core.ui.component.flag.FlagConfig
import com.sylavel.enterprise.core.ui.component.flag.FlagStyle
import com.sylavel.enterprise.core.ui.component.flag.FlagUIContent
import com.sylavel.enterprise.core.ui.component.flag.FlagVariant
import com.sylavel.enterprise.core.ui.component.flag.MinimalFlagStyle
import com.sylavel.enterprise.core.ui.component.flag.states
import com.sylavel.enterprise.core.ui.component.icon.Icon
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.icon.IconUIContent
import com.sylavel.enterprise.core.ui.component.text.Subhead01Text
import com.sylavel.enterprise.core.ui.component.utils.AutoScroll
import com.sylavel.enterprise.core.ui.component.utils.gestures.rememberPressState
import com.sylavel.enterprise.core.ui.theme.restriction.extension.height
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.restriction.extension.width
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background as tokenBackground
import java.util.Locale


/**
 * A component that displays scrolling messages with an optional icon, a flag for breaking
 * banners and/or a dismiss button.
 *
 * @param intent The banner intent which determines the variant, messages, and behaviour.
 * @param callbacks Callbacks for dismiss button taps, message taps (with the message index) and
 * swipe-up gestures on a dismissible banner.
 * @param modifier Modifier to be applied to the banner container.
 */
@Composable
public fun Banner(
  intent: BannerIntent,
  callbacks: BannerCallbacks = BannerCallbacks(),
  modifier: Modifier = Modifier,
) {
  // The background is applied before the end padding and the fixed height, so the color also fills
  // the padded area. The swipe-up gesture is attached only when the intent's behaviour is
  // dismissible.
  Row(
    modifier =
      modifier
        .tokenBackground(intent.config().backgroundColor)
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(end = Theme.space.space40)
        .height(Theme.sizing.sizing90)
        .applyDismissGesture(intent.behaviour.isDismissible, callbacks.onSwipeUp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically) {
      // The flag is requested only for BannerIntent.Breaking; every other intent passes false.
      BannerContent(
        intent = intent,
        callbacks = callbacks,
        showFlag = intent is BannerIntent.Breaking,
      )
    }
}

@Composable
private fun RowScope.BannerContent(
  intent: BannerIntent,
  callbacks: BannerCallbacks,
  showFlag: Boolean,
) {
  // The list state is remembered here and passed down, so the scroll position survives
  // recomposition of the messages.
  val listState = rememberLazyListState()
  // The icon and the spacer after it are shown or hidden together, so a hidden icon leaves no gap.
  if (intent.config().showIcon) {
    BannerIcon(config = intent.config())
    Spacer(modifier = Modifier.width(Theme.space.space20))
  }
  if (showFlag) {
    BannerFlag(config = intent.config())
  }
  // weight(1f) gives the messages all the width left over, which keeps the close button at the
  // row's end.
  ScrollingMessages(
    intent = intent,
    onClick = callbacks.onClick,
    modifier = Modifier.weight(1f),
    listState = listState,
  )

  if (intent.behaviour.isDismissible) {
    // The close button uses its own tap callback, separate from the swipe-up gesture that is
    // attached to the row.
    IconButton(
      uiContent = IconButtonUIContent(iconUIContent = IconUIContent(icon = Theme.icon.navigation.close.filled)),
      modifier = Modifier.padding(end = Theme.space.space20, start = Theme.space.space30),
      config = IconButtonConfig(variant = IconButtonVariant.Minimal, size = IconButtonSize.Small),
      callbacks = IconButtonCallbacks(onClick = callbacks.onIconButtonClick),
    )
  }
}

@Composable
private fun BannerIcon(
  config: BannerConfig,
) {
  // The icon is tinted with the banner's text color, so it matches the messages.
  ComponentStyle(
    iconStyle = { IconStyle.create(size = Theme.iconSize.sm, color = config.textColor) }) {
    Icon(uiContent = IconUIContent(icon = config.icon, description = config.contentDescription))
  }
}

@Composable
private fun BannerFlag(
  config: BannerConfig,
) {
  // The flag label takes the banner text color through the enabled state of the minimal style. The
  // title is upper-cased with Locale.ROOT, so the result does not depend on the device language.
  ComponentStyle(
    flagStyle = {
      FlagStyle.create(
        minimalFlagStyle = MinimalFlagStyle.states(
          enabledStyle = MinimalFlagStyle.create(labelColor = config.textColor)))
    }) {
      // Minimal "breaking news" flag shown at the start of the banner
      val title = stringResource(R.string.banner_breaking_news_title).uppercase(Locale.ROOT)
      Flag(
        uiContent = FlagUIContent(label = title),
        modifier = Modifier.padding(end = Theme.space.space20),
        config = FlagConfig(variant = FlagVariant.MINIMAL),
      )
  }
}

@Composable
private fun ScrollingMessages(
  intent: BannerIntent,
  listState: LazyListState,
  onClick: (Int) -> Unit,
  modifier: Modifier = Modifier,
) {
  val textColor = intent.config().textColor
  // AutoScroll receives only the message strings. The message lambda looks up the full message
  // object by index to get its id and text.
  AutoScroll(
    modifier = modifier,
    messages = intent.messages.map { message -> message.message },
    autoScroll = intent.behaviour.autoScroll,
    userScrollEnabled = intent.behaviour.userScrollEnabled,
    lazyListState = listState,
    separator = { DotSeparator(color = textColor.color) },
    message = { index ->
      // The auto-scrolling list repeats the messages, so wrap the index around
      val safeIndex = index % intent.messages.size
      val message = intent.messages[safeIndex]
      with(rememberPressState()) {
        // The pressed color is used only when hapticFeedbackEnabled is true. Otherwise takeIf
        // yields null and the plain text color is used.
        Subhead01Text(
          text = AnnotatedString(message.message),
          color =
            getColorWithPressState(color = textColor.color)
              .takeIf { intent.behaviour.hapticFeedbackEnabled } ?: textColor.color,
          modifier = Modifier.pressGesture(key = message.id) {
            // The callback receives the wrapped index, not the list position. With 3 messages,
            // list item 7 gives 7 % 3 = 1, so onClick(1) reports the second message.
            onClick(safeIndex)
          },
          maxLines = 1,
        )
      }
    }
  )
}

@Composable
private fun DotSeparator(
  color: Color,
  modifier: Modifier = Modifier,
) {
  // Padding comes before size, so the dot keeps its full size with horizontal space on each side.
  // Because background is applied after size, the circle covers only the dot and not the padding.
  Spacer(
    modifier = modifier
      .padding(horizontal = Theme.space.space20)
      .size(Theme.sizing.sizing20)
      .background(color, CircleShape))
}
