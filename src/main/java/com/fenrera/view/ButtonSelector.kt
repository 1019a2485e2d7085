/*
 * Builds a new list of header buttons in which only the buttons whose id matches the selected
 * topic are active. Buttons are replaced through the Factory, never mutated, and list order is
 * kept.
 */
package com.fenrera.view

class ButtonSelector<T : HeaderButtonViewState>(
  private val buttonFactory: Factory<T>
) {

  fun select(
    buttons: List<T>,
    selectedTopicId: String
  ) = buttons.map { button ->
    val deactivatedButton = if (button.active)buttonFactory.withActiveState(
      button,
      false
    ) else button

    // Every button with a matching id becomes active; if none match, all buttons end up inactive.
    if (button.id == selectedTopicId) {
      buttonFactory.withActiveState(button, active = true)
    } else {
      deactivatedButton
    }
  }

  interface Factory<T : HeaderButtonViewState> {

    fun withActiveState(
      item: T,
      active: Boolean
    ): T
  }
}
