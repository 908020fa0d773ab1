/*
 * Stand-in for the game's built-in registries (the game can't be had here): the block registry as
 * the adapters read it, each block with its key and the light level it gives (0 for none).
 */
package net.minecraft.core.registries;

import java.util.List;

public final class BuiltInRegistries {
    public record Block(String key, int lightEmission) {}

    public static final List<Block> BLOCK = List.of(
        new Block("minecraft:stone", 0),
        new Block("minecraft:torch", 14),
        new Block("minecraft:glowstone", 15),
        new Block("minecraft:redstone_torch", 7),
        new Block("minecraft:oak_planks", 0));

    private BuiltInRegistries() {}
}
