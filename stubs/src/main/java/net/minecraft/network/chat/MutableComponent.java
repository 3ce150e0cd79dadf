// Stand-in for Minecraft 1.21.1's MutableComponent.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;
public class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;
    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
    public String getKey() { return text; }
    public Object[] getArgs() { return args; }
    @Override public Style getStyle() { return style; }
    public MutableComponent withStyle(Style style) { this.style = style; return this; }
    public MutableComponent withStyle(ChatFormatting... formats) { for (ChatFormatting f : formats) style = style.applyFormat(f); return this; }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public MutableComponent append(String s) { return append(Component.literal(s)); }
    public List<Component> getSiblings() { return siblings; }
    public MutableComponent copy() { MutableComponent c = new MutableComponent(text, args); c.style = style; c.siblings.addAll(siblings); return c; }
    @Override public String getString() {
        String s = text;
        if (args != null) {
            Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : String.valueOf(o)).toArray();
            s = String.format(Language.getInstance().getOrDefault(text), a);
        }
        StringBuilder b = new StringBuilder(s);
        siblings.forEach(c -> b.append(c.getString()));
        return b.toString();
    }
    @Override public String toString() { return getString(); }
}