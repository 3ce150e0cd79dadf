// Stand-in for Catnip's LangBuilder.
package net.createmod.catnip.lang;
import java.util.*;
import net.minecraft.network.chat.*;
public class LangBuilder {
    private final MutableComponent component = Component.empty();
    public LangBuilder add(Component c) { component.append(c); return this; }
    public void forGoggles(List<? super MutableComponent> tooltip, int indents) {
        tooltip.add(Component.literal(" ".repeat(4 + indents)).append(component));
    }
}