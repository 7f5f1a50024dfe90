// Stands in for Mojang's Codec (DataFixerUpper is served by no registry here); nothing here encodes or decodes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) { return new Codec<A>() {}; }
}
