/*
 * A generic one-way conversion contract from a value of type F to a value of type T.
 */
package com.fenrera.util.mapper

interface Mapper<F, T> {
  fun map(from: F): T
}
