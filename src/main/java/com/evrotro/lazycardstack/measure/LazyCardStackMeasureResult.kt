package com.evrotro.lazycardstack.measure

/**
 * Результат измерения стека карт [LazyCardStack].
 *
 * Представляет итоги обработки измерения из [rememberLazyCardStackMeasurePolicy], которые
 * передаются в состояние [LazyCardStackState].
 *
 * @property currentItem — текущий отображаемый элемент карты.
 *                         Используется для управления видимым элементом стека.
 * @property itemCount — общее количество элементов в списке.
 */
internal class LazyCardStackMeasureResult(
    val currentItem: LazyCardMeasuredItem?,
    private val itemCount: Int
)
