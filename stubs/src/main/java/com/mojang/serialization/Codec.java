// Stand-in for DataFixerUpper's Codec: a value to JSON and back.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Function;

public record Codec<A>(Function<A, JsonElement> encode, Function<JsonElement, A> decode) {
}
