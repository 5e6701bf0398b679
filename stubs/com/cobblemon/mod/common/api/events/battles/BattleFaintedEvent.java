// Stand-in for the Pokémon mod's event of a Pokémon fainting in battle.
package com.cobblemon.mod.common.api.events.battles;

import com.cobblemon.mod.common.pokemon.Pokemon;

public record BattleFaintedEvent(Pokemon fainted) {
    public BattlePokemon getKilled() { return new BattlePokemon(fainted); }

    public record BattlePokemon(Pokemon pokemon) {
        public Pokemon getEffectedPokemon() { return pokemon; }
    }
}
