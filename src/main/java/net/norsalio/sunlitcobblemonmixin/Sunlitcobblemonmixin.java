/*
 * Forge entry class that the loader finds through the @Mod annotation and MODID; its constructor
 * fetches the mod event bus but registers nothing on it.
 */
package net.norsalio.sunlitcobblemonmixin;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Sunlitcobblemonmixin.MODID)
public class Sunlitcobblemonmixin {
    public static final String MODID = "sunlitcobblemonmixin";
    private static final Logger LOGGER = LogUtils.getLogger();
    public Sunlitcobblemonmixin() {
        FMLJavaModLoadingContext.get().getModEventBus();
    }
}
