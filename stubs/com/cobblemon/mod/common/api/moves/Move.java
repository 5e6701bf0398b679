// Stand-in for the Pokémon mod's move: one move of a Pokémon's moveset.
package com.cobblemon.mod.common.api.moves;

import net.minecraft.network.chat.Component;

public record Move(MoveTemplate template) {
    public Component getDisplayName() { return template.getDisplayName(); }
}
