// Stand-in for Minecraft's chat formatting: the two colours the mod uses, with their RGB values.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only two colours; Minecraft's enum also has the other colours and the format codes.
     */
    RED(0xFF5555), DARK_RED(0xAA0000);

    public final int color;

    ChatFormatting(int color) { this.color = color; }
}
