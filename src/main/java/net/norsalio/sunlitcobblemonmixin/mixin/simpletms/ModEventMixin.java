/*
 * Swaps the single overlay that ModEvents.spawnTMItem shows for a translatable tm_hunt message.
 * The redirect takes the item stack and the BattleFaintedEvent from the target method's own
 * parameters (argsOnly), so it relies on spawnTMItem keeping one parameter of each of those types.
 */
package net.norsalio.sunlitcobblemonmixin.mixin.simpletms;

import com.cobblemon.mod.common.api.events.battles.BattleFaintedEvent;
import com.llamalad7.mixinextras.sugar.Local;

import net.norsalio.sunlitcobblemonmixin.Utils;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "git.dragomordor.simpletms.forge.event.ModEvents", remap = false)
public abstract class ModEventMixin {

    /**
     * invocation 0 - overlay: tm_hunt.
     */
    @Redirect(method = "spawnTMItem", at = @At(value = "INVOKE", target = "Lgit/dragomordor/simpletms/forge/util/OverlayMessage;displayOverlayMessage(Lnet/minecraft/world/entity/player/Player;Ljava/lang/String;)V", ordinal = 0))
    private static void displayOverlayMessageMixin0(Player player, String overlayMessage,
                                                     @Local(argsOnly = true) ItemStack tmItem,
                                                     @Local(argsOnly = true) BattleFaintedEvent e) {
        // Placeholders are filled in order: first the component m_41611_ returns for the dropped
        // stack, then the display name of the Pokémon taken from the event's killed battle
        // participant.
        Utils.displayOverlayComponent(player,
                Component.m_237110_("overlay.simpletms.tm_hunt",
                        tmItem.m_41611_(), e.getKilled().getEffectedPokemon().getDisplayName()));
    }

}
