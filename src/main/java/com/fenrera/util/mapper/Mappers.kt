package com.fenrera.util.mapper

/**
 * Lifts a single-item Mapper into a list function that maps each element in order.
 */
fun <F, T> Mapper<F, T>.forLists(): ((List<F>) -> List<T>) = {
  it.map(::map)
}
