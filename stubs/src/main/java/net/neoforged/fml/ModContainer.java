// Stand-in.
package net.neoforged.fml;
import java.util.*;
public class ModContainer {
  private String id;
  private Map<Class<?>, Object> extensions = new HashMap<>();
  public ModContainer(String id) { this.id = id; }
  public String getModId() { return id; }
  public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> c, T e) { extensions.put(c, e); }
  public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> c) { return Optional.ofNullable(c.cast(extensions.get(c))); }
}
