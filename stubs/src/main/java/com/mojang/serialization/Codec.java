// Stand-in for DataFixerUpper's Codec: turns JSON into a value (nothing here encodes).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Function;

public record Codec<A>(Function<JsonElement, A> decode) {
}
