// Stand-in for net.minecraftforge.common.util.LazyOptional: holds only what the pulses mod calls.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	@Nullable
	private Supplier<? extends T> supplier;
	@Nullable
	private T resolved;
	private boolean valid = true;

	private LazyOptional(@Nullable Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private T value() {
		if (!valid || supplier == null)
			return null;
		// A supplier that returns null makes this read as empty and is asked again on the next
		// call, while Forge's LazyOptional throws IllegalStateException.
		if (resolved == null)
			resolved = supplier.get();
		return resolved;
	}

	public boolean isPresent() {
		return value() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = value();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = value();
		return value != null ? value : other;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(value());
	}
}
