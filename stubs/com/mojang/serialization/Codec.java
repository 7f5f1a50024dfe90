// Stands in for Mojang's Codec, served by no registry here; nothing is encoded.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Ignores the supplier; Mojang's unit codec yields its value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) { return new Codec<A>() {}; }
}
