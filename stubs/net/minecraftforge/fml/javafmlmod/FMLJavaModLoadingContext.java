// Stand-in for Forge's mod loading context: hands out a mod event bus, here a plain object.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    /**
     * A new plain Object on each call; Forge returns the mod's own IEventBus.
     */
    public Object getModEventBus() { return new Object(); }
}
