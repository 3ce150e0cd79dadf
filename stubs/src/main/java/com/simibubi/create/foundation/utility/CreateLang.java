// Stand-in.
package com.simibubi.create.foundation.utility;
import java.util.*;
import net.minecraft.network.chat.*;
public class CreateLang {
  public static MutableComponent translateDirect(String k, Object... a) { return Component.translatable("create." + k, a); }
  public static LangBuilder builder() { return new LangBuilder(); }
  public static class LangBuilder {
    private MutableComponent c = Component.literal("");
    public LangBuilder add(Component x) { c.append(x); return this; }
    public void forGoggles(List<Component> t, int i) { t.add(Component.literal(" ".repeat(4 + i)).append(c)); }
  }
}