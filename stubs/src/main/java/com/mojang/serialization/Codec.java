// Stand-in for DataFixerUpper's Codec (not available here): only what cheese_lucky_block calls. Nothing is serialized.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {};
	}
}
