// Stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
public class ScrollOptionBehaviour<E extends Enum<E> & INamedIconOptions> extends BlockEntityBehaviour {
  private E[] options;
  private int value;
  /**
   * Ignores the label and slot box, which Create uses to show the option in-world.
   */
  public ScrollOptionBehaviour(Class<E> e, Component l, SmartBlockEntity be, ValueBoxTransform s) { super(be); options = e.getEnumConstants(); }
  public E get() { return options[value]; }
  public void setValue(int i) { value = i; blockEntity.notifyUpdate(); }
  public void write(CompoundTag t, HolderLookup.Provider r, boolean c) { t.putInt("ScrollValue", value); }
  public void read(CompoundTag t, HolderLookup.Provider r, boolean c) { value = t.getInt("ScrollValue"); }
}
