// Stand-in for FML's Mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        /**
         * Required here, while Forge gives modid a default of an empty string.
         */
        String modid();
        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}
