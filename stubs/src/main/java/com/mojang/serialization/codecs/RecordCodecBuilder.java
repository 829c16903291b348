// Stand-in for DataFixerUpper's RecordCodecBuilder: one named field, which apply makes the record's codec of.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) {
        return new Codec<>(json -> constructor.apply(codec.decode().apply(json.getAsJsonObject().get(name))));
    }

    public static class Instance<O> {
    }
}
