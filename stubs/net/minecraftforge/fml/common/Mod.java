// Stand-in for Forge's @Mod annotation, which names the mod id of the class that Forge constructs.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
