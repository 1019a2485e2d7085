/*
 * Shows a horizontal strip of topic chips backed by a RecyclerView. Styled attributes are read in
 * init, the list is inflated and configured in onFinishInflate, and show() hands the chips to the
 * adapter and brings the active one into view. Two scroll paths work together: show() jumps or
 * smooth-scrolls to the active index at once, then a one-shot pre-draw listener nudges the bound
 * active chip to its snapped position. show() and blockParentScroll() use the lateinit buttons
 * field, so they must run after onFinishInflate.
 */
package com.fenrera.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenrera.thesun.mobile.R

class ScrollableTopicChipsView<T : HeaderButtonViewState> @JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val buttonsPadding: Int
  private val buttonAdapter: ButtonAdapter<T>
  private val snapHelper: LinearSnapHelper

  private lateinit var buttons: RecyclerView
  // Defaults to a no-op, so clicks that arrive before a listener is set are ignored.
  var listener: Listener<T> = object : Listener<T> {
    override fun onVideoTopicClicked(viewState: T) {}
  }

  init {
    val array = context.obtainStyledAttributes(attrs, R.styleable.ScrollableTopicChipsView)
    try {
      // Index 0 is the first ScrollableTopicChipsView attribute; if it is absent, the padding is
      // zero. recycle() sits in finally so the TypedArray is released even when reading throws.
      buttonsPadding = array.getDimensionPixelSize(0, 0)
    } finally {
      array.recycle()
    }

    buttonAdapter = ButtonAdapter(LayoutInflater.from(context))
    snapHelper = LinearSnapHelper()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    inflate(context, uk.co.thesun.mobile.R.layout.merge_scrollable_topic_chips_view, this)

    buttons = findViewById<RecyclerView>(uk.co.thesun.mobile.R.id.scrollable_chips_container).apply {
      // Horizontal padding comes from the styled attribute, and vertical padding is cleared.
      setPadding(buttonsPadding, 0, buttonsPadding, 0)
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      addItemDecoration(SpacingDecoration.from(context.resources))
      adapter = buttonAdapter
    }
  }

  fun show(headerButtons: List<T>) {
    // The adapter listener is replaced on every show() call. It reads the listener property at
    // click time, so later reassignments still take effect.
    buttonAdapter.setListener(object : ButtonAdapter.Listener<T> {
      // Each bind of the active chip adds a fresh ButtonScroller. It fires on the next pre-draw,
      // once the chip is laid out and its snap distance can be measured.
      override fun onActiveButtonBound(activeButton: View) {
        activeButton
          .viewTreeObserver
          .addOnPreDrawListener(
            ButtonScroller(
              activeButton,
              snapHelper,
              buttons
            )
          )
      }

      override fun onVideoTopicClicked(viewState: T) {
        listener.onVideoTopicClicked(viewState)
      }
    })

    buttonAdapter.setTopics(headerButtons)
    // This runs right after setTopics, before the new items are laid out; the pre-draw scroll then
    // refines the position.
    makeActiveTopicVisible(headerButtons)
  }

  private fun makeActiveTopicVisible(topics: List<T>) {
    topics
      .size
      .let { size ->
        topics
          .forEachIndexed { index, topic ->
            if (topic.active) {
              // Example: with 5 topics, an active topic at index 0 or 4 smooth-scrolls, while one
              // at index 2 jumps instantly. Each active topic issues its own scroll call, in list
              // order.
              if (index == 0 || index == size - 1) {
                buttons.smoothScrollToPosition(index)
              } else {
                buttons.scrollToPosition(index)
              }
            }
          }
      }
  }

  // Each call adds another touch listener built from the given parent wrapper.
  fun blockParentScroll(scrollableViewParentWrapper: ScrollableViewParentWrapper) {
    buttons.addOnItemTouchListener(
      CarouselScrollingTracker.create(
        context,
        scrollableViewParentWrapper
      )
    )
  }

  private class ButtonScroller(
    private val activeButton: View,
    private val snapHelper: SnapHelper,
    private val recyclerView: RecyclerView
  ) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
      // Removing itself first makes the correction run once per bound active chip instead of on
      // every frame.
      activeButton.viewTreeObserver.removeOnPreDrawListener(this)

      recyclerView
        .layoutManager
        ?.let {
          // The chain stops without scrolling when there is no layout manager or no distance is
          // returned. Only the horizontal component is used.
          snapHelper.calculateDistanceToFinalSnap(
            it,
            activeButton
          )
        }?.let {
          recyclerView.smoothScrollBy(it[0], 0)
        }

      // Returning true lets the current frame draw.
      return true
    }
  }

  // Adds a fixed right gap after every chip except the last, so the strip has no trailing gap.
  private class SpacingDecoration private constructor(private val spacing: Int) : RecyclerView.ItemDecoration() {

    companion object {

      internal fun from(resources: Resources) = SpacingDecoration(
        resources.getDimensionPixelOffset(uk.co.thesun.mobile.R.dimen.video_index_header_item_margin_horizontal)
      )
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      super.getItemOffsets(outRect, view, parent, state)

      if (!parent.isLastChild(view)) {
        outRect.right = spacing
      }
    }
  }

  interface Listener<T : HeaderButtonViewState> {

    fun onVideoTopicClicked(viewState: T)
  }
}
