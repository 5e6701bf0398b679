package net.norsalio.sunlitcobblemonmixin;

import git.dragomordor.simpletms.forge.network.ModNetwork;
import git.dragomordor.simpletms.forge.util.OverlayMessage;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.PacketDistributor;

public class Utils {

    /**
     * Sends the given component as an overlay message packet to the player,
     *     if the player is a server player.
     */
    public static void displayOverlayComponent(Player player, Component overlayMessage) {
        // Only a server player has a connection to send to; on the client side this call does
        // nothing.
        if (player instanceof ServerPlayer serverPlayer) {
            var message = new OverlayMessage.DisplayOverlayMessagePacket(overlayMessage);
            // The component is sent whole, so the client resolves the translation key in its own
            // language.
            ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer), message);
        }
    }

}
