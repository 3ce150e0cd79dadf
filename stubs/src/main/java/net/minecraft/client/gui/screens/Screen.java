// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
public class Screen {
  protected Component title;
  protected Screen(Component title) { this.title = title; }
}