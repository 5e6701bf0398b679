// Stand-in for the TM mod's overlay messages: sends a string to a server player.
package git.dragomordor.simpletms.forge.util;

import git.dragomordor.simpletms.forge.network.ModNetwork;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.PacketDistributor;

public class OverlayMessage {
    public static void displayOverlayMessage(Player player, String message) {
        if (player instanceof ServerPlayer serverPlayer) {
            ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new DisplayOverlayMessagePacket(Component.m_237113_(message)));
        }
    }

    public record DisplayOverlayMessagePacket(Component message) {
    }
}
