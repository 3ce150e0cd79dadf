// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;
public class MutableComponent implements Component {
  private String text;
  private Object[] args;
  private List<Component> siblings = new ArrayList<>();
  private Style style = Style.EMPTY;
  MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
  public Style getStyle() { return style; }
  public MutableComponent withStyle(Style style) { this.style = style; return this; }
  public MutableComponent withStyle(ChatFormatting... formats) { for (ChatFormatting f : formats) style = style.applyFormat(f); return this; }
  public MutableComponent append(Component c) { siblings.add(c); return this; }
  public String getString() {
    String s = text;
    if (args != null) {
      Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : String.valueOf(o)).toArray();
      s = String.format(Language.getInstance().getOrDefault(text), a);
    }
    StringBuilder b = new StringBuilder(s);
    siblings.forEach(c -> b.append(c.getString()));
    return b.toString();
  }
}