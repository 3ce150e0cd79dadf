// Stand-in for Create's ScrollOptionBehaviour.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
public class ScrollOptionBehaviour<E extends Enum<E> & INamedIconOptions> extends BlockEntityBehaviour {
    private E[] o;
    private int v;
    public ScrollOptionBehaviour(Class<E> e, Component l, SmartBlockEntity be, ValueBoxTransform s) { super(be); o = e.getEnumConstants(); }
    public E get() { return o[v]; }
    public int getValue() { return v; }
    public void setValue(int i) { v = i; blockEntity.notifyUpdate(); }
    public void write(CompoundTag t, HolderLookup.Provider r, boolean c) { t.putInt("ScrollValue", v); }
    public void read(CompoundTag t, HolderLookup.Provider r, boolean c) { v = t.getInt("ScrollValue"); }
}