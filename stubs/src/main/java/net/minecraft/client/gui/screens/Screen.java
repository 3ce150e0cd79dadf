// Stand-in for Minecraft 1.21.1's Screen.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
public class Screen {
    protected final Component title;
    protected Screen(Component title) { this.title = title; }
    public Component getTitle() { return title; }
}