/*
 * Replaces the two plain-string overlay messages that the target item's processInteraction shows
 * with translatable components, so each client renders them in its own language. Each redirect
 * matches one displayOverlayMessage call by its ordinal, drops the original string, and passes a
 * component to Utils.displayOverlayComponent, which sends a packet only to server players. The
 * second redirect also reads a local variable of the target method to name the imprinted move.
 */
package net.norsalio.sunlitcobblemonmixin.mixin.simpletms;

import com.cobblemon.mod.common.api.moves.Move;
import com.llamalad7.mixinextras.sugar.Local;

import net.norsalio.sunlitcobblemonmixin.Utils;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "git.dragomordor.simpletms.forge.item.custom.BlankTMItem", remap = false)
public abstract class BlankTMItemMixin {

    /**
     * The shadow keeps the target's field name. It is not final here, so it needs no initial
     * value: Mixin would copy one into the target's constructors.
     */
    @Final
    @Shadow
    private boolean IsTM;

    /**
     * invocation 0 - overlay: imprinting_disabled.
     */
    @Redirect(method = "processInteraction", at = @At(value = "INVOKE", target = "Lgit/dragomordor/simpletms/forge/util/OverlayMessage;displayOverlayMessage(Lnet/minecraft/world/entity/player/Player;Ljava/lang/String;)V", ordinal = 0))
    public void displayOverlayMessageMixin0(Player player, String overlayMessage) {
        // The key is sent untranslated, so the receiving client resolves it against its own
        // language files.
        Utils.displayOverlayComponent(player, Component.m_237115_("overlay.simpletms.imprinting_disabled"));
    }

    /**
     * invocation 1 - overlay: imprinting_success.
     */
    @Redirect(method = "processInteraction", at = @At(value = "INVOKE", target = "Lgit/dragomordor/simpletms/forge/util/OverlayMessage;displayOverlayMessage(Lnet/minecraft/world/entity/player/Player;Ljava/lang/String;)V", ordinal = 1))
    public void displayOverlayMessageMixin1(Player player, String overlayMessage,
                                                   @Local(name = "FirstMoveInMovesetMove") Move move) {
        // Looking up a local by name needs the target's local variable table to contain
        // FirstMoveInMovesetMove; the inner component wraps the move's display name in the
        // imprinting_tr text.
        Component imprinted = Component.m_237110_("overlay.simpletms.imprinting_tr", move.getDisplayName());
        // The nested component fills the placeholder of imprinting_success, so the outer message
        // shows the translated imprinting_tr text, which in turn contains the move name.
        Utils.displayOverlayComponent(player, Component.m_237110_("overlay.simpletms.imprinting_success", imprinted));
    }

}
