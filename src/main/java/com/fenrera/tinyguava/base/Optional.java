/*
 * Holds a value or nothing, with one shared ABSENT instance for every type. absent() only casts
 * that instance, which holds no T, so no cast can fail. fromNullable maps null to it, get throws
 * on absence, and orNull returns null instead.
 */
package com.fenrera.tinyguava.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An immutable holder of a value that may be absent: a present Optional holds one non-null reference.
 */
public final class Optional<T> {

	private static final Optional<Object> ABSENT = new Optional<>(null);

	@Nullable
	private final T reference;

	private Optional(@Nullable T reference) {
		this.reference = reference;
	}

	@SuppressWarnings("unchecked")
	public static <T> Optional<T> absent() {
		return (Optional<T>) ABSENT;
	}

	public static <T> Optional<T> of(@NonNull T reference) {
		return new Optional<>(Preconditions.checkNotNull(reference));
	}

	public static <T> Optional<T> fromNullable(@Nullable T reference) {
		return reference == null ? Optional.<T>absent() : new Optional<>(reference);
	}

	public boolean isPresent() {
		return reference != null;
	}

	@NonNull
	public T get() {
		if (reference == null) {
			throw new IllegalStateException("Optional.get() cannot be called on an absent value");
		}
		return reference;
	}

	@Nullable
	public T orNull() {
		return reference;
	}

	@Override
	public boolean equals(@Nullable Object object) {
		// Equality and hashing go by the held reference alone, so any two absent Optionals are
		// equal and hash to 0.
		return object instanceof Optional && java.util.Objects.equals(reference, ((Optional<?>) object).reference);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(reference);
	}

	@Override
	public String toString() {
		// An absent value prints as Optional.absent(), and a present one prints with its own
		// toString inside Optional.of(...).
		return reference == null ? "Optional.absent()" : "Optional.of(" + reference + ")";
	}
}
