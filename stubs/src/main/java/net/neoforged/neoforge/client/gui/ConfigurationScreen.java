// Stand-in.
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.neoforged.fml.*;
public class ConfigurationScreen extends Screen {
  /**
   * The parent screen is dropped here.
   */
  public ConfigurationScreen(ModContainer m, Screen s) { super(Component.literal(m.getModId() + " Configuration")); }
}
