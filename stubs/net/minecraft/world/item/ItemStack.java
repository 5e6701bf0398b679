// Stand-in for Minecraft's item stack: only its hover name.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(Component hoverName) {
    public Component m_41611_() { return hoverName; }
}
