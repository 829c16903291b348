// Stand-in for Forge's DeferredRegister: fills its registry when the registry event fires.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public void register(IEventBus bus) { bus.register(this); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
        // A repeated name is accepted and the later entry wins, where Forge throws on duplicates.
        entries.add(() -> registry.entries().put(id, supplier.get()));
        return new RegistryObject<>(id, registry);
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach(Runnable::run); }

    public record RegisterEvent() implements Event {
    }
}
