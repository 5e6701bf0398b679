// Stand-in for the TM mod's TM or TR: teaches its move, then cools down; writes its tooltip.
package git.dragomordor.simpletms.forge.item.custom;

import java.util.List;

import com.cobblemon.mod.common.api.moves.Move;
import com.cobblemon.mod.common.api.moves.MoveTemplate;
import com.cobblemon.mod.common.pokemon.Pokemon;
import git.dragomordor.simpletms.forge.util.OverlayMessage;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.player.Player;

public class MoveTutorItem {
    private final String moveName;
    public final boolean consumeOnUse;
    public int cooldownLeft;

    public MoveTutorItem(String moveName, boolean consumeOnUse) {
        this.moveName = moveName;
        this.consumeOnUse = consumeOnUse;
    }

    public void processInteraction(Player player, Pokemon pokemon) {
        if (cooldownLeft > 0) {
            OverlayMessage.displayOverlayMessage(player, "This item is on cooldown");
            return;
        }
        MoveTemplate taughtMove = MoveTemplate.byName(moveName);
        if (taughtMove == null) {
            OverlayMessage.displayOverlayMessage(player, "Invalid move");
        } else if (pokemon.moveSet.contains(new Move(taughtMove))) {
            OverlayMessage.displayOverlayMessage(player, "Already known");
        } else if (!pokemon.learnable.contains(taughtMove)) {
            OverlayMessage.displayOverlayMessage(player, "Cannot learn this move");
        } else {
            pokemon.moveSet.add(new Move(taughtMove));
            cooldownLeft = 5400;
            OverlayMessage.displayOverlayMessage(player, "Move learned");
        }
    }

    /**
     * Takes only the tooltip list, unlike Minecraft's Item.appendHoverText, which also gets the
     * stack, level and tooltip flag.
     */
    public void m_7373_(List<Component> tooltip) {
        if (cooldownLeft > 0) {
            int hoursLeft = cooldownLeft / 3600;
            int minutesLeft = cooldownLeft / 60 % 60;
            int secondsLeft = cooldownLeft % 60;
            tooltip.add(Component.m_237113_("Cooldown: " + hoursLeft + "h " + minutesLeft + "m " + secondsLeft + "s"));
        }
        if (consumeOnUse) {
            tooltip.add(Component.m_237113_("Consumed on use"));
        }
        MoveTemplate move = MoveTemplate.byName(moveName);
        if (move != null) {
            String moveType = move.type();
            int color = move.color();
            tooltip.add(Component.m_237113_(moveType).m_6270_(Style.f_131099_.m_178520_(color)));
        }
    }
}
