// Stand-in for Create's ScrollOptionBehaviour.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
public class ScrollOptionBehaviour<E extends Enum<E> & INamedIconOptions> extends BlockEntityBehaviour {
    private final E[] options;
    private int value;
    public ScrollOptionBehaviour(Class<E> enum_, Component label, SmartBlockEntity be, ValueBoxTransform slot) {
        super(be);
        options = enum_.getEnumConstants();
    }
    public E get() { return options[value]; }
    public int getValue() { return value; }
    public void setValue(int v) { v = Math.max(0, Math.min(options.length - 1, v)); if (v == value) return; value = v; blockEntity.notifyUpdate(); }
    @Override public void write(CompoundTag tag, HolderLookup.Provider r, boolean c) { tag.putInt("ScrollValue", value); }
    @Override public void read(CompoundTag tag, HolderLookup.Provider r, boolean c) { value = Math.min(options.length - 1, tag.getInt("ScrollValue")); }
}