// Stand-in for the TM mod's blank TM or TR: imprints a Pokémon's first move into a new one.
package git.dragomordor.simpletms.forge.item.custom;

import com.cobblemon.mod.common.api.moves.Move;
import com.cobblemon.mod.common.pokemon.Pokemon;
import git.dragomordor.simpletms.forge.util.OverlayMessage;
import net.minecraft.world.entity.player.Player;

public class BlankTMItem {
    private final boolean IsTM;
    private final boolean imprintingEnabled;

    public BlankTMItem(boolean isTM, boolean imprintingEnabled) {
        this.IsTM = isTM;
        this.imprintingEnabled = imprintingEnabled;
    }

    public MoveTutorItem processInteraction(Player player, Pokemon pokemon) {
        if (!imprintingEnabled) {
            OverlayMessage.displayOverlayMessage(player, "Imprinting is disabled");
            return null;
        }
        Move FirstMoveInMovesetMove = pokemon.moveSet.get(0);
        String moveName = FirstMoveInMovesetMove.template().name();
        OverlayMessage.displayOverlayMessage(player, "Imprinted a " + (IsTM ? "TM" : "TR") + " of " + moveName);
        return new MoveTutorItem(moveName, !IsTM);
    }
}
