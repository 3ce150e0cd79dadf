// Stand-in.
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
public abstract class ServerTickEvent extends Event {
  private MinecraftServer server;
  ServerTickEvent(MinecraftServer s) { server = s; }
  public MinecraftServer getServer() { return server; }
  public static class Pre extends ServerTickEvent { public Pre(MinecraftServer s) { super(s); } }
  public static class Post extends ServerTickEvent { public Post(MinecraftServer s) { super(s); } }
}
