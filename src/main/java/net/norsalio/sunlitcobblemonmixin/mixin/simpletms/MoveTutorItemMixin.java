/*
 * Replaces the five overlay messages in the move tutor item's processInteraction with translatable
 * components, matching each displayOverlayMessage call by ordinal 0 to 4. Ordinals count those
 * call sites in the target's bytecode order, so adding or reordering calls there shifts which key
 * each redirect sends. Redirects 2 to 4 read the Pokémon from the method's parameters and the
 * taught move from its local named taughtMove, passing both display names as placeholder arguments
 * in that order. Every redirect drops the original string and delivers through
 * Utils.displayOverlayComponent, which sends nothing unless the player is a server player.
 */
package net.norsalio.sunlitcobblemonmixin.mixin.simpletms;

import com.cobblemon.mod.common.api.moves.MoveTemplate;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.llamalad7.mixinextras.sugar.Local;

import net.norsalio.sunlitcobblemonmixin.Utils;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "git.dragomordor.simpletms.forge.item.custom.MoveTutorItem", remap = false)
public abstract class MoveTutorItemMixin {

    /**
     * invocation 0 - overlay: on_cooldown.
     */
    @Redirect(method = "processInteraction", at = @At(value = "INVOKE", target = "Lgit/dragomordor/simpletms/forge/util/OverlayMessage;displayOverlayMessage(Lnet/minecraft/world/entity/player/Player;Ljava/lang/String;)V", ordinal = 0))
    public void displayOverlayMessageMixin0(Player player, String overlayMessage) {
        // Sent with no arguments, so the translation itself must hold the full text.
        Utils.displayOverlayComponent(player, Component.m_237115_("overlay.simpletms.on_cooldown"));
    }

    /**
     * invocation 1 - overlay: invalid_move.
     */
    @Redirect(method = "processInteraction", at = @At(value = "INVOKE", target = "Lgit/dragomordor/simpletms/forge/util/OverlayMessage;displayOverlayMessage(Lnet/minecraft/world/entity/player/Player;Ljava/lang/String;)V", ordinal = 1))
    public void displayOverlayMessageMixin1(Player player, String overlayMessage) {
        // Also argument-free; the rejected move is not passed to the message.
        Utils.displayOverlayComponent(player, Component.m_237115_("overlay.simpletms.invalid_move"));
    }

    /**
     * invocation 2 - overlay: already_know.
     */
    @Redirect(method = "processInteraction", at = @At(value = "INVOKE", target = "Lgit/dragomordor/simpletms/forge/util/OverlayMessage;displayOverlayMessage(Lnet/minecraft/world/entity/player/Player;Ljava/lang/String;)V", ordinal = 2))
    public void displayOverlayMessageMixin2(Player player, String overlayMessage,
                                                   @Local(argsOnly = true) Pokemon pokemon,
                                                   @Local(name = "taughtMove") MoveTemplate taughtMove) {
        // Placeholder order is Pokémon name first, move name second; a translation that reorders
        // them needs positional placeholders.
        Utils.displayOverlayComponent(player,
                Component.m_237110_("overlay.simpletms.already_know", pokemon.getDisplayName(), taughtMove.getDisplayName()));
    }

    /**
     * invocation 3 - overlay: cannot_learn.
     */
    @Redirect(method = "processInteraction", at = @At(value = "INVOKE", target = "Lgit/dragomordor/simpletms/forge/util/OverlayMessage;displayOverlayMessage(Lnet/minecraft/world/entity/player/Player;Ljava/lang/String;)V", ordinal = 3))
    public void displayOverlayMessageMixin3(Player player, String overlayMessage,
                                                   @Local(argsOnly = true) Pokemon pokemon,
                                                   @Local(name = "taughtMove") MoveTemplate taughtMove) {
        // Same arguments as already_know; only the key differs, so the message shown depends
        // entirely on which call site ordinal 3 matched.
        Utils.displayOverlayComponent(player,
                Component.m_237110_("overlay.simpletms.cannot_learn", pokemon.getDisplayName(), taughtMove.getDisplayName()));
    }

    /**
     * invocation 4 - overlay: learn.
     */
    @Redirect(method = "processInteraction", at = @At(value = "INVOKE", target = "Lgit/dragomordor/simpletms/forge/util/OverlayMessage;displayOverlayMessage(Lnet/minecraft/world/entity/player/Player;Ljava/lang/String;)V", ordinal = 4))
    public void displayOverlayMessageMixin4(Player player, String overlayMessage,
                                                   @Local(argsOnly = true) Pokemon pokemon,
                                                   @Local(name = "taughtMove") MoveTemplate taughtMove) {
        // The success message is the fifth call site, so ordinal 4 must keep pointing at it for
        // the learn key to appear after teaching.
        Utils.displayOverlayComponent(player, Component.m_237110_("overlay.simpletms.learn", pokemon.getDisplayName(), taughtMove.getDisplayName()));
    }

}
