// Stand-in for the Pokémon mod's Pokémon: its name, its moveset and the moves it can learn.
package com.cobblemon.mod.common.pokemon;

import java.util.ArrayList;
import java.util.List;

import com.cobblemon.mod.common.api.moves.Move;
import com.cobblemon.mod.common.api.moves.MoveTemplate;
import net.minecraft.network.chat.Component;

public class Pokemon {
    private final String name;
    /**
     * An unbounded list here; Cobblemon's MoveSet holds at most four moves.
     */
    public final List<Move> moveSet = new ArrayList<>();
    public final List<MoveTemplate> learnable;

    public Pokemon(String name, MoveTemplate... learnable) {
        this.name = name;
        this.learnable = List.of(learnable);
    }

    public Component getDisplayName() { return Component.m_237113_(name); }
}
