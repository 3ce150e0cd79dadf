// Stand-in.
package net.minecraft.client;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public ClientLevel level;
  public Player player;
  public HitResult hitResult;
  private BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
  public static Minecraft getInstance() { return INSTANCE; }
  public BlockRenderDispatcher getBlockRenderer() { return blockRenderer; }
}